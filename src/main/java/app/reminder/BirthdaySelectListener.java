package app.reminder;

import android.content.DialogInterface;

import g0.Z;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import reflect.fallback.RegexWrapper;

public final class BirthdaySelectListener implements DialogInterface.OnClickListener {
    public final RegexWrapper items;
    public final Z birthdayData;
    public final Z postIdData;

    public BirthdaySelectListener(RegexWrapper items, Z postIdData, Z birthdayData) {
        this.items = items;
        this.postIdData = postIdData;
        this.birthdayData = birthdayData;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            // which is the clicked row; each entry in items.value must be a map with birthday and
            // post_id keys.
            Object item = ((ArrayList) this.items.value).get(which);
            HashMap entry = (HashMap)item;
            String birthday = String.valueOf(entry.get("birthday"));
            String postId = String.valueOf(entry.get("post_id"));
            // The post id is stored before parsing, so a bad birthday still leaves it set, the
            // ParseException escapes through rethrow and the dialog stays open.
            this.postIdData.setValue(postId);
            // Expects yyyy/MM/dd, e.g. 2001/05/09; a missing key becomes "null" and fails to
            // parse.
            Date date = new SimpleDateFormat("yyyy/MM/dd").parse(birthday);
            Long time = date != null ? Long.valueOf(date.getTime()) : null;
            this.birthdayData.setValue(time);
            dialog.dismiss();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception (such as a ParseException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
