// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name
// reflect.fallback.ExamScreenKt: without kotlin-reflect the real one gives a ClassReference, and so
// does this, with the project's own ClassReference.
package reflect.fallback;

public final class ExamScreenKt {
    public static AppState getOrCreateKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
