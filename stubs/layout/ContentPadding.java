// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name layout.ContentPadding; inert.
package layout;

/** The most derived PaddingValues name: hand a ContentPadding to a Scaffold content lambda. */
public class ContentPadding extends layout.InnerPadding {
}
