/*
 * Serializable mutable holder for one boolean; toString prints its value.
 */
package reflect.fallback;

import java.io.Serializable;

public final class BooleanRef implements Serializable {

    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
