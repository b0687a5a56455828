/*
 * Keeps one SQLite database for the whole process through a singleton made on first use, and
 * creates the three tables when the file is first made. getDatabase is synchronized, so two
 * threads cannot make two helpers. It keeps the application context rather than the caller's, so
 * no screen is held. Every caller gets the same writable database.
 */
package data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database:
 * - FAMILY: the family members whose numbers can be picked on the registration and payment forms;
 *   text columns are stored through AppUtils.escape.
 * - Doctor: the doctors registered with, counted per doctor code and department.
 * - REG_REMIND: the registration reminders; _id, remind_time "yyyy/MM/dd (w) HH:mm", then the
 *   seven lines msg1 to msg7 the notification shows, in that column order.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "jalvonix.db";
    /**
     * Raising this number runs onUpgrade, which changes nothing, so the existing tables keep their
     * old shape.
     */
    public static final int DATABASE_VERSION = 1;

    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /** The one open database, created on first use. */
    public static synchronized SQLiteDatabase getDatabase(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE FAMILY (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, post_type INTEGER, post_id TEXT, birthday TEXT)");
        // Doctor has no key, so the same code and department can appear in more than one row.
        db.execSQL("CREATE TABLE Doctor (code TEXT, name TEXT, dept_id TEXT, dept TEXT, count INTEGER)");
        // _id is the key that KeyValueHolder.deleteReminder matches.
        db.execSQL("CREATE TABLE REG_REMIND (_id INTEGER PRIMARY KEY, remind_time TEXT, msg1 TEXT, msg2 TEXT, msg3 TEXT, msg4 TEXT, msg5 TEXT, msg6 TEXT, msg7 TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
