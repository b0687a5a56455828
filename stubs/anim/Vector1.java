// Stand-in for androidx.compose.animation.core.AnimationVector1D under the invented name anim.Vector1.
package anim;

public class Vector1 {
    public float value;

    public Vector1(float value) {
        this.value = value;
    }
}
