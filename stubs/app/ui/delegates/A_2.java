// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo under the obfuscated name
// app.ui.delegates.A_2 (b = the fragment's who, i = the request code).
package app.ui.delegates;

public class A_2 {
    public String b;
    public int i;
}
