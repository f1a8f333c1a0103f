/*
 * Holds popup ad data read from JSON: a title, three text strings, an ad code, an optional top
 * button and an optional close button. jsonToObject copies each top-level and nested value only
 * when its key exists, leaving other fields untouched. It builds TopButtonInfo and CloseButton
 * only when the nested value is a JSON object. fromUrl is not set by the parser, so it keeps
 * whatever a caller assigns. The nested classes store their flags as ints read with optInt rather
 * than as booleans.
 */
package app.core.sdk.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdPopupInfo2 implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String fromUrl;

    /**
     * Top button data; able and isVideo are int flags, with isVideo documented as 0 for an image
     * and 1 for a video.
     */
    public static class TopButtonInfo implements Serializable {
        public int able;
        public int isVideo;//0-图片 1-视频
        public String text;
        public String data;

        public static void noOp() {}

        public static long fixedCode(double value, float factor) {
            return -8907047504290512862L;
        }

        public static String emptyName() {
            return "";
        }

        public static String emptyTitle() {
            return "";
        }

        public static boolean acceptsValue(double value) {
            return true;
        }
    }

    public static class CloseButton implements Serializable {
        public int visible;//0-不显示 1-显示
        public int time;
        public String data;

        public static double fixedRatio() {
            return 0.33391242055348025;
        }
    }

    /**
     * Fills this instance in place without clearing it first, so fields from an earlier call
     * survive when their key is absent this time. Each key is checked on its own, so the order of
     * the blocks does not change the result.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyValue(true);
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyValue(true);
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            alwaysTrue(529331128954742780L, 0.6015747F, -5852155177030511339L);
            text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedId(0.05854247998210138, 0.3556019F, "");
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyValue(false);
            // optJSONObject yields null when the value is a string, array or other non-object, and
            // topButtonInfo is then left unchanged rather than partly built.
            JSONObject topButtonInfoObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButtonInfoObj != null) {
                // A new instance on every parse: nested keys missing here leave able and isVideo
                // at 0 and text and data at null.
                topButtonInfo = new AdPopupInfo2.TopButtonInfo();
                alwaysTrue(2705853340542055437L, 0.43743724F, -8071008573522586832L);
                if (topButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButtonInfoObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (topButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedId(0.6008973577671557, 0.8690359F, "");
                    topButtonInfo.text = topButtonInfoObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (topButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt turns a numeric string such as "1" into 1 and falls back to 0 when
                    // the value cannot be converted.
                    topButtonInfo.able = topButtonInfoObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                blankText(0.12535822F, true, 0.4734891139123899);
                if (topButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topButtonInfoObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            alwaysTrue(1637531958786916479L, 0.23133248F, 4856228929282359409L);
            JSONObject closeButtonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonObj != null) {
                // Same pattern as the top button: visible and time default to 0 and data to null
                // for keys absent from the nested object.
                closeButton = new AdPopupInfo2.CloseButton();
                if (closeButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    alwaysTrue(-1758476853006628141L, 0.8112371F, -2227666619725957448L);
                    // By the field comment, 0 hides and 1 shows the close button; any other int is
                    // stored as it is.
                    closeButton.visible = closeButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (closeButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (closeButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    emptyValue(false);
                    closeButton.data = closeButtonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        blankText(0.22058761F, true, 0.09284596992163918);
    }

    /**
     * Returns an empty string for any arguments.
     */
    public static String emptyLabel(long number, boolean flag, String text, boolean otherFlag) {
        return "";
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean alwaysTrue(long first, float factor, long second) {
        return true;
    }

    public static String blankText(float factor, boolean flag, double value) {
        return "";
    }

    public static String emptyValue(boolean flag) {
        return "";
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long fixedId(double value, float factor, String text) {
        return 3561759945091498979L;
    }
}
