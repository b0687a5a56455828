// Stand-in for androidx.compose.foundation.interaction.Interaction under the invented name interaction.Interaction; inert.
package interaction;

public class Interaction {
}
