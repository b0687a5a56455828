// Compose internal (a fling AnimationState), inert stand-in under the invented name app.core.FlingAnimation.
package app.core;

public class FlingAnimation {
    public static final anim.Vector1 TARGET = new anim.Vector1(0.0f);

    public long lastFrameTime = Long.MIN_VALUE;
    public float value;
    public anim.Vector1 velocity = new anim.Vector1(0.0f);
    public Spec spec = new Spec();

    /** The animation spec: zero duration, holding the start value and no velocity. */
    public static class Spec {
        public long durationNanos(anim.Vector1 initial, anim.Vector1 target, anim.Vector1 velocity) {
            return 0L;
        }

        public Object valueAt(long playTime, anim.Vector1 initial, anim.Vector1 target, anim.Vector1 velocity) {
            return initial;
        }

        public Object velocityAt(long playTime, anim.Vector1 initial, anim.Vector1 target, anim.Vector1 velocity) {
            return new anim.Vector1(0.0f);
        }
    }
}
