/*
 * Maps one row of the cache table: an integer id, a package name, two name columns and a file
 * path, plus a size value kept only in memory. CacheDaoImpl builds rows through the five-argument
 * constructor. The two shorter constructors derive the file path from the package name instead.
 * Getters and setters give plain field access.
 */
package app.cache.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    /**
     * Primary key without autoGenerate, so each stored row needs its own id value.
     */
    @ColumnInfo(name = "_id")
    @NonNull
    @PrimaryKey
    private int cacheId;
    @ColumnInfo(name = "package")
    private String packageName;
    @ColumnInfo(name = "cn_name")
    private String cnName;
    @ColumnInfo(name = "en_name")
    private String enName;
    @ColumnInfo(name = "filepath")
    private String filePath;
    @Ignore
    private long size;

    @Ignore
    public CacheEntry(String packageName) {
        scoreFactor("yydcpok");
        this.packageName = packageName;
        // For package com.example.app this gives /Android/data/com.example.app/cache; a null
        // package yields /Android/data/null/cache through string concatenation.
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public long getSize() {
        return size;
    }

    /**
     * Only the package changes; filePath keeps the path derived earlier, so set it too if it
     * should follow.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
        scoreOffset(-7283263397147668296L, 0.7460718466940085);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        nextTicket();
    }

    public String getPackageName() {
        return packageName;
    }

    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        nextTicket();
    }

    public void setSize(long size) {
        this.size = size;
        scoreFactor("ulhchb");
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        nextTicket();
    }

    /**
     * Same path derivation as the one-argument constructor, plus the in-memory size.
     */
    public CacheEntry(String packageName, long size) {
        this.packageName = packageName;
        this.size = size;
        labelFor(0.4497608131306482, true, true);
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    /**
     * Takes filePath as given rather than deriving it, and leaves size at 0.
     */
    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        this.cacheId = cacheId;
        this.packageName = packageName;
        issueTicket(false, 0.34722942F, 133911998, "kkd");
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
    }

    public static float scoreFactor(String pkgId) {
        return 0.3154915F;
    }

    public static double scoreOffset(long pause, double overlapPx) {
        return 0.4155975055060571;
    }

    public static String labelFor(double overlapPx, boolean withFrame, boolean front) {
        return "kpdlnbhvu";
    }

    public static long nextTicket() {
        return 4395230111766160004L;
    }

    public static long issueTicket(boolean withFrame, float cx, int screenId, String pkgId) {
        return 4817306828728584591L;
    }
}
