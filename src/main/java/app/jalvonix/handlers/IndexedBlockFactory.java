/*
 * Renders one of many small UI pieces behind a single two-argument callback, picked by the index
 * fixed at construction. Every branch casts its first argument to a Composer and its second to an
 * Integer, and passes two values derived from that integer to shouldExecute. If it returns true,
 * the branch renders an icon button, a text label or a scaffold; if false, it calls skipToGroupEnd
 * and renders nothing. Many indexes produce identical output. The only state besides the index is
 * the action that the scaffold branches keep through the composer's remembered value.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import app.callbacks.AppColors;
import app.callbacks.AppColorsLocal;
import app.callbacks.ComposeAction;
import app.callbacks.ComposeScaffold;
import app.callbacks.IconButton;
import app.callbacks.Spacing;
import app.callbacks.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.graphics.IconFactory;
import app.resources.ResourceUtil;
import app.runtime.ComposeEmpty;
import app.runtime.Composer;
import app.support.CommonUtil;
import app.support.ExtraIcons;
import app.ui.BaseModifier;

/**
 * Instances differ only by caseIndex, so the same instance follows the same branch every time it
 * is invoked.
 */
public final class IndexedBlockFactory implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including negatives and anything above 28, reaches the default branch, which shows the info
     * icon.
     */
    public final int caseIndex;

    public IndexedBlockFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Expects a Composer first and a boxed Integer second. Other types throw ClassCastException,
     * and a null second argument throws NullPointerException when it is unboxed. Every branch
     * returns Unit.INSTANCE, so callers use the call only for its rendering side effects.
     */
    @Override
    public final Object invoke(Object one, Object two) {
            // No case falls through, because each block ends in its own return. Moving a return
            // would let one index render two pieces.
            switch (caseIndex) {
                case 0: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    // shouldExecute receives the lowest bit of value and whether its two lowest
                    // bits differ from 2. For example, value 2 gives 0 and false, value 3 gives 1
                    // and true, and value 0 gives 0 and true. Every branch below applies the same
                    // test.
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Close icon, with the localized close label as its content description.
                        // The label is fetched through the composer on each render. Cases 12 and
                        // 21 are identical to this one.
                        IconButton.render(IconFactory.closeIcon(), ResourceUtil.getString(R.string.action_close, composer), null, 0L,
                                composer, 0, 12);
                    } else {
                        // On the skip path, nothing is emitted and the composer is told to move
                        // past the rest of this group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Unlike the labelled buttons, the logo has no content description. It
                        // takes a modifier built by c_2.j from BaseModifier.INSTANCE and
                        // Spacing.DEFAULT, and passes 48 and 8 as its trailing integers where the
                        // others pass 0 and 12. Case 13 matches this case.
                        IconButton.render(CommonUtil.logoIcon(), null,
                                androidx.compose.foundation.layout.c_2.j(BaseModifier.INSTANCE, Spacing.DEFAULT), 0L,
                                composer, 48, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Refresh icon with the localized refresh label. Case 5 renders exactly
                        // the same thing.
                        IconButton.render(IconFactory.refreshIcon(), ResourceUtil.getString(R.string.action_refresh, composer), null,
                                0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // The action is created only once. On the first pass rememberedValue
                        // returns the ComposeEmpty.EMPTY sentinel, so a ComposeAction(4) is built
                        // and stored. Later passes get the stored instance back, so the scaffold
                        // receives the same callback object on every render.
                        Object action = composer.rememberedValue();
                        if (action == ComposeEmpty.EMPTY) {
                            action = new ComposeAction(4);
                            composer.updateRememberedValue(action);
                        }
                        // The remembered action is cast to Function0 and passed as the first
                        // argument, with ExamScreenKt.backContent as the content. Cases 6, 10 and
                        // 19 differ from this case only in which ExamScreenKt content field they
                        // pass.
                        ComposeScaffold.render((Function0) action,
                                null, false, null,
                                null, ExamScreenKt.backContent,
                                composer, 1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Back icon with the localized back label. Cases 14, 22 and 26 render the
                        // same button.
                        IconButton.render(ResourceUtil.backIcon(), ResourceUtil.getString(R.string.action_back, composer), null,
                                0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Same refresh button as case 2.
                        IconButton.render(IconFactory.refreshIcon(), ResourceUtil.getString(R.string.action_refresh, composer), null,
                                0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Same remember-once pattern as case 3, here with
                        // ExamScreenKt.closeContent.
                        Object action = composer.rememberedValue();
                        if (action == ComposeEmpty.EMPTY) {
                            action = new ComposeAction(4);
                            composer.updateRememberedValue(action);
                        }
                        ComposeScaffold.render((Function0) action,
                                null, false, null,
                                null, ExamScreenKt.closeContent,
                                composer, 1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Composer composer = (Composer) one;
                    int num = ((Integer) two).intValue();
                    if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                        // The text color is read from the AppColors returned by
                        // composer.consume(AppColorsLocal.KEY). This label therefore follows
                        // whatever colors are provided under that key rather than a fixed color.
                        // Case 27 is identical.
                        Text.render(ResourceUtil.getString(R.string.label_id_no, composer), null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, ((AppColors) composer.consume(AppColorsLocal.KEY)).textColor,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Composer composer = (Composer) one;
                    int num = ((Integer) two).intValue();
                    if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                        // Query hint title in the theme text color. Cases 17 and 28 render the
                        // same label.
                        Text.render(ResourceUtil.getString(R.string.query_hint_title, composer), null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, ((AppColors) composer.consume(AppColorsLocal.KEY)).textColor,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Info icon whose content description is the empty-birthday alert string.
                        // Case 18 and the default branch render the same button.
                        IconButton.render(ExtraIcons.infoIcon(), ResourceUtil.getString(R.string.alert_empty_birthday_input, composer), null,
                                0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                        Composer composer = (Composer) one;
                        int num = ((Integer) two).intValue();
                        if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                            // Same remember-once scaffold as case 3, with ExamScreenKt.homeContent
                            // as the content.
                            Object action = composer.rememberedValue();
                            if (action == ComposeEmpty.EMPTY) {
                                action = new ComposeAction(4);
                                composer.updateRememberedValue(action);
                            }
                            ComposeScaffold.render((Function0) action,
                                    null, false, null,
                                    null, ExamScreenKt.homeContent,
                                    composer, 1572870, 62);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 11: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Renders the close string as plain text in the theme color, whereas case
                        // 0 shows it as an icon button. Case 20 matches this case.
                        Text.render(ResourceUtil.getString(R.string.action_close, composer), null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, ((AppColors) composer.consume(AppColorsLocal.KEY)).textColor,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Identical to cases 0 and 21.
                        IconButton.render(IconFactory.closeIcon(), ResourceUtil.getString(R.string.action_close, composer), null, 0L,
                                composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Identical to case 1, including the c_2.j modifier and the 48 and 8
                        // arguments.
                        IconButton.render(CommonUtil.logoIcon(), null,
                                androidx.compose.foundation.layout.c_2.j(BaseModifier.INSTANCE, Spacing.DEFAULT), 0L,
                                composer, 48, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Same labelled back button as case 4.
                        IconButton.render(ResourceUtil.backIcon(), ResourceUtil.getString(R.string.action_back, composer), null,
                                0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // ID card number label in the theme text color. No other case uses this
                        // string.
                        Text.render(ResourceUtil.getString(R.string.label_id_card_number, composer), null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, ((AppColors) composer.consume(AppColorsLocal.KEY)).textColor,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Composer composer = (Composer) one;
                    int num = ((Integer) two).intValue();
                    if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                        // Chart number label in the theme text color. This is the only case that
                        // shows it.
                        Text.render(ResourceUtil.getString(R.string.label_chart_no, composer), null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, ((AppColors) composer.consume(AppColorsLocal.KEY)).textColor,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    Composer composer = (Composer) one;
                    int num = ((Integer) two).intValue();
                    if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                        // Same query hint title as cases 8 and 28.
                        Text.render(ResourceUtil.getString(R.string.query_hint_title, composer), null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, ((AppColors) composer.consume(AppColorsLocal.KEY)).textColor,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Same info button as case 9 and the default branch.
                        IconButton.render(ExtraIcons.infoIcon(), ResourceUtil.getString(R.string.alert_empty_birthday_input, composer), null,
                                0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Remember-once scaffold as in case 3, with ExamScreenKt.menuContent as
                        // the content.
                        Object action = composer.rememberedValue();
                        if (action == ComposeEmpty.EMPTY) {
                            action = new ComposeAction(4);
                            composer.updateRememberedValue(action);
                        }
                        ComposeScaffold.render((Function0) action,
                                null, false, null,
                                null, ExamScreenKt.menuContent,
                                composer, 1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                        Composer composer = (Composer) one;
                        int num = ((Integer) two).intValue();
                        if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                            // Same close text as case 11.
                            Text.render(ResourceUtil.getString(R.string.action_close, composer), null, 0L, 0L, 0L, null, 0L,
                                    0, false, 0, 0, ((AppColors) composer.consume(AppColorsLocal.KEY)).textColor,
                                    composer, 0, 0, 131070);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 21: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Third copy of the labelled close icon, after cases 0 and 12.
                        IconButton.render(IconFactory.closeIcon(), ResourceUtil.getString(R.string.action_close, composer), null, 0L,
                                composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Same labelled back button as case 4.
                        IconButton.render(ResourceUtil.backIcon(), ResourceUtil.getString(R.string.action_back, composer), null,
                                0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Back icon with no content description, passing 48 as its first trailing
                        // integer. The labelled back buttons in cases 4, 14, 22 and 26 pass a
                        // description and 0 there.
                        IconButton.render(ResourceUtil.backIcon(), null, null, 0L, composer,
                                48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Home icon with the localized home label. This is the only case with the
                        // home icon.
                        IconButton.render(ResourceUtil.homeIcon(), ResourceUtil.getString(R.string.action_home, composer), null,
                                0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                        Composer composer = (Composer) one;
                        int value = ((Integer) two).intValue();
                        if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                            // This is the only text branch that passes null instead of the theme
                            // text color, and 262142 instead of 131070 as its last argument.
                            Text.render(ResourceUtil.getString(R.string.about_title, composer), null, 0L, 0L, 0L, null,
                                    0L, 0, false, 0,
                                    0, null, composer, 0,
                                    0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 26: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Same labelled back button as case 4.
                        IconButton.render(ResourceUtil.backIcon(), ResourceUtil.getString(R.string.action_back, composer), null,
                                0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                        Composer composer = (Composer) one;
                        int value = ((Integer) two).intValue();
                        if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                            // Same ID number label as case 7.
                            Text.render(ResourceUtil.getString(R.string.label_id_no, composer), null, 0L, 0L, 0L, null,
                                    0L, 0, false, 0,
                                    0, ((AppColors) composer.consume(AppColorsLocal.KEY)).textColor, composer, 0,
                                    0, 131070);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 28: {
                        Composer composer = (Composer) one;
                        int value = ((Integer) two).intValue();
                        if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                            // Same query hint title as cases 8 and 17.
                            Text.render(ResourceUtil.getString(R.string.query_hint_title, composer), null, 0L, 0L, 0L,
                                    null, 0L, 0, false,
                                    0, 0, ((AppColors) composer.consume(AppColorsLocal.KEY)).textColor, composer, 0,
                                    0, 131070);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                // Reached for any caseIndex outside 0 to 28. It renders the same info button as
                // cases 9 and 18.
                default: {
                    Composer composer = (Composer) one;
                    int value = ((Integer) two).intValue();
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        IconButton.render(ExtraIcons.infoIcon(), ResourceUtil.getString(R.string.alert_empty_birthday_input, composer), null,
                                0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
    }
}
