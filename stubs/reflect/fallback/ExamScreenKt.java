// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the invented name
// reflect.fallback.ExamScreenKt: without kotlin-reflect a class is represented by a ClassReference.
package reflect.fallback;

public final class ExamScreenKt {

    private ExamScreenKt() {
    }

    public static AppState getOrCreateKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
