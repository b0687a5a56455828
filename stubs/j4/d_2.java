// Plain stand-in for a Firebase Auth component made from the app (g4.f_2) under the obfuscated name j4.d_2. Firebase
// is not rebuilt; only CallbackDispatcher's kind-18 constructor, which nothing calls, creates one.
package j4;

public final class d_2 extends q_2 {
    public d_2(g4.f_2 app) {
    }
}
