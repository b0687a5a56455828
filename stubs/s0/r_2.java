// Stand-in for androidx.compose.ui.Modifier under the obfuscated name s0.r_2: one immutable value
// holding the elements chained with e / then. Nothing is laid out or drawn. The other Modifier names
// (s0.ComposeScope, modifiers.ComposeScope, ui.UiModifier, ui.ModifierChain) extend it, and every
// value is made as the last of them, so a value passes under any of the names.
package s0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class r_2 {
    /** The empty Modifier (Modifier.Companion). */
    public static final ui.ModifierChain EMPTY = new ui.ModifierChain(Collections.emptyList());

    private final List<Object> elements;

    protected r_2(List<Object> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    /** The elements in chain order (other Modifiers are flattened into theirs). */
    public final List<Object> elements() {
        return elements;
    }

    /** then: this Modifier followed by other (a Modifier or a single element). */
    public final ui.ModifierChain e(Object other) {
        // Null or an empty chain gives back this. On the empty Modifier, Compose's then returns
        // other itself, while this copies its elements into a new chain.
        if (other == null || (other instanceof r_2 && ((r_2) other).elements.isEmpty())) {
            return (ui.ModifierChain) this;
        }
        List<Object> all = new ArrayList<>(elements);
        if (other instanceof r_2) {
            all.addAll(((r_2) other).elements);
        } else {
            all.add(other);
        }
        return new ui.ModifierChain(all);
    }

    public final ui.ModifierChain then(Object other) {
        return e(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
