/*
 * Property reference that reads, for a KeyEventWrapper receiver, whether Ctrl is pressed on its
 * native key event, and returns the answer boxed as a Boolean. Any other receiver type makes the
 * cast throw ClassCastException.
 */
package reflect.fallback;

import kotlin.jvm.functions.Function1;
import keys.KeyEventWrapper;
import reflection.KCallable;

public abstract class ModifierPropertyReference extends PropertyReference implements Function1 {
    public ModifierPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object get(Object receiver) {
        return Boolean.valueOf(((KeyEventWrapper) receiver).nativeKeyEvent.isCtrlPressed());
    }
}
