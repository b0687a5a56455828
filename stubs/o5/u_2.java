// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name o5.u_2 (field element
// renamed i). The real ObjectRef is final, so this is a plain holder of the same shape.
package o5;

public final class u_2 {
    public Object i;
}
