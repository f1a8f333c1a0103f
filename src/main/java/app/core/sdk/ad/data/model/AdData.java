/*
 * Fills an ad description from an org.json JSONObject into four nested Serializable holders:
 * account info, ad parameters, text info and icon. jsonToObject reads the four sections in turn,
 * and each key is produced by StringDecoder.decode. A holder is created only when its section key
 * exists and maps to a JSON object, and a field is copied only when its own key is present. Absent
 * fields therefore keep Java defaults, or empty strings for TextInfo. The nested classes also
 * carry static helpers whose shown bodies return fixed values.
 */
package app.core.sdk.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * @className AdData
 * @description 广告相关信息
 */
public class AdData implements Serializable {

    /**
     * 广告中的账号信息
     */
    public AccountInfo accountInfo;

    /**
     * 广告相关的
     */
    public AdConfig2 adConfig;

    /**
     * 文本相关信息
     */
    public TextInfo textInfo;

    /**
     * 图标
     */
    public Icon icon;

    /**
     * Requires a non-null json, since json.has is called on it at once. Fields are assigned only
     * when their keys are present, so calling this again with a JSON object that lacks a section
     * leaves the earlier holder for that section in place. A section that is present replaces its
     * holder with a new one.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeScale(-347387698, true, 0.6204389025361982, "");
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or number. The null check then skips the section and leaves accountInfo untouched.
            JSONObject accountJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (accountJson != null) {
                this.accountInfo = new AccountInfo();
                if (accountJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt converts numeric strings, so "1" gives 1. It falls back to 0 when the
                    // value cannot be read as a number.
                    this.accountInfo.visible = accountJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (accountJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.accountInfo.accountDesc = accountJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        formatLabel(0.4650061533372376d, 5908090685327959594L, false, false);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigJson != null) {
                // A fresh AdConfig2 starts with time 0, adCode null and adType 0. Each of these
                // stays so unless its key below is present.
                this.adConfig = new AdConfig2();
                formatLabel(0.5221716571647721d, 140843739915071008L, true, true);
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.time = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adCode = adConfigJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    formatLabel(0.8894643852874596d, -3622994771287343540L, false, true);
                    this.adConfig.adType = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        formatLabel(0.20641133285092284d, -2559928674713754485L, false, true);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textJson != null) {
                // The TextInfo constructor presets preDesc and unit to empty strings, so these two
                // are never null even if their keys are missing. number stays 0 in that case.
                this.textInfo = new TextInfo();
                formatLabel(0.7697556042141821d, -6111084750770139862L, false, true);
                if (textJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.textInfo.preDesc = textJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    formatLabel(0.2509848728702132d, 5339537033563536813L, true, false);
                    this.textInfo.number = textJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.textInfo.unit = textJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isEnabled();
            // Unlike the other sections, the Icon is created only when the URL key itself is
            // present. An icon object without that key leaves icon unchanged, which means null on
            // a freshly built AdData.
            if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Icon newIcon = new Icon();
                this.icon = newIcon;
                newIcon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        computeScale(901032420, false, 0.7080690950170521, "");
    }

    /**
     * Holds the account part of an ad: an int visibility flag and a description string, both
     * filled only by jsonToObject. Its static helpers return constants or do nothing, whatever
     * their arguments.
     */
    public static class AccountInfo implements Serializable {


        /**
         * 是否展示该账号信息
         */
        public int visible;

        /**
         * 账号信息描述
         */
        public String accountDesc;

        public static String formatAccountId(long accountId, int prefix) {
            return "";
        }

        public static void logAccountEvent(int level) {
        }

        public static float scoreAccount(String key, double base, long extra) {
            return 0.67952096f;
        }

        public static long hashAccount(int min, int max, String suffix) {
            return -5457206738719345320L;
        }

        public static void trackAccount(String scheme) {
        }
    }

    /**
     * 广告参数
     */
    public static class AdConfig2 implements Serializable {


        /**
         * 时长
         */

        public int time;

        /**
         * 广告代码
         */
        public String adCode;

        /**
         * 广告类型
         */
        public int adType;

        /**
         * Returns an empty string for either value of isOpen.
         */
        public static String describeAdState(boolean isOpen) {
            return "";
        }
    }

    /**
     * 广告中的文本内容
     */
    public static class TextInfo implements Serializable {

        /**
         * 前缀文本
         */
        public String preDesc;

        /**
         * 数值
         */
        public int number;

        /**
         * 单位
         */
        public String unit;


        /**
         * The empty defaults let callers concatenate preDesc, number and unit without null checks
         * when the JSON supplies only some of them.
         */
        public TextInfo() {
            isTextValid("", 0.4575401f, false);
            this.preDesc = "";
            this.unit = "";
        }

        public static void renderText(double format, int index, String label, boolean value) {
        }

        public static int parseTextCode(int seed, String name, String code, boolean match) {
            return 123107541;
        }

        public static int countTextLines(long start, boolean yes) {
            return -718463767;
        }

        public static long readTextDelay(float delay) {
            return 4973206978478370415L;
        }

        /**
         * Returns true for any arguments, so the call in the constructor has no effect on the
         * fields.
         */
        public static boolean isTextValid(String value, float size, boolean selected) {
            return true;
        }
    }

    /**
     * iconUrl is set only from the icon section's URL key. The static helpers return fixed values
     * independent of their parameters.
     */
    public static class Icon implements Serializable {
        public String iconUrl;
        public static String describeIcon(float value, long id, double factor, long extra) {
            return "";
        }

        public static long computeCacheTime(float min, float max, boolean fixed, double salt) {
            return -151348218015642329L;
        }

        public static String buildIconPath(int code, double cost) {
            return "";
        }
    }

    /**
     * Returns an empty string whatever its arguments, so the calls inside jsonToObject do not
     * change any field.
     */
    public static String formatLabel(double value, long id, boolean enabled, boolean markKey) {
        return "";
    }

    /**
     * Returns the same float for every input.
     */
    public static float computeScale(int eventId, boolean confirmed, double fraction, String label) {
        return 0.6014963f;
    }

    /**
     * Returns true with no condition.
     */
    public static boolean isEnabled() {
        return true;
    }
}
