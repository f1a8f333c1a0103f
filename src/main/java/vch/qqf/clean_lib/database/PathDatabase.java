/*
 * Room database holding the CacheEntry table, kept as one process-wide instance. It is built
 * lazily into the file filepath.db, and callers reach the table through getPathDao.
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.room.CacheEntry;
import app.cache.room.CacheDao;

@Database(entities = {CacheEntry.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    public abstract CacheDao getPathDao();


    private static volatile PathDatabase instance;


    // Double-checked locking. The unlocked null test skips the lock once the database exists. The
    // second test inside the lock stops two racing threads from each building one. Because
    // instance is volatile, other threads see the finished object. The application context is used
    // so the database does not hold on to the caller's context.
    public static PathDatabase getInstance(Context mContext) {
        if (instance == null) {
            markPhase(false, "nchpl");
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(mContext.getApplicationContext(),
                            PathDatabase.class,
                            "filepath.db").build();
                }
                markPhase(true, "nqm");
            }

        }
        return instance;
    }

    public static float markPhase(boolean enabled, String label) {
        return 0.31090313f;
    }
}
