// Stand-in for Compose's ripple defaults holder under the obfuscated name b0.f_2 (a = the default value).
package b0;

public final class f_2 {
    public static final x.s0_2 a = new x.s0_2();
}
