/*
 * Builds a Compose settings screen and the activity that hosts it. SettingsContent reads the
 * remind and isSave flags from the PaymentSetting preferences into remembered state each time its
 * body runs. It then emits a nested node tree holding two switch rows bound to those states, two
 * tappable text rows and a bottom button, each wired to a handler object kept in the composer's
 * remembered slots. SurfaceContent draws a scaffold whose background colour comes from a
 * composition local. onCreate installs the root composable before it creates the phone helper, and
 * one options item closes the activity.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import tw.edu.sellemex.hosp.jalvonix.R;
import F.ArrangementDefaults;
import F.ColumnLayout;
import F.ColumnMeasurePolicy;
import F.DividerDefaults;
import F.DividerKt;
import F.HorizontalArrangement;
import F.RowLayout;
import F.RowMeasurePolicy;
import F.SpacingArrangement;
import F.VerticalArrangement;

import R0.ComposeNodes;
import R0.ComposeNodesHolder;
import R0.NodeFactory;
import R0.NodeUpdateBlock;

import S0.AndroidCompositionLocals;

import phone.auth.PhoneVerifyHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.callbacks.ComposeButton;
import app.callbacks.ComposeScaffold;
import app.callbacks.ComposeTextKt;
import app.callbacks.Scaffold;
import app.callbacks.TextStyle;
import app.callbacks.TextStyleKt;

import d.ComponentSetup;

import g0.ComposeEmptyMarker;
import g0.ComposeKeys;
import g0.Composer;
import g0.ComposerConstants;
import g0.CompositionLocalMap;
import g0.MutableLiveData;
import g0.RecomposeScope;
import g0.UrlBuilder;

import app.jalvonix.handlers.REGSettingComposables;
import app.jalvonix.handlers.REGSettingComposeLambda;
import app.jalvonix.handlers.ReminderSettingHandler;
import app.jalvonix.handlers.SettingActionRunnable;
import app.jalvonix.handlers.SettingContentLambda;

import j.k;

import kotlin.jvm.functions.Function1;

import o0.ComposableHolder;
import o0.ComposableLambda;

import o1.ExamScreenKt;

import kotlin.jvm.internal.Intrinsics;

import q5.StringResources_androidKt;

import s0.AlignmentDefaults;
import s0.ComposeScope;
import s0.HorizontalAlignment;
import s0.ModifierCompanion;
import s0.ModifierMaterializer;
import s0.VerticalAlignment;

import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

import z.Insets;

/**
 * Activity that owns both composable bodies; every handler it creates receives this instance, so a
 * new activity instance forces each handler to be rebuilt.
 */
public final class REGSetting extends k {
    public static final int stable;
    /**
     * Assigned only in onCreate, after the content has been installed.
     */
    public PhoneVerifyHelper settingsHelper;
    /**
     * Reassigned from the current local context on every execution of SettingsContent, so it stays
     * null until that body first runs.
     */
    public SharedPreferences preferences;

    static {
        stable = 0;
    }

    public final void SettingsContent(ComposeScope composeScope, Composer composer, int i) {
        composer.startRestartGroup(-688093946);
        // Packs change flags into dirty: an unchanged scope adds 2 and a changed one adds 4; an
        // unchanged activity instance adds 16 and a changed one adds 32. Example: with i = 0 and
        // nothing changed, dirty is 18.
        int dirty = i | (composer.changed(composeScope) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        // 0x13 masks bits 1, 2 and 16 plus bit 0; only when both parameters are unchanged does the
        // masked value equal 18, which lets the composer skip; a changed scope (4) gives 16 and a
        // changed instance (32) gives 2, forcing execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Insets insets = ExamScreenKt.rememberInsets(composer);
            // Remembered slots are read by position, so this read pairs with the remind state and
            // the next one with the save state; the key hash and handler reads further down follow
            // the same order, and adding or reordering a remember call shifts every later slot.
            Object remindValue = composer.rememberedValue();
            ComposeEmptyMarker composeEmptyMarker = ComposerConstants.empty;
            // The empty marker means this slot has never been written, as on first composition;
            // the state starts at true and is stored so later runs reuse the same object.
            if (remindValue == composeEmptyMarker) {
                remindValue = ComposeKeys.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(remindValue);
            }
            MutableLiveData remindState = (MutableLiveData) remindValue;
            Object saveValue = composer.rememberedValue();
            if (saveValue == composeEmptyMarker) {
                saveValue = ComposeKeys.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(saveValue);
            }
            MutableLiveData saveState = (MutableLiveData) saveValue;
            // Mode 0 is the private mode. The context comes from the composition local rather than
            // from the activity itself.
            SharedPreferences sharedPreferences = ((Context) composer.consume(AndroidCompositionLocals.localContext)).getSharedPreferences("PaymentSetting", 0);
            this.preferences = sharedPreferences;
            Intrinsics.checkNotNull(sharedPreferences);
            // A missing key yields true, which matches the default of the remembered states.
            boolean remind = sharedPreferences.getBoolean("remind", true);
            SharedPreferences sharedPreferences2 = this.preferences;
            Intrinsics.checkNotNull(sharedPreferences2);
            boolean isSave = sharedPreferences2.getBoolean("isSave", true);
            // Overwrites both states with the stored values on every execution, so a switch shows
            // what was last written to preferences rather than an in-memory change that never
            // reached them.
            remindState.setValue(remind);
            saveState.setValue(isSave);
            // The same fill element is reused for the bottom button's modifier.
            FillElement fillMax = c_2.b;
            ComposeScope rootModifier = ExamScreenKt.windowInsetsPadding(composeScope.then(fillMax), insets);
            // Places 8 units of spacing between the root node's children.
            SpacingArrangement spacing = ArrangementDefaults.spacedBy(8);
            HorizontalAlignment startAlignment = AlignmentDefaults.horizontalStart;
            RowMeasurePolicy rootPolicy = RowLayout.measurePolicy(spacing, startAlignment, composer, 6);
            // The compound key hash is narrowed to an int; it is compared against the remembered
            // slot below to decide whether the node needs a new value.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeScope rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            ComposeNodesHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.factory;
            // Every node follows the same sequence: start it, create a new node while inserting or
            // reuse the existing one otherwise, then push the measure policy, local map, key hash
            // and modifier. Each start must be matched by endNode later.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock measurePolicyUpdater = ComposeNodes.measurePolicyUpdater;
            ComposeKeys.update(composer, rootPolicy, measurePolicyUpdater);
            NodeUpdateBlock localMapUpdater = ComposeNodes.localMapUpdater;
            ComposeKeys.update(composer, rootLocalMap, localMapUpdater);
            NodeUpdateBlock keyHashUpdater = ComposeNodes.keyHashUpdater;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a redundant update on stable recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                UrlBuilder.updateKeyHash(rootKeyHash, composer, rootKeyHash, keyHashUpdater);
            }
            NodeUpdateBlock modifierUpdater = ComposeNodes.modifierUpdater;
            ComposeKeys.update(composer, rootMaterialized, modifierUpdater);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            VerticalArrangement verticalArrangement = ArrangementDefaults.defaultVertical;
            // The list node takes the default vertical arrangement and a bare modifier; every row,
            // divider and the button below are emitted inside it.
            RowMeasurePolicy listPolicy = RowLayout.measurePolicy(verticalArrangement, startAlignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeScope listMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKeys.update(composer, listPolicy, measurePolicyUpdater);
            ComposeKeys.update(composer, listLocalMap, localMapUpdater);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                UrlBuilder.updateKeyHash(listKeyHash, composer, listKeyHash, keyHashUpdater);
            }
            ComposeKeys.update(composer, listMaterialized, modifierUpdater);

            // Reminder switch row
            float padding = 10;
            // The same 10 value is applied to every row and to the button.
            ComposeScope remindModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding);
            VerticalAlignment centerAlignment = AlignmentDefaults.verticalCenter;
            HorizontalArrangement horizontalArrangement = ArrangementDefaults.defaultHorizontal;
            // Centres the remind row's children vertically; flag 48 differs from the 0 used by the
            // save and link rows.
            ColumnMeasurePolicy remindPolicy = ColumnLayout.measurePolicy(horizontalArrangement, centerAlignment, composer, 48);
            int remindKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap remindLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeScope remindMaterialized = ModifierMaterializer.materialize(composer, remindModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKeys.update(composer, remindPolicy, measurePolicyUpdater);
            ComposeKeys.update(composer, remindLocalMap, localMapUpdater);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), remindKeyHash)) {
                UrlBuilder.updateKeyHash(remindKeyHash, composer, remindKeyHash, keyHashUpdater);
            }
            ComposeKeys.update(composer, remindMaterialized, modifierUpdater);
            // A nested node holds the two remind texts, so the title and summary group together
            // apart from the switch.
            RowMeasurePolicy remindTextPolicy = RowLayout.measurePolicy(verticalArrangement, startAlignment, composer, 0);
            int remindTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap remindTextLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeScope remindTextMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKeys.update(composer, remindTextPolicy, measurePolicyUpdater);
            ComposeKeys.update(composer, remindTextLocalMap, localMapUpdater);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), remindTextKeyHash)) {
                UrlBuilder.updateKeyHash(remindTextKeyHash, composer, remindTextKeyHash, keyHashUpdater);
            }
            ComposeKeys.update(composer, remindTextMaterialized, modifierUpdater);
            // The title uses the scaffold's title typography, while the summary below passes null
            // for the style and so takes the default.
            ComposeTextKt.text(StringResources_androidKt.stringResource(R.string.setting_remind_title, composer), null, ComposeScaffold.colors(composer).contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeScaffold.typography(composer).titleStyle, composer, 0,
                    0, 131066);
            ComposeTextKt.text(StringResources_androidKt.stringResource(R.string.setting_remind_summary, composer), null, ComposeScaffold.colors(composer).contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
            // Closes the text node, so the divider and switch that follow become its siblings
            // inside the remind row.
            composer.endNode(true);
            DividerKt.divider(composer, DividerDefaults.modifier());
            boolean remindChecked = (Boolean) remindState.getValue();
            boolean remindChanged = composer.changedInstance(this);
            Object remindHandler = composer.rememberedValue();
            // The handler is rebuilt when the activity instance changes or the slot is empty;
            // otherwise the same object is reused, so the switch receives a stable callback across
            // recompositions.
            if (remindChanged || remindHandler == composeEmptyMarker) {
                // Variant 0 binds the handler to the remind state; the save row uses variant 1
                // with its own state.
                remindHandler = new ReminderSettingHandler(this, remindState, 0);
                composer.updateRememberedValue(remindHandler);
            }
            // Thumb content is passed only while the switch is checked; when it is unchecked null
            // is passed.
            androidx.compose.material3.b_2.a(remindChecked, (Function1) remindHandler, null,
                    ((Boolean) remindState.getValue()).booleanValue() ? REGSettingComposables.remindThumb : null, false, null, composer, 0);
            // Closes the remind row; the thin divider that follows sits between rows in the list.
            composer.endNode(true);
            float thickness = 1;
            ComposeScaffold.divider(null, thickness, ComposeScaffold.colors(composer).contentColor, composer, 48, 1);

            // Save switch row
            ComposeScope saveModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding);
            // Top alignment is used here, where the remind row centres its children.
            VerticalAlignment topAlignment = AlignmentDefaults.verticalTop;
            ColumnMeasurePolicy savePolicy = ColumnLayout.measurePolicy(horizontalArrangement, topAlignment, composer, 0);
            int saveKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap saveLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeScope saveMaterialized = ModifierMaterializer.materialize(composer, saveModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKeys.update(composer, savePolicy, measurePolicyUpdater);
            ComposeKeys.update(composer, saveLocalMap, localMapUpdater);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), saveKeyHash)) {
                UrlBuilder.updateKeyHash(saveKeyHash, composer, saveKeyHash, keyHashUpdater);
            }
            ComposeKeys.update(composer, saveMaterialized, modifierUpdater);
            RowMeasurePolicy saveTextPolicy = RowLayout.measurePolicy(verticalArrangement, startAlignment, composer, 0);
            int saveTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap saveTextLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeScope saveTextMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKeys.update(composer, saveTextPolicy, measurePolicyUpdater);
            ComposeKeys.update(composer, saveTextLocalMap, localMapUpdater);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), saveTextKeyHash)) {
                UrlBuilder.updateKeyHash(saveTextKeyHash, composer, saveTextKeyHash, keyHashUpdater);
            }
            ComposeKeys.update(composer, saveTextMaterialized, modifierUpdater);
            ComposeTextKt.text(StringResources_androidKt.stringResource(R.string.doctor_history_title, composer), null, ComposeScaffold.colors(composer).contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeScaffold.typography(composer).titleStyle, composer, 0,
                    0, 131066);
            ComposeTextKt.text(StringResources_androidKt.stringResource(R.string.setting_save_summary, composer), null, ComposeScaffold.colors(composer).contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
            composer.endNode(true);
            DividerKt.divider(composer, DividerDefaults.modifier());
            boolean saveChecked = (Boolean) saveState.getValue();
            boolean saveChanged = composer.changedInstance(this);
            Object saveHandler = composer.rememberedValue();
            if (saveChanged || saveHandler == composeEmptyMarker) {
                // Same handler class as the remind switch, but variant 1 and bound to the save
                // state.
                saveHandler = new ReminderSettingHandler(this, saveState, 1);
                composer.updateRememberedValue(saveHandler);
            }
            androidx.compose.material3.b_2.a(saveChecked, (Function1) saveHandler, null,
                    ((Boolean) saveState.getValue()).booleanValue() ? REGSettingComposables.saveThumb : null, false, null, composer, 0);
            composer.endNode(true);
            ComposeScaffold.divider(null, thickness, ComposeScaffold.colors(composer).contentColor, composer, 48, 1);

            // First clickable row
            FillElement fillWidth = c_2.a;
            ComposeScope firstLinkPadding = androidx.compose.foundation.layout.b_2.f(fillWidth, padding);
            boolean firstLinkChanged = composer.changedInstance(this);
            Object firstLinkAction = composer.rememberedValue();
            // Runnable variant 2 is remembered under the same instance-change rule as the switch
            // handlers.
            if (firstLinkChanged || firstLinkAction == composeEmptyMarker) {
                firstLinkAction = new SettingActionRunnable(this, 2);
                composer.updateRememberedValue(firstLinkAction);
            }
            // The remembered action is combined into the row's modifier, so it applies to the
            // whole row node rather than to one text.
            ComposeScope firstLinkModifier = androidx.compose.foundation.a_2.c(firstLinkPadding, null, (n5.a_2) firstLinkAction, 15);
            ColumnMeasurePolicy firstLinkPolicy = ColumnLayout.measurePolicy(horizontalArrangement, topAlignment, composer, 0);
            int firstLinkKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap firstLinkLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeScope firstLinkMaterialized = ModifierMaterializer.materialize(composer, firstLinkModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKeys.update(composer, firstLinkPolicy, measurePolicyUpdater);
            ComposeKeys.update(composer, firstLinkLocalMap, localMapUpdater);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstLinkKeyHash)) {
                UrlBuilder.updateKeyHash(firstLinkKeyHash, composer, firstLinkKeyHash, keyHashUpdater);
            }
            ComposeKeys.update(composer, firstLinkMaterialized, modifierUpdater);
            RowMeasurePolicy firstLinkTextPolicy = RowLayout.measurePolicy(verticalArrangement, startAlignment, composer, 0);
            int firstLinkTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap firstLinkTextLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeScope firstLinkTextMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKeys.update(composer, firstLinkTextPolicy, measurePolicyUpdater);
            ComposeKeys.update(composer, firstLinkTextLocalMap, localMapUpdater);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstLinkTextKeyHash)) {
                UrlBuilder.updateKeyHash(firstLinkTextKeyHash, composer, firstLinkTextKeyHash, keyHashUpdater);
            }
            ComposeKeys.update(composer, firstLinkTextMaterialized, modifierUpdater);
            ComposeTextKt.text(StringResources_androidKt.stringResource(R.string.family_list_title, composer), null, ComposeScaffold.colors(composer).contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeScaffold.typography(composer).titleStyle, composer, 0,
                    0, 131066);
            ComposeTextKt.text(StringResources_androidKt.stringResource(R.string.setting_family_summary, composer), null, ComposeScaffold.colors(composer).contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
            // Closes only the text node; the divider below is emitted inside the first link row,
            // and the next endNode closes that row.
            composer.endNode(true);
            DividerKt.divider(composer, DividerDefaults.modifier());
            composer.endNode(true);
            ComposeScaffold.divider(null, thickness, ComposeScaffold.colors(composer).contentColor, composer, 48, 1);

            // Second clickable row
            ComposeScope secondLinkPadding = androidx.compose.foundation.layout.b_2.f(fillWidth, padding);
            boolean secondLinkChanged = composer.changedInstance(this);
            Object secondLinkAction = composer.rememberedValue();
            if (secondLinkChanged || secondLinkAction == composeEmptyMarker) {
                secondLinkAction = new SettingActionRunnable(this, 3);
                composer.updateRememberedValue(secondLinkAction);
            }
            ComposeScope secondLinkModifier = androidx.compose.foundation.a_2.c(secondLinkPadding, null, (n5.a_2) secondLinkAction, 15);
            ColumnMeasurePolicy secondLinkPolicy = ColumnLayout.measurePolicy(horizontalArrangement, topAlignment, composer, 0);
            int secondLinkKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap secondLinkLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeScope secondLinkMaterialized = ModifierMaterializer.materialize(composer, secondLinkModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKeys.update(composer, secondLinkPolicy, measurePolicyUpdater);
            ComposeKeys.update(composer, secondLinkLocalMap, localMapUpdater);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondLinkKeyHash)) {
                UrlBuilder.updateKeyHash(secondLinkKeyHash, composer, secondLinkKeyHash, keyHashUpdater);
            }
            ComposeKeys.update(composer, secondLinkMaterialized, modifierUpdater);
            RowMeasurePolicy secondLinkTextPolicy = RowLayout.measurePolicy(verticalArrangement, startAlignment, composer, 0);
            int secondLinkTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap secondLinkTextLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeScope secondLinkTextMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKeys.update(composer, secondLinkTextPolicy, measurePolicyUpdater);
            ComposeKeys.update(composer, secondLinkTextLocalMap, localMapUpdater);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondLinkTextKeyHash)) {
                UrlBuilder.updateKeyHash(secondLinkTextKeyHash, composer, secondLinkTextKeyHash, keyHashUpdater);
            }
            ComposeKeys.update(composer, secondLinkTextMaterialized, modifierUpdater);
            // The second link row carries a title with no summary or divider.
            ComposeTextKt.text(StringResources_androidKt.stringResource(R.string.about_title, composer), null, ComposeScaffold.colors(composer).contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeScaffold.typography(composer).titleStyle, composer, 0,
                    0, 131066);
            composer.endNode(true);
            composer.endNode(true);
            ComposeScaffold.divider(null, thickness, ComposeScaffold.colors(composer).contentColor, composer, 48, 1);

            // Bottom button
            ComposeScope buttonModifier = androidx.compose.foundation.layout.b_2.f(fillMax, padding);
            // Icon and label are fixed composables, shared by every composition.
            ComposableLambda buttonIcon = REGSettingComposables.buttonIcon;
            ComposableLambda buttonText = REGSettingComposables.buttonText;
            boolean buttonChanged = composer.changedInstance(this);
            Object buttonAction = composer.rememberedValue();
            if (buttonChanged || buttonAction == composeEmptyMarker) {
                // Variant 0 of the same runnable class used by the link rows (2 and 3).
                buttonAction = new SettingActionRunnable(this, 0);
                composer.updateRememberedValue(buttonAction);
            }
            ComposeButton.render(buttonIcon, buttonText, (n5.a_2) buttonAction, buttonModifier, false, null, 0L, 0L, null, composer, 3126);
            // These two calls close the list node and then the root, which balances all ten
            // startNode calls.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // On the skip path nothing is emitted and the preferences are not reread, so the
            // existing tree and states stay as they were.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda bound to this, the same scope and the original i, so
        // a restart re-enters with the caller's flags rather than the computed dirty value.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this content when the scope is invalidated
            recomposeScope.block = new REGSettingComposeLambda(this, composeScope, i, 0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingContentLambda content = new SettingContentLambda(this, 0);
        // The integer key identifies this root group, and the lambda's variant 0 supplies the
        // content.
        ComponentSetup.setContent(this, new ComposableLambda(-609282464, content, true));
        this.settingsHelper = new PhoneVerifyHelper(this);
        ((GlobalVariable) getApplicationContext()).getClass();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Any item whose id differs from the checked one falls through to the superclass; the
        // matching item finishes the activity and reports the event as handled.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    public final void SurfaceContent(ComposeScope composeScope, Composer composer, int i) {
        composer.startRestartGroup(-945169185);
        // Only the activity instance is tracked here; the scope adds no flag. With i = 0 and an
        // unchanged instance, dirty is 16, so dirty & 0x13 is 16, not 18, and the body runs.
        int dirty = (composer.changedInstance(this) ? 32 : 16) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The scaffold's content is a remembered lambda (variant 3) keyed by its own integer,
            // so recompositions reuse it instead of allocating a new one.
            Scaffold.render(composeScope, null, ((TextStyle) composer.consume(TextStyleKt.local)).backgroundColor, 0L, 0.0f, 0.0f,
                    ComposableHolder.rememberLambda(-1607608966, new SettingContentLambda(this, 3), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Variant 1 re-invokes SurfaceContent, whereas variant 0 re-invokes SettingsContent.
            recomposeScope.block = new REGSettingComposeLambda(this, composeScope, i, 1);
        }
    }
}
