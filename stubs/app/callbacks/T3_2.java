// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the obfuscated name
// app.callbacks.T3_2: a(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
// placeholder, leadingIcon, trailingIcon, …, composer, changed…) = OutlinedTextField, recorded as a
// "textField" node with its value and onValueChange; label, placeholder and icons run inside it.
package app.callbacks;

import standin.compose.Nodes;

public final class T3_2 {
    private T3_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        Nodes.textField(composer, value, onValueChange, true, label, placeholder, leadingIcon, trailingIcon,
                supportingText).onClick = Nodes.tap(modifier);
    }
}
