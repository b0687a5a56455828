/*
 * Wraps the shared database returned by DatabaseHelper for reminder rows.
 */
package data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The registration reminders of table REG_REMIND, kept in DatabaseHelper's database.
 */
public final class KeyValueHolder {
    public final SQLiteDatabase database;

    public KeyValueHolder(Context context) {
        this.database = DatabaseHelper.getDatabase(context);
    }

    /** Removes the reminder with this _id, if there is one. */
    public void deleteReminder(int id) {
        // The id is passed as a bound argument; when no row matches, nothing is deleted and no
        // error is raised.
        database.delete("REG_REMIND", "_id = ?", new String[]{String.valueOf(id)});
    }
}
