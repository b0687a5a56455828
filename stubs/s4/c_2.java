// Small replacement for com.google.firebase.storage.FirebaseStorage under the obfuscated name s4.c_2
// (a = getInstance, c = getReference). Firebase is not on the class path; the references it hands out read from the
// stand-in server (see s4.f_2).
package s4;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static c_2 a() {
        return INSTANCE;
    }

    public final f_2 c() {
        return new f_2("");
    }
}
