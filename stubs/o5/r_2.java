// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the obfuscated name o5.r_2 (field element
// renamed b). The real FloatRef is final, so this is a plain holder of the same shape.
package o5;

public final class r_2 {
    public float b;
}
