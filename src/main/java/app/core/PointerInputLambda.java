/*
 * One pointer-input handler whose kind picks the gesture to install on a PointerInputScope. Kind 0
 * is a drag gesture with velocity tracking, and the other kinds wrap their owner in one gesture
 * object each. Each branch runs its block through Scopes.runInScope, GestureSupport.awaitGestures
 * or the scope's runHandler. COROUTINE_SUSPENDED is passed back unchanged so the caller can
 * suspend, and any other outcome becomes Unit.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.callbacks.TouchGesture;
import app.callbacks.TouchState;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;
import reflect.fallback.LongRef;
import scopes.Scopes;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tracking.VelocityTracker;

public final class PointerInputLambda implements PointerInputEventHandler {
	/** Selects which lambda body {@link #invoke} runs. */
	public final int kind;
	public final Object owner;
	public PointerInputLambda(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}
	@Override
	public final Object invoke(PointerInputScope pointerInput, Continuation continuation) {
		Object unit = kotlin.Unit.INSTANCE;
		Object target = owner;
		Object result = unit;
		switch (kind) {
		case 0: {
				// Kind 0 shares one VelocityTracker and one LongRef with the callbacks. The
				// LongRef starts at the node's root position, which is toRoot of the zero offset.
				// ScreenActionLambda kind 0 updates both on every drag event.
				VelocityTracker target_ = new VelocityTracker();
				LongRef context = new LongRef();
				context.element = nodes.NodeCoordinates.of((DraggableNode) target).toRoot(0L);
				DraggableNode target_2;
				NodeAction block1 = new NodeAction(0, target_2 = (DraggableNode) target, target_);
				TrackerAction block2 = new TrackerAction(target_, pointerInput, target_2, 1);
				NodeCallback block3 = new NodeCallback(target_2, 0);
				NodeCallback block4 = new NodeCallback(target_2, 1);
				ScreenActionLambda block5 = new ScreenActionLambda(target_2, context, target_, 0);
				result = Scopes.runInScope(new DragGestureBlock(pointerInput, target_2, block1, block2, block3, block4, block5, null), continuation);
				// A completed result is replaced by Unit, because the handler's own return value
				// carries nothing.
				result = (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
				break;
			}

		case 1: {
				// Kind 1 wraps the owner's tryShowContextMenu in a function reference for the
				// context menu gesture to call.
				fields.FunctionRef tryShowContextMenu = new fields.FunctionRef(1, (contextmenu.ContextMenuState) target, contextmenu.ContextMenuState.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 1);
				menugestures.ContextMenuGesture menuGesture = new menugestures.ContextMenuGesture(tryShowContextMenu, null);
				result = GestureSupport.awaitGestures(pointerInput, menuGesture, continuation);
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (result != suspended) {
					result = unit;
				}
				result = (result == suspended) ? result : unit;
				break;
			}

		case 2: {
				handles.HandleGesture gesture = new handles.HandleGesture((handles.HandleState) target, null);
				result = GestureSupport.awaitGestures(pointerInput, gesture, continuation);
				result = (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
				break;
			}

		case 3: {
				// Kind 3 requires pointerInput to also be a PointerHandlerScope; otherwise the
				// cast throws ClassCastException.
				selection.SelectionGesture block = new selection.SelectionGesture((kotlin.jvm.functions.Function1) target, null);
				result = ((pointer.PointerHandlerScope) pointerInput).runHandler(block, continuation);
				result = (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
				break;
			}

		case 4: {
				result = Scopes.runInScope(new fields.PressGesture(pointerInput, (fields.PressState) target, null), continuation);
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (result != suspended) {
					result = unit;
				}
				result = (result == suspended) ? result : unit;
				break;
			}

		case 5: {
				TouchGesture terms = new TouchGesture((TouchState) target, null);
				result = GestureSupport.awaitGestures(pointerInput, terms, continuation);
				result = (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
				break;
			}

		case 6: {
				scrolling.ScrollGesture block = new scrolling.ScrollGesture((scrolling.ScrollGestureState) target, null);
				result = GestureSupport.awaitGestures(pointerInput, block, continuation);
				result = (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
				break;
			}

		default: {
				// The default kind builds a tap gesture and an effect lambda for the TapNode and
				// passes null for the remaining TapGestureBlock slots.
				scrolling.TapNode state = (scrolling.TapNode) target;
				boolean enabled = state.enabled;
				scrolling.TapGesture block1 = new scrolling.TapGesture(state, null);
				effects.EffectLambda block2 = new effects.EffectLambda(15, state);
				Repository repo = ServiceCalls.defaultValue;
				TapGestureBlock block5 = new TapGestureBlock(pointerInput, block1, null, null, block2, null);
				result = Scopes.runInScope(block5, continuation);
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (result != suspended) {
					result = unit;
				}
				result = (result == suspended) ? result : unit;
				break;
			}

		}
		// Returning COROUTINE_SUSPENDED tells the caller the gesture is still running and will
		// resume through the given continuation.
		return result;
	}
}
