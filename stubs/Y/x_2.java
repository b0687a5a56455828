// Stand-in for a Compose UI composition local holder under the obfuscated name Y.x_2; its default is null.
package Y;

public class x_2 {
    public static final g0.Y0_2 a = new g0.Y0_2(() -> null);
}
