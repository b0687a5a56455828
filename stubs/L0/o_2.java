// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the obfuscated name L0.o_2.
package L0;

public class o_2 {
    public static final o_2 Initial = new o_2();
}
