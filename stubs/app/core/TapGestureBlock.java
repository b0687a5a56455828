// Compose internal (the tap gesture coroutine block), inert stand-in under the invented name app.core.TapGestureBlock.
package app.core;

public class TapGestureBlock {
    public TapGestureBlock(androidx.compose.ui.input.pointer.PointerInputScope scope, scrolling.TapGesture onTap, Object onDoubleTap, Object onLongPress,
            effects.EffectLambda onPress, Object continuation) {
    }
}
