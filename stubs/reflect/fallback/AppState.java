// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (a KDeclarationContainer) under
// the name reflect.fallback.AppState, as the project's own ClassReference implements it.
package reflect.fallback;

public interface AppState {
    Class getJClass();
}
