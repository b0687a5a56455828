/*
 * Serializable mutable holder for one int, printed by toString.
 */
package reflect.fallback;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
