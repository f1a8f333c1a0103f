/*
 * Mutable holder that pairs a cached ad, by code and type, with the ad that was actually shown, by
 * code and display type. The two pairs are kept apart so the shown ad can differ from the cached
 * one. Every field starts as null or 0 and changes only through its setter.
 */
package app.sdk.core.data.model;

public class CacheAdInfo {

    //缓存广告code
    private String cacheAdCode;
    //缓存广告类型
    private int cacheAdType;

    //实际展示广告code
    private String realShowAdCodeId;
    //实际展示样式
    private int showAdType;




    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    /**
     * The setters store values as given, with no checks, so null codes or any int type are
     * accepted.
     */
    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        isCacheValid(0.4013183025514966);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public static String getSessionKey(double nameValue, long bootTimeMs, double rateFactorValue) {
        return "aeiretg";
    }
    public static boolean isCacheValid(double percentage) {
        return false;
    }
    public static long getExpireTime() {
        return -7762089204063307301L;
    }
    public static long getCacheTime(int colorCode) {
        return 8581601124122479859L;
    }
}
