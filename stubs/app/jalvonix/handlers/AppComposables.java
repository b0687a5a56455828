// The app's ComposableSingletons lambdas of the alarm screens under the name
// app.jalvonix.handlers.AppComposables (chronic-prescription and examination reminders): the
// number and birth-date fields' labels and icons, the reminder time field's icon, the query
// button's text and icon and the reminder switch's thumb. The labels are the texts the forms'
// messages use. It also holds the stand-in content's way into AppComposables.kt's real composables.
package app.jalvonix.handlers;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.c_2;

import standin.compose.RealContent;

public final class AppComposables {
    public static final c_2 titleLabel = text(1, 2131886277);
    public static final c_2 dateLabel = text(2, 2131886107);
    public static final c_2 datePlaceholder = icon(3, DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
    public static final c_2 primaryButtonText = literal(4, "查詢");
    public static final c_2 primaryButtonIcon = icon(5, SearchKt.getSearch(Icons.Filled.INSTANCE));
    public static final c_2 checkedIcon = icon(6, CheckKt.getCheck(Icons.Filled.INSTANCE));
    public static final c_2 statusPlaceholder = icon(7, NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    public static final c_2 examTitleLabel = text(8, 2131886277);
    public static final c_2 examDateLabel = text(9, 2131886107);
    public static final c_2 examDatePlaceholder = icon(10, DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
    public static final c_2 examButtonText = literal(11, "查詢");
    public static final c_2 examButtonIcon = icon(12, SearchKt.getSearch(Icons.Filled.INSTANCE));
    public static final c_2 examCheckedIcon = icon(13, CheckKt.getCheck(Icons.Filled.INSTANCE));
    public static final c_2 examStatusPlaceholder = icon(14, NotificationsKt.getNotifications(Icons.Filled.INSTANCE));

    /**
     * DatePickerContent and DialogContent of app.reminder.AppComposables (AppComposables.kt, real
     * {@code @Composable} code) as the stand-in content calls them, with the stand-in composer: each
     * hosts the real one in a real ComposeView (standin.compose.RealContent). The states are the
     * stand-in's, which real Compose observes.
     */
    @SuppressWarnings("unchecked")
    public static void DatePickerContent(MutableState number, MutableState selectedDate, MutableState shouldShowDialog,
            Object composer, int changed) {
        // The caller's changed flags are dropped and 0 goes on instead, so the real composable
        // treats every argument as uncertain and compares each one itself; DialogContent below
        // does the same.
        RealContent.host(composer, c -> app.reminder.AppComposables.DatePickerContent(number, selectedDate,
                shouldShowDialog, c, 0));
    }

    @SuppressWarnings("unchecked")
    public static void DialogContent(MutableState shouldShowDialog, String message, String confirmText,
            Function0 onDismiss, Object composer, int changed) {
        RealContent.host(composer, c -> app.reminder.AppComposables.DialogContent(shouldShowDialog, message,
                confirmText, onDismiss, c, 0));
    }

    private static c_2 text(int key, int id) {
        // These bodies draw every time they run and never check changed or the composer, unlike
        // compiler-made Compose lambdas, which skip their content when the flags show nothing
        // changed and the composer is skipping.
        return new c_2(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            app.callbacks.Z3_2.b(q5.a_2.b0(id, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private static c_2 literal(int key, String text) {
        return new c_2(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            app.callbacks.Z3_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private static c_2 icon(int key, ImageVector image) {
        return new c_2(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            app.callbacks.IconButton.render(image, null, null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
