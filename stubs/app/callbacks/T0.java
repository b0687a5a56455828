// Stand-in for a Material 3 suspend lambda (an animated scroll launched on a toggle) under the
// invented name app.callbacks.T0; inert: it completes at once.
package app.callbacks;

public final class T0 implements n5.e_2 {

    public T0(Object target, int code, Object range, Object settings, Object continuation) {
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
