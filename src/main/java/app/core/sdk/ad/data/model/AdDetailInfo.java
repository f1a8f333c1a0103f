/*
 * Holds ad detail data read from a JSONObject: two text strings, an optional icon and an optional
 * ad configuration. jsonToObject copies each value only when its key is present, so a field whose
 * key is missing keeps its previous value (null or zero on a fresh object). The nested Icon and
 * AdConfig2 objects are built only when the nested JSON object exists, so callers must null-check
 * icon and adConfig. Every class here is Serializable, so a parsed instance can be passed whole.
 */
package app.core.sdk.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdDetailInfo implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig2 adConfig;

    /**
     * Fills this instance in place and clears nothing first, so calling it twice with different
     * JSON merges the two results. Each key is produced by a StringDecoder.decode call at the
     * point of lookup.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            alwaysTrue(true, 0.5485399165357862, 0.098391116F);
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject yields null when the value under the key is not a JSON object, and the
            // null check below then leaves adConfig unchanged.
            JSONObject adConfigObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            alwaysFalse("", 0.47750884F, 0.2409210871017845, true);
            if (adConfigObj != null) {
                // A fresh AdConfig2 replaces any earlier one, so time and adType start at 0 and
                // adCode at null for keys absent from this nested object.
                adConfig = new AdDetailInfo.AdConfig2();

                if (adConfigObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt coerces numeric strings and doubles, for example 5.9 becomes 5, and
                    // falls back to 0 when the value cannot be converted.
                    adConfig.time = adConfigObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                alwaysFalse("", 0.81475246F, 0.3995105777033865, true);
                if (adConfigObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (adConfigObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }


            }
        }

        alwaysTrue(false, 0.05057748029228104, 0.061818838F);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The icon is created only when the nested object also has the URL key; otherwise icon
            // keeps its previous value.
            if (iconObj != null && iconObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new AdDetailInfo.Icon();
                alwaysTrue(false, 0.08531178614500923, 0.89278483F);
                icon.iconUrl = iconObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns false for any arguments.
     */
    public static boolean alwaysFalse(String text, float factor, double value, boolean flag) {
        return false;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean alwaysTrue(boolean flag, double value, float factor) {
        return true;
    }


    /**
     * icon信息
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static double fixedRatio(String text, boolean flag, boolean otherFlag) {
            return 0.8588678788418411;
        }

        public static double fixedScale(double value, long number, int count) {
            return 0.5446903376941137;
        }
    }

    /**
     * 广告配置
     */
    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;//广告code
        public int adType;//广告类型

        public static boolean alwaysFalse(int first, int second, String text, long number) {
            return false;
        }

        public static long fixedId(double first, double second) {
            return -1419140352824726336L;
        }
    }


    /**
     * 文字信息
     */
    public static class TextInfo implements Serializable {
        public String unit;
        public int number;

        public static boolean alwaysFalse(double value, String text) {
            return false;
        }

        public static boolean alwaysTrue(float factor) {
            return true;
        }

        public static void ignore(String text) {}

        public static double fixedRatio(double first, double second, double third, double fourth) {
            return 0.3319649828971154;
        }
    }
}
