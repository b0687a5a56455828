// Stand-in for androidx.compose.foundation.layout.PaddingValues (Scaffold content argument) under the obfuscated name F.O_2; inert.
package F;

/**
 * PaddingValues. layout.InnerPadding and layout.ContentPadding are the same thing under other
 * names; each extends the one before, so a ContentPadding passes every one of those casts.
 */
public class O_2 {
}
