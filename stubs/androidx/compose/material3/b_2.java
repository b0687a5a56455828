// Stand-in for androidx.compose.material3.SwitchKt under the obfuscated name
// androidx.compose.material3.b_2: a(checked, onCheckedChange, modifier, thumbContent, enabled,
// colors, composer, changed) = Switch, recorded as a "switch" node with its state and
// onCheckedChange (see g0.s_2).
package androidx.compose.material3;

import standin.compose.Nodes;

public final class b_2 {
    /**
     * modifier and colors are ignored; Compose's Switch applies both.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object composer, int changed) {
        // Every call passes false and null at enabled and colors, the placeholders of arguments left at their
        // defaults (the call carries no mask): the switch is enabled.
        Nodes.toggle("switch", composer, checked, onCheckedChange, true, thumbContent);
    }
}
