// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the obfuscated name o2.c_2
// (k = onDiagnosticReceived, e = onResultReceived). Nothing calls it.
package o2;

import java.io.Serializable;

public interface c_2 {
    void k();

    void e(int code, Serializable data);
}
