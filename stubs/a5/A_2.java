// Stand-in for kotlin.Unit under the obfuscated name a5.A_2 (INSTANCE renamed a); a is the real
// kotlin.Unit.INSTANCE, so values returned to Kotlin are the real Unit.
package a5;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
