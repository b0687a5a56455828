// Stand-in for androidx.appcompat.widget.Toolbar's internal menu callback under the obfuscated name e2.j_2
// (i = its toolbar). Only library code merged into CallbackDispatcher names it.
package e2;

public class j_2 {
    public Object i;
}
