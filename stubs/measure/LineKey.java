// Stand-in for androidx.compose.ui.layout.AlignmentLine under the invented name measure.LineKey; inert.
package measure;

public class LineKey {
}
