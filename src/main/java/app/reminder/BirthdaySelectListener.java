package app.reminder;

import android.content.DialogInterface;

import g0.Z;

import java.text.ParsePosition;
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
            this.postIdData.setValue(postId);
            // Expects yyyy/MM/dd, e.g. 2001/05/09; a birthday that is missing (read as "null") or
            // empty does not parse and is stored as null.
            Date date = new SimpleDateFormat("yyyy/MM/dd").parse(birthday, new ParsePosition(0));
            Long time = date != null ? Long.valueOf(date.getTime()) : null;
            this.birthdayData.setValue(time);
            dialog.dismiss();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows what the click throws without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
