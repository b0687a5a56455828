/*
 * Routes a three-argument callback to one of fifteen behaviours picked by kind, casting the single
 * captured receiver to whatever that branch needs. The branches forward a pointer position, close
 * a channel, measure and place a child within incoming constraints, and apply a text selection
 * change. Others render a screen's content for a given inner padding, show a date picker, or pass
 * an error on. The screen branches share one pattern: settle the padding's changed bits, ask the
 * ComposeWriter whether to run, then call the receiver's content with the modifier chain returned
 * for that padding, or skip the group.
 */
package app.core;

import app.callbacks.DatePickerState;
import app.callbacks.DatePickers;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import collections.EmptyTable;
import kotlin.coroutines.CoroutineContext;
import editor.EditorNode;
import kotlin.jvm.functions.Function1;
import foundation.HandleState;
import foundation.SizeInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import geometry.PackedOffset;
import pointer.LoadData;
import java.util.Objects;
import layout.DialogScope;
import layout.InnerPadding;
import layout.PlaceAction;
import measure.MeasureContext;
import measure.MeasureTarget;
import measure.PlacedItem;
import ranges.RangeDefaults;
import ranges.RangePacking;
import runtime.ComposeWriter;
import selection.SelectionManager;
import textfield.FieldValue;
import tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.AlarmActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSetting;
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;
import ui.BaseModifier;
import ui.ModifierChain;
import units.ConstraintMath;
import units.DpValue;
import units.Ranges;
import units.SizeConstraints;

public final class LambdaRouter implements Function3 {

    public final int kind;
    public final Object receiver;

    public LambdaRouter(int kind, Object self) {
        this.kind = kind;
        this.receiver = self;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        // These are hoisted for the branches: the empty table for layout results, the base
        // modifier for the screen branches, and Unit as the usual return value.
        EmptyTable emptyTable = EmptyTable.INSTANCE;
        BaseModifier modifierBase = BaseModifier.INSTANCE;
        Unit a = Unit.INSTANCE;
        Object source = this.receiver;
        switch (this.kind) {
            case 0: {
                LoadData nodeA = (LoadData) a1;
                LoadData nodeB = (LoadData) a2;
                PackedOffset constraints = (PackedOffset) a3;
                // Forwards the second node's current position to the receiver function, wrapped as
                // a PackedOffset.
                long j = nodeB.position;
                PackedOffset offset = new PackedOffset(j);
                ((Function1) source).invoke(offset);
                return a;
            }
            case 1: {
                Throwable error = (Throwable) a1;
                Unit unit = (Unit) a2;
                CoroutineContext util = (CoroutineContext) a3;
                ((Channel) source).close(null);
                return a;
            }
            case 2: {
                MeasureContext scope = (MeasureContext) a1;
                MeasureTarget measurable = (MeasureTarget) a2;
                SizeConstraints constraints = (SizeConstraints) a3;
                // The receiver's packed size keeps width in the high 32 bits and height in the low
                // 32. Each is clamped into the incoming minimum and maximum, so a width of 300
                // against a maximum of 200 becomes 200, and 50 against a minimum of 80 becomes 80.
                long size = ((SizeInfo) source).packedSize;
                long packed = constraints.packed;
                int minWidth = SizeConstraints.minWidth(packed);
                long packedAgain = constraints.packed;
                PlacedItem z = measurable.measure(SizeConstraints.copy(packed,
                        Ranges.clamp((int) (size >> 32), minWidth, SizeConstraints.maxWidth(packedAgain)), 0,
                        Ranges.clamp((int) (size & 4294967295L), SizeConstraints.minHeight(packedAgain), SizeConstraints.maxHeight(packedAgain)), 0, 10));
                // The layout adopts the child's measured size, so it reports whatever the child
                // chose within those constraints.
                return scope.layout(z.width, z.height, emptyTable, new PlaceAction(z, 6));
            }
            case 3: {
                int a1a = ((Integer) a1).intValue();
                int a2a = ((Integer) a2).intValue();
                boolean isRight = ((Boolean) a3).booleanValue();
                EditorNode node = (EditorNode) source;
                // Unless isRight is set, both ends go through offsetMapping before the comparison
                // and range checks.
                if (!isRight) {
                    a1a = node.offsetMapping.map(a1a);
                }

                if (!isRight) {
                    a2a = node.offsetMapping.map(a2a);
                }

                boolean z1 = false;
                if (node.enabled) {
                    long selection = node.value.selection;
                    int emptyRange = RangeDefaults.ZERO;
                    // Returns false without side effects when the field is disabled or the range
                    // equals the current selection, whose start sits in the high 32 bits and end
                    // in the low 32.
                    if (a1a != ((int) (selection >> 32)) || a2a != ((int) (selection & 4294967295L))) {
                        // Both ends must lie within 0 to the text length inclusive. For a
                        // 5-character text, (2, 4) passes, while (-1, 3) or (2, 7) hide the
                        // toolbar and handles and return false.
                        if (Math.min(a1a, a2a) >= 0) {
                            if (Math.max(a1a, a2a) <= node.value.text.plain.length()) {
                                // A collapsed range or a set isRight hides the toolbar and
                                // handles; a non-empty range otherwise shows the handles.
                                if (isRight || a1a == a2a) {
                                    SelectionManager manager = node.selectionManager;
                                    manager.showToolbar(false);
                                    manager.setHandleState(HandleState.None);
                                } else {
                                    node.selectionManager.showHandles(true);
                                }
                                // Keeps the text and replaces only the selection, packed from the
                                // two ends; true reports that the change was applied.
                                node.state.onValueChange.invoke(new FieldValue(node.value.text, RangePacking.pack(a1a, a2a), null));
                                z1 = true;
                            } else {
                                SelectionManager handleTmp = node.selectionManager;
                                handleTmp.showToolbar(false);
                                handleTmp.setHandleState(HandleState.None);
                            }
                        } else {
                            SelectionManager handleTmp = node.selectionManager;
                            handleTmp.showToolbar(false);
                            handleTmp.setHandleState(HandleState.None);
                        }
                    }
                }

                return Boolean.valueOf(z1);
            }
            case 4: {
                MeasureContext scope = (MeasureContext) a1;
                MeasureTarget measurable = (MeasureTarget) a2;
                SizeConstraints constraints = (SizeConstraints) a3;
                // The receiver supplies the Dp on each call. NaN maps to 0 pixels; any other value
                // is rounded to pixels and then constrained against the incoming packed
                // constraints.
                float f = ((DpValue) ((Function0) source).invoke()).value;
                long packed = constraints.packed;
                int constrained = ConstraintMath.constrain(DpValue.same(f, Float.NaN) ? 0 : scope.roundToPx(f), packed);
                // The constrained value goes into SizeConstraints.copy alongside the literal
                // arguments shown, and the layout adopts the child's measured size.
                PlacedItem placed = measurable.measure(SizeConstraints.copy(constraints.packed, 0, 0, constrained, 0, 11));
                return scope.layout(placed.width, placed.height, emptyTable, new PlaceAction(placed, 11));
            }
            case 5: {
                InnerPadding padding = (InnerPadding) a1;
                ComposeWriter wrapper = (ComposeWriter) a2;
                int a3a = ((Integer) a3).intValue();
                // unused static reads keep the activity classes initialised
                int ignoredFlag = AboutActivity.$stable;
                // When the flags carry neither value bit 2 nor 4 for the padding, bit 4 is set if
                // the writer reports the padding changed and bit 2 if it did not.
                if ((a3a & 6) == 0) {
                    a3a |= wrapper.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 19 equal 18,
                // meaning bits 16 and 2 are set and bit 1 is clear. So flags 18 give false, while
                // flags 20 give 20 & 19 = 16 and so true.
                if (wrapper.shouldRun(a3a & 1, (a3a & 0x13) != 18)) {
                    ModifierChain modifier = androidx.compose.foundation.layout.b_2.e(modifierBase, padding);
                    // Runs the receiver's screen content with the modifier chain obtained for this
                    // padding.
                    standin.compose.RealContent.host(wrapper, c -> ((AboutActivity) source).AboutScreen(standin.compose.RealContent.modifier(modifier), c, 0));
                } else {
                    wrapper.skipGroup();
                }
                return a;
            }
            case 6: {
                // Branches 6 through 12 repeat the same flag handling with their own receiver
                // type; only the content call differs.
                InnerPadding snapshot = (InnerPadding) a1;
                ComposeWriter wrapper = (ComposeWriter) a2;
                int a3a = ((Integer) a3).intValue();
                int ignoredFlag = AlarmActivity.$stable;
                if ((a3a & 6) == 0) {
                    a3a |= wrapper.changed(snapshot) ? 4 : 2;
                }
                if (wrapper.shouldRun(a3a & 1, (a3a & 0x13) != 18)) {
                    ModifierChain barrManager = androidx.compose.foundation.layout.b_2.e(modifierBase, snapshot);
                    standin.compose.RealContent.host(wrapper, c -> ((AlarmActivity) source).AlarmScreen(standin.compose.RealContent.modifier(barrManager), c, 0));
                } else {
                    wrapper.skipGroup();
                }
                return a;
            }
            case 7: {
                InnerPadding configScope = (InnerPadding) a1;
                ComposeWriter wrapper = (ComposeWriter) a2;
                int a3a = ((Integer) a3).intValue();
                int ignoredFlag = ExaNotifyActivity.defaultFlags;
                if ((a3a & 6) == 0) {
                    a3a |= wrapper.changed(configScope) ? 4 : 2;
                }
                if (wrapper.shouldRun(a3a & 1, (a3a & 0x13) != 18)) {
                    ModifierChain metricTag = androidx.compose.foundation.layout.b_2.e(modifierBase, configScope);
                    ((ExaNotifyActivity) source).settingForm(metricTag, wrapper, 0);
                } else {
                    wrapper.skipGroup();
                }
                return a;
            }
            case 8: {
                InnerPadding pagerScope = (InnerPadding) a1;
                ComposeWriter wrapper = (ComposeWriter) a2;
                int a3a = ((Integer) a3).intValue();
                int ignoredFlag = MedicalFeeQueryActivity.$stable;
                if ((a3a & 6) == 0) {
                    a3a |= wrapper.changed(pagerScope) ? 4 : 2;
                }
                if (wrapper.shouldRun(a3a & 1, (a3a & 0x13) != 18)) {
                    ModifierChain toolbar = androidx.compose.foundation.layout.b_2.e(modifierBase, pagerScope);
                    ((MedicalFeeQueryActivity) source).renderScreen(toolbar, wrapper, 0);
                } else {
                    wrapper.skipGroup();
                }
                return a;
            }
            case 9: {
                InnerPadding statusScope = (InnerPadding) a1;
                ComposeWriter wrapper = (ComposeWriter) a2;
                int a3a = ((Integer) a3).intValue();
                int ignoredFlag = OperationStatusActivity.DEFAULT_MODE;
                if ((a3a & 6) == 0) {
                    a3a |= wrapper.changed(statusScope) ? 4 : 2;
                }
                if (wrapper.shouldRun(a3a & 1, (a3a & 0x13) != 18)) {
                    ModifierChain headerTag = androidx.compose.foundation.layout.b_2.e(modifierBase, statusScope);
                    ((OperationStatusActivity) source).showMainContent(headerTag, wrapper, 0);
                } else {
                    wrapper.skipGroup();
                }
                return a;
            }
            case 10: {
                InnerPadding settingsScope = (InnerPadding) a1;
                ComposeWriter wrapper = (ComposeWriter) a2;
                int a3a = ((Integer) a3).intValue();
                int ignoredFlag = REGSetting.stable;
                if ((a3a & 6) == 0) {
                    a3a |= wrapper.changed(settingsScope) ? 4 : 2;
                }
                if (wrapper.shouldRun(a3a & 1, (a3a & 0x13) != 18)) {
                    ModifierChain payloadKt = androidx.compose.foundation.layout.b_2.e(modifierBase, settingsScope);
                    ((REGSetting) source).SettingsContent(payloadKt, wrapper, 0);
                } else {
                    wrapper.skipGroup();
                }
                return a;
            }
            case 11: {
                InnerPadding layoutScope = (InnerPadding) a1;
                ComposeWriter wrapper = (ComposeWriter) a2;
                int a3a = ((Integer) a3).intValue();
                int ignoredFlag = ScheduledHealthActivity.DEFAULT_FLAG;
                if ((a3a & 6) == 0) {
                    a3a |= wrapper.changed(layoutScope) ? 4 : 2;
                }
                if (wrapper.shouldRun(a3a & 1, (a3a & 0x13) != 18)) {
                    ModifierChain vmEntry = androidx.compose.foundation.layout.b_2.e(modifierBase, layoutScope);
                    ((ScheduledHealthActivity) source).HealthContent(vmEntry, wrapper, 0);
                } else {
                    wrapper.skipGroup();
                }
                return a;
            }
            case 12: {
                InnerPadding appScope = (InnerPadding) a1;
                ComposeWriter wrapper = (ComposeWriter) a2;
                int a3a = ((Integer) a3).intValue();
                int ignoredFlag = WebViewActivity.defaultFlag;
                if ((a3a & 6) == 0) {
                    a3a |= wrapper.changed(appScope) ? 4 : 2;
                }
                if (wrapper.shouldRun(a3a & 1, (a3a & 0x13) != 18)) {
                    ModifierChain loginScope = androidx.compose.foundation.layout.b_2.e(modifierBase, appScope);
                    WebViewActivity webViewActivity = (WebViewActivity) source;
                    String urlKt = webViewActivity.url;
                    // The receiver's url must be set; a null url throws NullPointerException
                    // before any content is emitted.
                    Objects.requireNonNull(urlKt);
                    webViewActivity.showWebContent(0, wrapper, urlKt, loginScope);
                } else {
                    wrapper.skipGroup();
                }
                return a;
            }
            case 13: {
                DialogScope dialog = (DialogScope) a1;
                ComposeWriter wrapper = (ComposeWriter) a2;
                int a3a = ((Integer) a3).intValue();
                boolean z2 = false;
                // This branch masks with 0x11 and compares against 16. So flags 16 give a false
                // second argument, while 17 or 0 give true.
                if (wrapper.shouldRun(a3a & 1, (a3a & 0x11) != 16)) {
                    z2 = true;
                }

                if (z2) {
                    // Shows the date picker for the receiver state with every optional argument
                    // null or false.
                    DatePickers.show((DatePickerState) source, null, null, null, null, null, false, null, wrapper, 0);
                } else {
                    wrapper.skipGroup();
                }
                return a;
            }
            default: {
                Throwable error = (Throwable) a1;
                CoroutineContext wrapper = (CoroutineContext) a3;
                ((Function1) source).invoke(error);
                return a;
            }
        }
    }
}
