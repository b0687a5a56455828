// Compose internal (a switch thumb node), inert stand-in under the invented name app.callbacks.ThumbNode.
package app.callbacks;

public class ThumbNode {
    public anim.Animator animation;
}
