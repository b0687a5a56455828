/*
 * Property reference for a synthetic Java property whose get never returns a value. get always
 * runs checkReflectionAvailable, which throws when reflection is disabled or when the reflected
 * form is this object itself.
 */
package reflect.fallback;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.Function1;
import owners.PropertyOwner;
import reflection.KCallable;
import reflection.KProperty;

public final class SyntheticPropertyReference extends JavaPropertyReference implements KProperty, Function1 {
    public SyntheticPropertyReference(String name, String signature) {
        // Always unbound, owned by PropertyOwner, and given flag value 1.
        super(NoReceiver.NO_RECEIVER, PropertyOwner.class, name, signature, 1);
    }

    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object get(Object receiver) {
        this.checkReflectionAvailable();
        // not reached: the check above always throws
        throw null;
    }

    public final void checkReflectionAvailable() {
        if (this.isReflectionDisabled)
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        KCallable kProperty = this.getReflected();
        // computeReflected returns this, so a reflected form equal to this object ends here. Any
        // other reflected object must be a SyntheticPropertyReference, or the cast below fails.
        if (kProperty == this)
            throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        ((SyntheticPropertyReference) kProperty).checkReflectionAvailable();
    }
}
