// Compose internal (the press handler a tap gesture node hands to its tap gesture block), inert
// stand-in under the invented name effects.EffectLambda.
package effects;

public class EffectLambda {
    public EffectLambda(int kind, scrolling.TapNode owner) {
    }
}
