// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (of a node) under the invented name nodes.NodeCoordinates; inert.
package nodes;

public class NodeCoordinates {
    /** The coordinates of a node: always at the root's origin. */
    public static NodeCoordinates of(Object node) {
        return new NodeCoordinates();
    }

    /** localToRoot(position): the position unchanged. */
    public long toRoot(long position) {
        return position;
    }
}
