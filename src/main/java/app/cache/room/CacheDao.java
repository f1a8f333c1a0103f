/*
 * Declares the Room queries on the cache table: every row, or only the rows whose package column
 * equals a given name, each returned as a list of CacheEntry.
 */
package app.cache.room;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {

    @Query("SELECT * FROM cache")
    List<CacheEntry> getAllCaches();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackageName(String packageName);

    static float sampleWeight(long index, String deviceId, float tx) {
        return 0.096300244F;
    }

    static String sampleTag(String viewId) {
        return "trkljuvtvb";
    }

    static boolean sampleFlag(String deviceId, long queue) {
        return false;
    }
}
