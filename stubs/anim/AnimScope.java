// Stand-in for androidx.compose.animation.core.AnimationScope under the invented name anim.AnimScope; inert.
package anim;

public class AnimScope {
    public androidx.compose.runtime.State<Object> valueState;

    public void cancel() {
    }
}
