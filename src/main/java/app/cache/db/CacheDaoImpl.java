/*
 * Implements the two CacheDao queries by hand against a RoomDatabase. Each method takes a pooled
 * statement, runs it, maps every cursor row to a CacheEntry using the column names declared on
 * that entity, and returns the list. Both methods repeat the same mapping code, so a column rename
 * in CacheEntry must be made in both. The cursor and statement are freed in a finally block, on
 * success and on a mapping exception alike.
 */
package app.cache.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
    /**
     * Every query runs through this database, so it must be open before either method is called.
     */
    private final RoomDatabase __db;

    public CacheDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<CacheEntry> findAll() {
        final String _sql = "SELECT * FROM cache";
        // The second argument is the number of bind parameters, zero here. The statement comes
        // from Room's shared pool and is handed back by release in the finally block, after which
        // it must not be touched.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if the caller is inside a suspending (coroutine) transaction, where this blocking
        // query is not allowed.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are looked up by name once, before the loop. A missing column throws here,
            // before any row is read.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            // Sized to the row count. An empty table yields an empty list, never null.
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CacheEntry _item;
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                final String _tmpCnName;
                _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                final String _tmpEnName;
                _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CacheEntry> findByPackageName(final String packageName) {
        final String _sql = "SELECT * FROM cache WHERE package = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds SQL NULL. Since package = NULL is never true in SQL, the query then
        // returns an empty list, not the rows whose package is null.
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, packageName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CacheEntry _item;
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                final String _tmpCnName;
                _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                final String _tmpEnName;
                _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
