/*
 * Wraps a Java Class as an AppState without Kotlin reflection. Equality and hash code come from
 * the wrapped class alone, so two wrappers of the same class are interchangeable. toString appends
 * a note that reflection is unavailable.
 */
package reflect.fallback;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements AppState {

    public final Class jClass;

    public ClassReference(Class jClass) {
        super();
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ClassReference)
                && Intrinsics.areEqual(this.jClass, ((ClassReference) other).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
