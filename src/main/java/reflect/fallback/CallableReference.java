/*
 * Abstract base for a callable reference. It stores its receiver, owning class, name, signature,
 * arity and flags as immutable data, and derives equality, hashing and arity from those fields.
 * toString is handed to LambdaRenderer.
 */
package reflect.fallback;

import util.UrlBuilder;
import java.io.Serializable;

public abstract class CallableReference implements FunctionBase, Serializable {
    public final Object receiver;

    public final Class owner;

    public final String name;

    public final String signature;

    public final boolean topLevel;

    public final int arity;

    public final int flags;

    public CallableReference(
        int arity,
        int flags,
        Class owner, Object receiver,
        String name, String signature) {
        super();
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // topLevel is always false here, so it never tells two CallableReferences apart.
        this.topLevel = false;
        this.arity = arity;
        // Only the bits above bit 0 are kept; for example, flags 5 becomes 2 and flags 1 becomes
        // 0.
        this.flags = ((flags >> 1));
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((!(other instanceof CallableReference))) return false;
        CallableReference otherReference = ((CallableReference) other);
        // Every field takes part. Receiver, owner, name and signature are compared with equals, so
        // none of them may be null on this side.
        return (((((((((this.topLevel == otherReference.topLevel)
            && (this.arity == otherReference.arity)) && (this.flags == otherReference.flags))
            && this.receiver.equals(otherReference.receiver))
            && this.owner.equals(otherReference.owner)) && this.name.equals(otherReference.name))
            && this.signature.equals(otherReference.signature))));
    }

    @Override
    public final int hashCode() {
        // The hash uses the same fields as equals, so equal references hash alike. 1231 and 1237
        // are the Boolean.hashCode values for topLevel.
        int result = this.receiver.hashCode() * 31;
        result = (this.owner.hashCode() + result) * 31;
        result = UrlBuilder.mix(
            name,
            result, 31
        );
        result = UrlBuilder.mix(
            signature,
            result, 31
        ) + (this.topLevel ? 1231 : 1237);
        result = ((result * 31) + this.arity);
        result = ((result * 31) + this.flags);
        return result;
    }

    @Override
    public final String toString() {
        return LambdaRenderer.renderLambdaToString(this);
    }
}
