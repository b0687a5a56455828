// Stand-in for androidx.compose.runtime.MutableState under the obfuscated name g0.Z: the real
// MutableState, so Kotlin that takes MutableState accepts it. The MutableState names form one line
// of interfaces (g0.X0_2 = State at the top, app.runtime.MutableLiveData at the bottom) so a value
// declared under one passes under the others; the one implementation is g0.f0_2 (and
// standin.compose.SharedState for a real state handed to stand-in content).
package g0;

public interface Z<T> extends g0.E_2<T> {
}
