/*
 * Serializable mutable holder for one float, printed by toString.
 */
package reflect.fallback;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
