// Compose internal (an animation handle), inert stand-in under the invented name anim.Animator.
package anim;

public class Animator {
    public Object current() {
        return null;
    }
}
