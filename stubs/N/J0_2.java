// Compose internal, inert stand-in under the obfuscated name N.J0_2.
package N;

public class J0_2 {
    public Layout a;

    public static class Layout {
        /** getCursorRect(offset). */
        public y0.c_2 c(int offset) {
            // Always an all-zero rectangle in this stub, whatever the offset.
            return new y0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
}
