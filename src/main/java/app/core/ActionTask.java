/*
 * Wraps one of four behaviours behind a single Function1, chosen by kind. The behaviours are
 * stepping a fling animation by frame time, pushing a bounded animated scroll value through a
 * dispatcher, drawing content with a translated and rotated path on top, and placing an item at an
 * animated or fixed x offset. The constructors fix kind and the captured objects once. invoke then
 * casts input, natNode and state to the types its branch expects, so a kind paired with the wrong
 * captures fails with ClassCastException.
 */
package app.core;

import anim.AnimScope;
import anim.Animator;
import anim.Vector1;
import app.callbacks.ThumbNode;
import kotlin.Unit;
import builders.MultiBuilder;
import canvas.CanvasDrawer;
import canvas.DrawContext;
import drawing.StringJoiner;
import kotlin.jvm.functions.Function1;
import graphics.PaintHandle;
import graphics.PathHandle;
import measure.PlacedItem;
import measure.PlacementArea;
import nodes.ContentDrawer;
import numbers.Rounding;
import reflect.fallback.FloatRef;

public final class ActionTask implements Function1 {

    // natNode and state hold the captured values; their types depend on kind
    public final float action;
    /**
     * Any value other than 0, 1 or 2 takes the placement branch. The typed constructors set 0 and
     * 3, so branches 1 and 2 are reachable only through the generic constructor.
     */
    public final int kind;
    public final Object natNode;
    public final Object state;

    public ActionTask(float variant, Object remainingAllocations, Object empPassFirstGroup, int kind) {
        this.kind = kind;
        this.natNode = remainingAllocations;
        this.state = empPassFirstGroup;
        this.action = variant;
    }

    public ActionTask(FlingAnimation endstate, float amounts, Function1 suspendment) {
        this.kind = 0;
        this.natNode = endstate;
        this.state = suspendment;
        this.action = amounts;
    }

    public ActionTask(PlacedItem placeable, ThumbNode node, float offset) {
        this.kind = 3;
        this.natNode = placeable;
        this.state = node;
        this.action = offset;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                // advances the animation to the frame time and reports the change in value
                long frameTimeMillis = ((Long) input).longValue();
                FlingAnimation animation = (FlingAnimation) this.natNode;
                // Long.MIN_VALUE marks a fresh animation, so the first frame sees zero elapsed
                // time.
                if (animation.lastFrameTime == Long.MIN_VALUE) {
                    animation.lastFrameTime = frameTimeMillis;
                }
                Vector1 start = new Vector1(animation.value);
                float amount = this.action;
                Vector1 target = FlingAnimation.TARGET;
                long playTime;
                // A zero scale ignores elapsed time and asks the spec for its whole duration,
                // which jumps to the end in one frame. Otherwise the elapsed time is divided by
                // the scale, so 16 elapsed with scale 2 gives 8.
                if (amount == 0.0f) {
                    playTime = animation.spec.durationNanos(new Vector1(animation.value), target, animation.velocity);
                } else {
                    playTime = Rounding.toLong((frameTimeMillis - animation.lastFrameTime) / amount);
                }
                // Each frame evaluates the spec from the current value, not the original start.
                // The new velocity is stored for the next frame's evaluation.
                float value = ((Vector1) animation.spec.valueAt(playTime, start, target, animation.velocity)).value;
                animation.velocity = (Vector1) animation.spec.velocityAt(playTime, start, target, animation.velocity);
                animation.lastFrameTime = frameTimeMillis;
                // The delta is old minus new, so a value falling from 100 to 80 reports 20.
                Float delta = Float.valueOf(animation.value - value);
                animation.value = value;
                Function1 function = (Function1) this.state;
                function.invoke(delta);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimScope applier = (AnimScope) input;
                float amount = this.action;
                // Clamps the animated value so it never passes the limit in action's direction.
                // With limit 50 a reading of 60 becomes 50; with limit -50 a reading of -70
                // becomes -50. A zero limit leaves nextValue at zero.
                float nextValue = 0.0f;
                if (amount > 0.0f) {
                    nextValue = ((Number) applier.valueState.getValue()).floatValue();
                    if (nextValue > amount) {
                        nextValue = amount;
                    }
                } else if (amount < 0.0f) {
                    nextValue = ((Number) applier.valueState.getValue()).floatValue();
                    if (nextValue < amount) {
                        nextValue = amount;
                    }
                }

                FloatRef app = (FloatRef) this.natNode;
                // Only the part not yet sent is dispatched, because app.element accumulates what
                // earlier frames sent.
                float change = nextValue - app.element;
                float consumedChange = ((ScrollDispatcher) ((FlingScrollInfo) this.state).owner).dispatch(change);
                // Cancels when the dispatcher took less than offered or when clamping changed the
                // value.
                if (change != consumedChange || nextValue != ((Number) applier.valueState.getValue()).floatValue()) {
                    applier.cancel();
                }
                app = (FloatRef) this.natNode;
                app.element += change;
                return Unit.INSTANCE;
            }
            case 2: {
                PathHandle composition = (PathHandle) this.natNode;
                PaintHandle operation = (PaintHandle) this.state;
                ContentDrawer scope = (ContentDrawer) input;
                // Content is drawn before the save, so the path lands on top and the transform
                // does not touch the content.
                scope.drawContent();
                CanvasDrawer composer = scope.canvasDrawer;
                DrawContext record = composer.context;
                long save = record.size();
                // The size taken before saving is what the finally block restores to, which undoes
                // the translate and rotate even if drawing throws.
                record.canvas().save();
                try {
                    MultiBuilder container = (MultiBuilder) record.transform;
                    container.translate(this.action, 0.0f);
                    container.rotate(45.0f, 0L);
                    composer.draw(composition, operation);
                    return Unit.INSTANCE;
                } finally {
                    StringJoiner.restore(record, save);
                }
            }
            default: {
                PlacementArea applier = (PlacementArea) input;
                PlacedItem placeable = (PlacedItem) this.natNode;
                Animator operation = ((ThumbNode) this.state).animation;
                float action = this.action;
                // A present animator overrides the fixed offset. The int cast truncates toward
                // zero, so 12.7 places at 12 and -3.9 at -3.
                if (operation != null) {
                    action = ((Number) operation.current()).floatValue();
                }
                PlacementArea.place(applier, placeable, (int) action, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
