/*
 * Function reference whose reflected form is the object itself. Equality compares name, signature,
 * arity, receiver and the owner's AppState, and hashing uses owner, name and signature. toString
 * prints a fixed text. ReferenceBase holds the shared data, and bit 0 of flags decides whether the
 * owner is wrapped directly.
 */
package reflect.fallback;

import kotlin.Function;
import util.UrlBuilder;
import kotlin.jvm.internal.Intrinsics;
import reflection.KCallable;

public abstract class FunctionReference extends ReferenceBase implements FunctionBase, KCallable, Function {
    public final int arity;

    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        // Unbound references all share the NO_RECEIVER marker, so two unbound references compare
        // equal on receiver.
        this(arity, flags, owner, NoReceiver.NO_RECEIVER, name, signature);
    }

    public FunctionReference(
            int arity,
            int flags,
            Class owner,
            Object receiver,
            String name,
            String signature
    ) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        // The stored flags are always 0, so they never separate two FunctionReferences in equals.
        this.flags = 0;
    }

    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof FunctionReference) {
            FunctionReference otherReference = (FunctionReference) other;
            String otherName = otherReference.name;
            // The receiver is compared with Intrinsics.areEqual, which accepts nulls. Name and
            // signature must be non-null on this side.
            return this.name.equals(otherName)
                    && this.signature.equals(otherReference.signature)
                    && this.flags == otherReference.flags
                    && this.arity == otherReference.arity
                    && Intrinsics.areEqual(this.receiver, otherReference.receiver)
                    && this.getOwnerKotlin().equals(otherReference.getOwnerKotlin());
        }
        if ((other instanceof FunctionReference)) {
            KCallable reflected = this.reflected;
            if (reflected == null) {
                reflected = computeReflected();
                this.reflected = reflected;
            }
            return other.equals(reflected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        this.getOwnerKotlin();
        AppState appState = this.getOwnerKotlin();
        // Receiver and arity are left out of the hash. It still agrees with equals, because equal
        // references share owner, name and signature.
        int result = appState.hashCode();
        result *= 31;
        result = UrlBuilder.mix(name, result, 31);
        result += signature.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        KCallable kCallable = this.reflected;
        if (kCallable == null) {
            kCallable = computeReflected();
            this.reflected = kCallable;
        }
        // computeReflected returns this, so the fixed text below is the path taken; "<init>" marks
        // a constructor.
        if (kCallable != this) return kCallable.toString();
        String functionName = this.name;
        if ("<init>".equals(functionName)) return "constructor (Kotlin reflection is not available)";
        return UrlBuilder.concat("function ", functionName, " (Kotlin reflection is not available)");
    }
}
