package app.core;

import android.content.Context;

import app.callbacks.Button2;
import app.callbacks.ComposeScaffold;
import app.callbacks.ContentScope;
import app.callbacks.DatePickerState;
import app.dialog.AppUtils;
import app.jalvonix.handlers.ActivityContentLambda;
import app.handlers.HandlerContent;
import app.jalvonix.handlers.AppComposables;
import app.reminder.MessageContent;
import composables.ComposableHolder;
import composables.ComposableLambda;
import geometry.Offset;
import modifiers.ComposeScope;
import modifiers.LayoutAlignment;
import androidx.activity.ComponentActivity;
import reflect.fallback.FloatRef;
import reflect.fallback.LongRef;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.MutableLiveData;

import tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.AlarmActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;

/**
 * Runs one of several lambda bodies, chosen by kind. The three captured objects are untyped and
 * each case casts them in its own order, so a constructor call must pass them in the order its
 * case reads them. A mismatch only fails, with ClassCastException, when invoke runs.
 */
public final class ScreenActionLambda implements kotlin.jvm.functions.Function2 {
	/** Selects which lambda body {@link #invoke} runs. */
	public final int kind;
	public final Object target;
	public final Object holder;
	public final Object context;
	public ScreenActionLambda(Object target, Object holder, Object context, int kind) {
		this.kind = kind;
		this.target = target;
		this.holder = holder;
		this.context = context;
	}
	@Override
	public final Object invoke(Object a, Object b) {
		runtime.ComposeEmptyMarker empty = runtime.ComposeEmpty.EMPTY;
		boolean dirty2 = false;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		Object stash = context;
		Object holder_ = holder;
		Object target_ = target;
		switch (kind) {
		case 0: {
				pointer.LoadData value = (pointer.LoadData) a;
				Offset delta = (Offset) b;
				DraggableNode shared = (DraggableNode) target_;
				// Puts the node's origin into root coordinates. If layout moved the node since the
				// last event, the offset shifts by the same amount so the drag stays under the
				// pointer. For example, prev (10,0) and now (15,0) adds (5,0) to offset.
				long k = nodes.NodeCoordinates.of(shared).toRoot(0L);
				LongRef prev = (LongRef) holder_;
				if (!Offset.isEqual(k, prev.element)) {
					long r = Offset.minus(k, prev.element);
					shared.offset = Offset.plus(shared.offset, r);
				}
				// Stored even when unchanged, so the next event compares against the latest
				// position.
				prev.element = k;
				long size = shared.offset;
				// The velocity sample uses the offset after the layout correction above.
				motion.ResourceUtil.record((tracking.VelocityTracker) stash, value, size);
				kotlinx.coroutines.channels.Channel session = shared.eventChannel;
				// With no channel the delta is dropped; only the offset and velocity are updated.
				if (session != null) {
					long offset = delta.packedValue;
					ChannelSend.trySend(session, new ListSink(offset));
				}
				return unit;
			}
		case 1: {
				float desired = (Float) a;
				((Float) b).getClass();
				FloatRef total = (FloatRef) target_;
				// target holds the total already scrolled, so only the remainder is requested. For
				// example, desired 30 and total 12 asks for 18; if 10 is consumed, total becomes
				// 22 and the next call asks for 8.
				float raw = desired - total.element;
				ScrollingLogic helper = (ScrollingLogic) holder_;
				float current = helper.reverseDelta(raw);
				long px = helper.toOffset(current);
				ScrollingLogic helper2 = ((ScrollingScope) stash).logic;
				// The scroll is performed through the scope's logic. holder is only used to
				// convert into and out of its axis and direction.
				long moved = helper2.performScroll(helper2.scrollScope, px, 1);
				long px2 = helper.reverseOffset(moved);
				float mg = helper.toFloat(px2);
				// Adds what was actually consumed, not what was asked for.
				total.element = total.element + mg;
				return unit;
			}
		case 2: {
				Composer composer = (Composer) a;
				((Integer) b).getClass();
				int bits = ComposeKeys.updateFlags(385);
				selection.SelectionManager group = (selection.SelectionManager) holder_;
				ComposableLambda content = (ComposableLambda) stash;
				fields.FieldComposables.layout((ComposeScope) target_, group, content, composer, bits);
				return unit;
			}
		case 3: {
				Composer composer = (Composer) a;
				((Integer) b).getClass();
				int bits = ComposeKeys.updateFlags(7);
				LayoutAlignment content = (LayoutAlignment) holder_;
				ComposableLambda slot = (ComposableLambda) stash;
				ComposeScaffold.scopedContent((ContentScope) target_, content, slot, composer, bits);
				return unit;
			}
		case 4: {
				Composer composer = (Composer) a;
				((Integer) b).getClass();
				int bits = ComposeKeys.updateFlags(49);
				ComposableLambda topBar = (ComposableLambda) target_;
				ComposableLambda slot1 = (ComposableLambda) holder_;
				ComposableLambda slot2 = (ComposableLambda) stash;
				ComposeScaffold.slotsContent(topBar, slot1, slot2, composer, bits);
				return unit;
			}
		case 5: {
				Composer composer = (Composer) a;
				((Integer) b).getClass();
				int bits = ComposeKeys.updateFlags(1);
				kotlin.jvm.functions.Function1 toggle = (kotlin.jvm.functions.Function1) holder_;
				kotlin.jvm.functions.Function0 currentValue = (kotlin.jvm.functions.Function0) stash;
				effects.LifecycleEffects.observe((androidx.lifecycle.u_2) target_, toggle, currentValue, composer, bits);
				return unit;
			}
		case 6: {
				Composer composer = (Composer) a;
				int n1 = (Integer) b;
				// The body runs unless the flags say nothing changed ((n1 & 3) == 2) and the
				// composer allows skipping. Otherwise skipToGroupEnd keeps composition in step.
				if (composer.shouldExecute(n1 & 1, (n1 & 3) != 2)) {
					kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) target_;
					boolean cache = composer.changed(action);
					MutableLiveData value = (MutableLiveData) holder_;
					cache |= composer.changed(value);
					Object last = composer.rememberedValue();
					// Builds a new click lambda only on first composition (empty marker) or when
					// action or value changed. Otherwise the remembered one is reused across
					// recompositions.
					if (cache || last == empty) {
						last = new lazylist.StateLambda(action, value, 13);
						composer.updateRememberedValue(last);
					}
					action = (kotlin.jvm.functions.Function0) last;
					String message = (String) stash;
					ComposeScaffold.button(action, null, false, null, null, null, null, ComposableHolder.create(425745074, new MessageContent(message, 0), composer), composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		case 7: {
				Composer composer = (Composer) a;
				((Integer) b).getClass();
				int bits = ComposeKeys.updateFlags(1);
				MutableLiveData title = (MutableLiveData) target_;
				MutableLiveData isDatePickerVisible = (MutableLiveData) holder_;
				MutableLiveData selectedStartDate = (MutableLiveData) stash;
				AppComposables.DatePickerContent(title, isDatePickerVisible, selectedStartDate, composer, bits);
				return unit;
			}
		case 8: {
				Composer composer = (Composer) a;
				int n1 = (Integer) b;
				int bits = AboutActivity.$stable;
				if (composer.shouldExecute(n1 & 1, (n1 & 3) != 2)) {
					String value = (String) target_;
					ComponentActivity content = (ComponentActivity) holder_;
					// Cases 8, 10, 12, 14 and 17 share this shape: the title string and
					// ComponentActivity feed the top-bar slot, and the activity feeds a LambdaRouter.
					// Each ComposableHolder key must stay stable and distinct per lambda.
					ComposableLambda slot = ComposableHolder.create(-218968714, new ActivityContentLambda(value, content, 0), composer);
					AboutActivity label = (AboutActivity) stash;
					Button2.render(null, slot, null, null, null, 0, 0L, 0L, null, ComposableHolder.create(788454849, new LambdaRouter(5, label), composer), composer, 805306416, 509);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		case 9: {
				Composer composer = (Composer) a;
				((Integer) b).getClass();
				int bits = AboutActivity.$stable;
				int v = ComposeKeys.updateFlags(49);
				String message = (String) holder_;
				ComposeScope scope = (ComposeScope) stash;
				standin.compose.RealContent.host(composer, c -> ((AboutActivity) target_).TitleBar(message, standin.compose.RealContent.modifier(scope), c, 0));
				return unit;
			}
		case 10: {
				Composer composer = (Composer) a;
				int n1 = (Integer) b;
				int bits = AlarmActivity.$stable;
				// dirty2 is never set, so this is the same check as in case 6.
				if (composer.shouldExecute(n1 & 1, (n1 & 3) != 2 ? true : dirty2)) {
					ComponentActivity scaffoldState = (ComponentActivity) holder_;
					String alarmTitle = (String) target_;
					ComposableLambda slot = ComposableHolder.create(1705965994, new ActivityContentLambda(alarmTitle, scaffoldState, 1), composer);
					AlarmActivity label = (AlarmActivity) stash;
					Button2.render(null, slot, null, null, null, 0, 0L, 0L, null, ComposableHolder.create(-1588795531, new LambdaRouter(6, label), composer), composer, 805306416, 509);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		case 11: {
				Composer composer = (Composer) a;
				((Integer) b).getClass();
				int bits = AlarmActivity.$stable;
				int v = ComposeKeys.updateFlags(49);
				String message = (String) holder_;
				ComposeScope scope = (ComposeScope) stash;
				standin.compose.RealContent.host(composer, c -> ((AlarmActivity) target_).TitleBar(message, standin.compose.RealContent.modifier(scope), c, 0));
				return unit;
			}
		case 12: {
				Composer composer = (Composer) a;
				int n1 = (Integer) b;
				int bits = ExaNotifyActivity.defaultFlags;
				if (composer.shouldExecute(n1 & 1, (n1 & 3) != 2 ? true : dirty2)) {
					ComponentActivity scaffoldState = (ComponentActivity) holder_;
					String message = (String) target_;
					ComposableLambda slot = ComposableHolder.create(-72896252, new ActivityContentLambda(message, scaffoldState, 2), composer);
					ExaNotifyActivity label = (ExaNotifyActivity) stash;
					Button2.render(null, slot, null, null, null, 0, 0L, 0L, null, ComposableHolder.create(581977679, new LambdaRouter(7, label), composer), composer, 805306416, 509);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		case 13: {
				Composer composer = (Composer) a;
				((Integer) b).getClass();
				int bits = ExaNotifyActivity.defaultFlags;
				int v = ComposeKeys.updateFlags(49);
				String message = (String) holder_;
				ComposeScope scope = (ComposeScope) stash;
				((ExaNotifyActivity) target_).getin(v, composer, message, scope);
				return unit;
			}
		case 14: {
				Composer composer = (Composer) a;
				int n1 = (Integer) b;
				int bits = MedicalFeeQueryActivity.$stable;
				if (composer.shouldExecute(n1 & 1, (n1 & 3) != 2 ? true : dirty2)) {
					String value = (String) target_;
					ComponentActivity content = (ComponentActivity) holder_;
					ComposableLambda slot = ComposableHolder.create(1348233392, new ActivityContentLambda(value, content, 3), composer);
					MedicalFeeQueryActivity label = (MedicalFeeQueryActivity) stash;
					Button2.render(null, slot, null, null, null, 0, 0L, 0L, null, ComposableHolder.create(-1675680837, new LambdaRouter(8, label), composer), composer, 805306416, 509);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		case 15: {
				Composer composer = (Composer) a;
				((Integer) b).getClass();
				int bits = MedicalFeeQueryActivity.$stable;
				int v = ComposeKeys.updateFlags(49);
				String message = (String) holder_;
				ComposeScope scope = (ComposeScope) stash;
				((MedicalFeeQueryActivity) target_).renderPage(v, composer, message, scope);
				return unit;
			}
		case 16: {
				Composer composer = (Composer) a;
				int n1 = (Integer) b;
				if (composer.shouldExecute(n1 & 1, (n1 & 3) != 2 ? true : dirty2)) {
					Context context2 = (Context) target_;
					// Only the context instance keys the remembered task. If patentName or wardId
					// are replaced, the task built on first composition is still reused.
					boolean cache = composer.changedInstance(context2);
					Object last = composer.rememberedValue();
					if (cache || last == empty) {
						MutableLiveData wardId = (MutableLiveData) stash;
						MutableLiveData patentName = (MutableLiveData) holder_;
						last = new MultiCaseTask(context2, patentName, wardId, 8);
						composer.updateRememberedValue(last);
					}
					ComposeScaffold.button((kotlin.jvm.functions.Function0) last, null, false, null, null, null, null, HandlerContent.saveButton, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		case 17: {
				Composer composer = (Composer) a;
				int n1 = (Integer) b;
				int bits = OperationStatusActivity.DEFAULT_MODE;
				if (composer.shouldExecute(n1 & 1, (n1 & 3) != 2 ? true : dirty2)) {
					ComponentActivity scaffoldState = (ComponentActivity) holder_;
					String message = (String) target_;
					ComposableLambda slot = ComposableHolder.create(2011440138, new ActivityContentLambda(message, scaffoldState, 5), composer);
					OperationStatusActivity label = (OperationStatusActivity) stash;
					Button2.render(null, slot, null, null, null, 0, 0L, 0L, null, ComposableHolder.create(-1012474091, new LambdaRouter(9, label), composer), composer, 805306416, 509);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		case 18: {
				Composer composer = (Composer) a;
				((Integer) b).getClass();
				int bits = OperationStatusActivity.DEFAULT_MODE;
				int v = ComposeKeys.updateFlags(49);
				String myState = (String) holder_;
				ComposeScope scope = (ComposeScope) stash;
				((OperationStatusActivity) target_).showTitledScreen(v, composer, myState, scope);
				return unit;
			}
		case 19: {
				Composer composer = (Composer) a;
				((Integer) b).getClass();
				int bits = WebViewActivity.defaultFlag;
				int v = ComposeKeys.updateFlags(1);
				// Here holder is the scope and context is the url, the reverse of cases 9 to 18.
				ComposeScope scope = (ComposeScope) holder_;
				String url = (String) stash;
				((WebViewActivity) target_).showWebContent(v, composer, url, scope);
				return unit;
			}

		default: {
				Composer composer = (Composer) a;
				int n1 = (Integer) b;
				if (composer.shouldExecute(n1 & 1, (n1 & 3) != 2 ? true : dirty2)) {
					kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) target_;
					// All three captured values key the remembered task, so a change to any of
					// them rebuilds it.
					boolean cache = composer.changed(action);
					DatePickerState value = (DatePickerState) holder_;
					cache |= composer.changed(value);
					kotlin.jvm.functions.Function0 currentValue = (kotlin.jvm.functions.Function0) stash;
					cache |= composer.changed(currentValue);
					Object last = composer.rememberedValue();
					if (cache || last == empty) {
						last = new MultiCaseTask(action, value, currentValue, 10);
						composer.updateRememberedValue(last);
					}
					ComposeScaffold.iconButton((kotlin.jvm.functions.Function0) last, null, false, null, null, null, AppUtils.iconContent, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

	public ScreenActionLambda(Object target, Object holder, Object context, int flags, int kind) {
		this.kind = kind;
		this.target = target;
		this.holder = holder;
		this.context = context;
	}
}
