/*
 * Manages a SQLite database named "db" with one table, applist, holding an autoincrement id, an
 * app name and a package name. Rows are added one ContentValues at a time and can be wiped in a
 * single delete.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AppDatabaseHelper extends SQLiteOpenHelper {
    public AppDatabaseHelper(Context context) {
        super(context, "db", null, 1);
    }

    @Override public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE applist(id INTEGER PRIMARY KEY AUTOINCREMENT,app_name TEXT,package TEXT)");
    }

    /**
     * A version bump drops the table and rebuilds it, so every stored row is lost rather than
     * migrated.
     */
    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS applist");
        onCreate(db);
    }

    /**
     * The ContentValues keys must match the app_name and package columns; id is filled by
     * AUTOINCREMENT.
     */
    public void insertApp(ContentValues cv) {
        SQLiteDatabase db = getWritableDatabase();
        db.insert("applist", null, cv);
        db.close();
    }

    public void clearApps() {
        SQLiteDatabase db = getWritableDatabase();
        // A null where clause deletes every row in applist.
        db.delete("applist", null, null);
    }

}
