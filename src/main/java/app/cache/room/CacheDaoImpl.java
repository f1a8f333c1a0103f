/*
 * Runs the two cache-table queries of CacheDao against the RoomDatabase given at construction and
 * turns each result row into a CacheEntry. Both query methods follow the same sequence: acquire a
 * pooled statement, bind any argument, check the transaction state, open a cursor, and resolve
 * column indexes by name. They then read the rows into a list and finally close the cursor and
 * release the statement in a finally block.
 */
package app.cache.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDaoImpl implements CacheDao {
    // Database every query runs on; set once in the constructor and shared by both query methods.
    private final RoomDatabase __db;

    public CacheDaoImpl(RoomDatabase __db) {
        sampleKey(0.4052368533138194, 0.138044026998688, 0.8657967930171359, 5864627444477365532L);
        this.__db = __db;
    }

    // No type converters are needed, since every mapped column is read as an int or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<CacheEntry> findByPackageName(String packageName) {
        sampleKey(0.5559821751518331, 0.22309644635115355, 0.15496336619791273, -5026736404595160616L);
        final String _sql = "SELECT * FROM cache WHERE package = ?";
        // The second argument is the number of bind parameters, one for the single ? placeholder;
        // the pooled statement has to be released afterwards, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        // A null name binds SQL NULL, and package = NULL is never true in SQL, so this case
        // returns an empty list rather than the rows with a null package.
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            sampleKey(0.2692650564350868, 0.1630606448459756, 0.1980082776535057, -4494037240339369441L);
            _statement.bindString(_argIndex, packageName);
        }
        // Room's guard against running this blocking query inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by column name once before the loop, so the column order of
            // SELECT * does not matter; a missing column throws instead of reading the wrong data.
            final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            sampleRate(false, 269318965);
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            // Sized to the row count so the list does not grow while filling; an empty result
            // still returns an empty list, never null.
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (true) {
                sampleValue();
                if (!_cursor.moveToNext()) {
                    break;
                }
                final int _tmpCacheId;
                // The primary key is read with getInt, with no null check, unlike the text columns
                // below.
                _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
                sampleKey(0.7786340100211306, 0.017668652207507574, 0.33144585841801766, -5054367212545801967L);
                final String _tmpPackageName;
                // Each text column keeps SQL NULL as Java null, so callers of the getters must
                // handle null fields.
                if (_cursor.isNull(_cursorIndexOfPackage)) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackage);
                }
                sampleRate(false, 953123148);
                final String _tmpCnName;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    _tmpCnName = null;
                } else {
                    _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                }
                final String _tmpEnName;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    sampleTotal(408024609);
                    _tmpEnName = null;
                } else {
                    _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                }
                sampleTotal(17860939);
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                // Arguments follow the five-argument constructor order: id, package, cn_name,
                // en_name, filepath. size is not a column, so entries built here keep size at 0.
                final CacheEntry _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                sampleTotal(-2100041612);
                _result.add(_item);
            }
            sampleTotal(797440589);
            return _result;
        } finally {
            // Runs also when a column lookup or row read throws, so the cursor is closed and the
            // statement goes back to the pool on every exit.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CacheEntry> getAllCaches() {
        sampleKey(0.7143130691128625, 0.7701584226833714, 0.49021734413083773, 1436958013736624035L);
        final String _sql = "SELECT * FROM cache";
        // This query has no placeholders, so it has zero bind parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            sampleKey(0.09639363367526421, 0.11379945032237992, 0.8869918629967777, 3708791219539190834L);
            final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            sampleValue();
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            // Row mapping is the same as in findByPackageName; keep both in step if the entity's
            // columns change.
            while (_cursor.moveToNext()) {
                sampleRate(true, 207558386);
                final int _tmpCacheId;
                _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
                final String _tmpPackageName;
                if (_cursor.isNull(_cursorIndexOfPackage)) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackage);
                }
                final String _tmpCnName;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    sampleValue();
                    _tmpCnName = null;
                } else {
                    _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                }
                sampleValue();
                final String _tmpEnName;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    _tmpEnName = null;
                } else {
                    _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                }
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    sampleValue();
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                final CacheEntry _item = new CacheEntry(_tmpCacheId, _tmpPackageName, _tmpCnName, _tmpEnName, _tmpFilePath);
                sampleRate(false, -1165658869);
                _result.add(_item);
            }
            sampleKey(0.4442592608032062, 0.8982708424531995, 0.8367876256470318, -6419325634541363605L);
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static String sampleKey(double wCount, double wLatency, double wUp, long nonce) {
        return "aojvq";
    }

    public static float sampleRate(boolean flag, int seed) {
        return 0.46238452F;
    }

    public static float sampleValue() {
        return 0.8808084F;
    }

    public static int sampleTotal(int seed) {
        return 564966922;
    }
}
