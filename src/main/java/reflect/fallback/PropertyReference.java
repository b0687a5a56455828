/*
 * Base for property references that fills in its reflected form lazily and compares by owner,
 * name, signature and receiver.
 */
package reflect.fallback;

import kotlin.jvm.internal.Intrinsics;
import reflection.KCallable;
import reflection.KProperty;
import util.UrlBuilder;

public abstract class PropertyReference extends ReferenceBase implements KProperty {
    public final boolean isReflectionDisabled;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // This is always false here, so getReflected always goes through the cache.
        this.isReflectionDisabled = false;
    }

    public final KCallable getReflected() {
        if (this.isReflectionDisabled) return this;
        KCallable reflected = this.reflected;
        // The reflected form is computed on first use and cached in the inherited field, so later
        // calls return the same object.
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if ((other instanceof PropertyReference)) {
            PropertyReference otherReference = (PropertyReference) other;
            return this.getOwnerKotlin().equals(otherReference.getOwnerKotlin())
                    && this.name.equals(otherReference.name)
                    && this.signature.equals(otherReference.signature)
                    && Intrinsics.areEqual(this.receiver, otherReference.receiver);
        }
        // A KProperty of any other kind is asked to compare itself with this reference's reflected
        // form instead.
        if ((other instanceof KProperty)) return other.equals(this.getReflected());
        return false;
    }

    @Override
    public final int hashCode() {
        AppState appState = this.getOwnerKotlin();
        int result = appState.hashCode() * 31;
        result = UrlBuilder.mix(this.name, result, 31);
        // The receiver is not hashed, yet equal references still agree because they share owner,
        // name and signature.
        return this.signature.hashCode() + result;
    }

    @Override
    public final String toString() {
        KCallable kCallable = this.getReflected();
        // A reflected form other than this object supplies its own text; otherwise the fixed
        // property text is built.
        if (kCallable != this) return kCallable.toString();
        return UrlBuilder.appendAndBuild(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
