// Stand-in for androidx.compose.ui.graphics.Path under the invented name graphics.PathHandle; inert.
package graphics;

public class PathHandle {
}
