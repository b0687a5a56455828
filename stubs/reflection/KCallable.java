// Stand-in for kotlin.reflect.KCallable under the invented name reflection.KCallable, as the
// project's own reflect.fallback references implement it: the real interface's members are not
// used, so it holds none.
package reflection;

public interface KCallable {
}
