// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under the obfuscated name d.a_2
// (a = the launcher it holds).
package d;

public class a_2 {
    public g.h a;
}
