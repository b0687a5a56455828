// Stand-in for androidx.compose.material3.Typography under the invented name app.style.StyleSet; inert.
package app.style;

public class StyleSet {
}
