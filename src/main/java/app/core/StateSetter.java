package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableLiveData;
import text.StringUtils;
import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity;

/**
 * Runs one of several setters, chosen by kind, on one MutableLiveData. Most cases return Unit;
 * case 0 returns a float.
 */
public final class StateSetter implements Function1 {
	/** Selects which lambda body {@link #invoke} runs. */
	public final int kind;
	public final MutableLiveData state;
	public StateSetter(MutableLiveData state, int kind) {
		this.kind = kind;
		this.state = state;
	}
	@Override
	public final Object invoke(Object value) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		MutableLiveData state = this.state;

		switch (kind) {
		case 0: {
				Float f = (Float) value;
				f.getClass();

				// Here the state holds a function, and its result is returned as a float.
				Object o = state.getValue();
				Function1 function = (Function1) o;
				o = function.invoke(f);
				Number number = (Number) o;
				return number.floatValue();
			}
		case 1: {
				results.ChoiceResult result = (results.ChoiceResult) value;
				boolean succ = result.useSecond;
				Object msg = result.second;
				// Stores second when useSecond is set, otherwise first.
				if (!succ) msg = result.first;
				state.setValue(msg);
				return unit;
			}
		case 2: {
				List mList = (List) value;
				// This is the only case that accepts a null state.
				if (state != null) {
					state.setValue(mList);
				}
				return unit;
			}
		case 3: {
				geometry.Offset delta = (geometry.Offset) value;
				Object scrollState = state.getValue();
				Function1 function = (Function1) scrollState;
				function.invoke(delta);
				return unit;
			}
		case 4: {
				state.setValue((textstate.TextValue) value);
				return unit;
			}
		case 5: {
				state.setValue((textstate.TextValue) value);
				return unit;
			}
		case 6: {
				state.setValue((textstate.TextValue) value);
				return unit;
			}
		case 7: {
				semantics.SemanticsConfig it = (semantics.SemanticsConfig) value;
				// The text key is set only for non-blank text; blank or empty text leaves the
				// config unchanged.
				boolean notBlank = !StringUtils.isBlank((CharSequence) state.getValue());
				if (notBlank) {
					String s = (String) state.getValue();
					kotlin.reflect.KProperty[] l = semantics.SemanticsProperties.properties;
					it.set(semantics.SemanticsKeys.textKey, s);
				}
				return unit;
			}
		case 8: {
				state.setValue((textstate.TextValue) value);
				return unit;
			}
		case 9: {
				Boolean bool = (Boolean) value;
				bool.getClass();
				int flags = ExaNotifyActivity.defaultFlags;
				// The incoming Boolean is only null-checked. The stored value is flipped, and a
				// null stored value throws.
				bool = (Boolean) state.getValue();
				bool = !bool;
				state.setValue(bool);
				return unit;
			}
		case 10: {
				String it = (String) value;
				int index = MedicalFeeQueryActivity.initialIndex;
				Intrinsics.checkNotNull(it, "it");
				state.setValue(it);
				return unit;
			}
		case 11: {
				String it = (String) value;
				int index = MedicalFeeQueryActivity.initialIndex;
				Intrinsics.checkNotNull(it, "newValue");
				// Any non-digit rejects the whole input, so "12a" is ignored. An empty string
				// passes and is stored. Character.isDigit also accepts non-ASCII digits.
				for (int i = 0; i < it.length(); i++) {
					if (!Character.isDigit(it.charAt(i))) {
						return unit;
					}
				}
				state.setValue(it);
				return unit;
			}
		case 12: {
				String it = (String) value;
				int flags = ScheduledHealthActivity.DEFAULT_FLAG;
				Intrinsics.checkNotNull(it, "it");
				state.setValue(it);
				return unit;
			}

		default: {
				Boolean bool = (Boolean) value;
				bool.getClass();
				int flags = ScheduledHealthActivity.DEFAULT_FLAG;
				// As in case 9, the argument is ignored and the stored Boolean is flipped.
				bool = (Boolean) state.getValue();
				bool = !bool;
				state.setValue(bool);
				return unit;
			}

		}
	}
}
