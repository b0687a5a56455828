// Stand-in for androidx.compose.material3.Typography under the invented name app.callbacks.StyleSet; inert.
package app.callbacks;

public class StyleSet {
}
