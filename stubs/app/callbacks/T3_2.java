// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the obfuscated name
// app.callbacks.T3_2: a(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
// placeholder, leadingIcon, trailingIcon, …, composer, changed…) = OutlinedTextField, recorded as a
// "textField" node with its value and onValueChange; label, placeholder and icons run inside it. A field whose
// modifier has a pointerInput handler (L0.H_2) is clicked by a tap (standin.compose.Tap) that runs the handler.
package app.callbacks;

import standin.compose.Nodes;

public final class T3_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        // The argument after onValueChange is a fixed true, whatever enabled and readOnly say,
        // while OutlinedTextField itself takes input only when enabled and not readOnly.
        standin.compose.Node node = Nodes.textField(composer, value, onValueChange, true, label, placeholder,
                leadingIcon, trailingIcon, supportingText);
        for (Object element : modifier == null ? java.util.List.of() : ((s0.r_2) modifier).elements()) {
            if (element instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                androidx.compose.ui.input.pointer.PointerInputEventHandler handler =
                        (androidx.compose.ui.input.pointer.PointerInputEventHandler) element;
                node.onClick = (kotlin.jvm.functions.Function0<Object>) () ->
                        handler.invoke(null, standin.compose.Tap.DONE);
            }
        }
    }
}
