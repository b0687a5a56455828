// Stand-in under the invented name fields.FieldComposables for a Compose container
// (SelectionContainer): layout(modifier, selection, content, composer, changed) runs content.
package fields;

import standin.compose.Nodes;

public final class FieldComposables {
    public static void layout(Object modifier, Object selection, Object content, Object composer, int changed) {
        Nodes.container(composer, content);
    }
}
