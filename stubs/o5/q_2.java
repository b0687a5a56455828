// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name o5.q_2 (field element
// renamed b). The real BooleanRef is final, so this is a plain holder of the same shape.
package o5;

public final class q_2 {
    public boolean b;
}
