package app.telberix;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the ad record database of TelbeRixStore.
 */
public class AdDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "ad_record.db";
    private static final int DB_VERSION = 1;

    public AdDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * The record table and its columns are named only by the store's hidden strings, which are
     * blank here, so no table is created for them.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
