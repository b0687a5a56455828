/*
 * Supplies a default value per kind wherever a Function0 is expected. invoke keeps no state of its
 * own. Calls of a kind that returns an INSTANCE or SHARED field return that same object each time,
 * while the constructed cases build a new object per call. Several branches read a static field
 * first and then return null, Unit or a Boolean regardless of that field's value.
 */
package app.core;

import app.callbacks.ColorLocals;
import app.callbacks.LayoutLocals;
import app.callbacks.PaletteHolder;
import app.callbacks.PrimaryScheme;
import app.callbacks.SecondaryScheme;
import app.callbacks.ShapeSet;
import app.callbacks.SizeDefaults;
import app.callbacks.StyleSet;
import app.callbacks.SwitchLocals;
import app.callbacks.TextStyleKt;
import app.callbacks.TypographyHolder;
import kotlin.Unit;
import dispatch.DispatchPool;
import dispatch.TaskContext;
import foundation.TextLocals;
import kotlin.jvm.functions.Function0;
import layout.LayoutInfo;
import measure.LineKey;
import presets.BlankPreset;
import presets.ClearPreset;
import presets.EmptyPreset;
import presets.InitialPreset;
import presets.ResetPreset;
import runtime.ComposeKeys;
import runtime.LocalKey;
import runtime.LocalSlot;
import scheduling.SchedulerHolder;
import selection.SelectionDefaults;
import selection.SelectionLocals;
import styles.StyleLocals;
import textfield.FieldValue;
import units.DpValue;
import units.PackedPair;

public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // the unused reads below only make sure the holder classes get initialised
        switch (this.kind) {
            case 0: {
                float ignored = GestureDefaults.DEFAULT_VALUE;
                return Unit.INSTANCE;
            }
            case 1: {
                float ignored = GestureDefaults.DEFAULT_VALUE;
                return Boolean.TRUE;
            }
            case 2:
                // A new LayoutInfo on every call, so separate callers never share one.
                return new LayoutInfo();
            case 3: {
                LocalKey ignored = TextLocals.LOCAL;
                return null;
            }
            case 4:
                // Kinds 4 and 5 both build a new PackedPair from 0L on each call.
                return new PackedPair(0L);
            case 5:
                return new PackedPair(0L);
            case 6:
                return EmptyPreset.INSTANCE;
            case 7:
                return BlankPreset.INSTANCE;
            case 8:
                return ClearPreset.INSTANCE;
            case 9:
                return ResetPreset.INSTANCE;
            case 10:
                return InitialPreset.INSTANCE;
            case 11: {
                LocalSlot ignored = StyleLocals.LOCAL;
                return null;
            }
            case 12: {
                TaskContext ignored = SchedulerHolder.DEFAULT;
                // Every call of this kind returns the same DispatchPool instance rather than a new
                // pool.
                return DispatchPool.SHARED;
            }
            case 13: {
                LocalSlot ignored = SelectionLocals.LOCAL;
                return null;
            }
            case 14:
                return SelectionDefaults.INSTANCE;
            case 15: {
                float ignored = SizeDefaults.SIZE;
                return PaletteHolder.INSTANCE;
            }
            case 16: {
                LocalSlot ignored = ColorLocals.LOCAL;
                return PrimaryScheme.INSTANCE;
            }
            case 17: {
                LocalSlot ignored = ColorLocals.LOCAL;
                return SecondaryScheme.INSTANCE;
            }
            case 18:
                // Builds a new style on each call from the literal arguments shown.
                return TextStyleKt.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, -1, 65535);
            case 19: {
                LocalKey ignored = TextStyleKt.LOCAL;
                return Boolean.TRUE;
            }
            case 20:
                // Wraps a newly built FieldValue in a state through ComposeKeys.stateOf on every
                // call.
                return ComposeKeys.stateOf(new FieldValue(7, 0L, null));
            case 21:
                return ComposeKeys.stateOf(Boolean.FALSE);
            case 22:
                // Kinds 22 and 23 supply 0f and 1f boxed as Float.
                return Float.valueOf(0.0f);
            case 23:
                return Float.valueOf(1.0f);
            case 24: {
                LineKey ignored = LayoutLocals.ANCHOR;
                return Boolean.TRUE;
            }
            case 25:
                // A new DpValue is built per call.
                return new DpValue(48);
            case 26: {
                LocalKey ignored = SwitchLocals.LOCAL;
                return Boolean.FALSE;
            }
            case 27:
                return TypographyHolder.INSTANCE;
            case 28:
                return new StyleSet();
            // Any kind not listed, negative values included, falls through to a new ShapeSet.
            default:
                return new ShapeSet();
        }
    }
}
