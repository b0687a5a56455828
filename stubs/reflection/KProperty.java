// Stand-in for kotlin.reflect.KProperty1 under the invented name reflection.KProperty, as the
// project's own reflect.fallback property references implement it (get only).
package reflection;

public interface KProperty extends KCallable {
    Object get(Object receiver);
}
