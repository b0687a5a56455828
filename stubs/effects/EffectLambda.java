// Compose internal (the press handler a tap gesture node hands to its tap gesture block), inert
// stand-in under the invented name effects.EffectLambda: kind and the node it acts on.
package effects;

public class EffectLambda {
    public final int kind;
    public final Object owner;

    public EffectLambda(int kind, scrolling.TapNode owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
