// Stand-in for androidx.activity.EdgeToEdge under the obfuscated name c.m_2 (a = enable).
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class m_2 {
    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
