/*
 * Shared data for function and property references: receiver, owner class, name, signature and a
 * top-level flag. It also holds a lazily filled reflected form that subclasses compute.
 */
package reflect.fallback;

import java.io.Serializable;
import reflection.KCallable;

public abstract class ReferenceBase implements KCallable, Serializable {
    public final Object receiver;

    public final Class owner;

    public final String name;

    public final String signature;

    public final boolean topLevel;

    /**
     * Transient, so it is not serialized and is refilled on first use after deserialization.
     */
    public transient KCallable reflected;

    public ReferenceBase(
            Object receiver,
            Class owner,
            String name,
            String signature,
            boolean isTopLevel
    ) {
        super();
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.topLevel = isTopLevel;
    }

    public abstract KCallable computeReflected();

    public final AppState getOwnerKotlin() {
        Class jClass = this.owner;
        // Top-level owners get a new ClassReference on every call. Because ClassReference compares
        // by wrapped class, those copies still compare equal.
        if (this.topLevel) return new ClassReference(jClass);
        else return ExamScreenKt.getOrCreateKotlinClass(jClass);
    }
}
