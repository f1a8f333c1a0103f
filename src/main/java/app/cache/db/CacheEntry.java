/*
 * Room entity for one row of the cache table: five persisted fields mapped to named columns, plus
 * an in-memory timestamp that Room neither stores nor loads. Room and CacheDaoImpl use the
 * five-argument constructor to rebuild rows. The one-argument constructor builds a new entry from
 * a package name alone.
 */
package app.cache.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int rowId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;
    /**
     * Not a column, so entries read back from the database hold timestamp 0 until setTimestamp is
     * called.
     */
    @Ignore
    private long timestamp;

    public String getCnName() {
        return cnName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getEnName() {
        return enName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Ignore
    public CacheEntry(String packageName) {
        this.packageName = packageName;
        // The path is derived from the package name; for example, pkg.demo gives
        // /Android/data/pkg.demo/cache. In this constructor rowId stays 0 and both names stay
        // null.
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public CacheEntry(@NonNull int rowId, String packageName, String cnName, String enName, String filePath) {
        this.rowId = rowId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getPackageName() {
        return packageName;
    }

    @NonNull
    public int getRowId() {
        return rowId;
    }

    public void setRowId(@NonNull int rowId) {
        this.rowId = rowId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

}
