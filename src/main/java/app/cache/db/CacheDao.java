/*
 * Room DAO declaring two read-only queries on the cache table, each returning matching rows as a
 * list of CacheEntry.
 */
package app.cache.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache")
    List<CacheEntry> findAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackageName(String packageName);
}
