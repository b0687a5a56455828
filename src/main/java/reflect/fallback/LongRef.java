/*
 * Serializable mutable holder for one long; toString prints its value.
 */
package reflect.fallback;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
