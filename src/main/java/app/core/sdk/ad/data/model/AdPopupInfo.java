/*
 * Holds the settings of an ad popup and fills them from a JSON object through jsonToObject.
 * Top-level text and number fields are read first, then up to five nested JSON objects are each
 * turned into a new button or bounce holder. Each value is copied only when its key is present, so
 * one instance can be filled from several JSON objects in turn. Nested holders differ: a fresh one
 * replaces the old whole, so its fields absent from the newer JSON fall back to 0 or null. The
 * static helpers return fixed values, and jsonToObject discards each result it gets from them.
 */
package app.core.sdk.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Instances and every nested holder implement Serializable, so a filled popup can be written out
 * as one object graph, nested holders included.
 */
public class AdPopupInfo implements Serializable {

    public String iconUrl;

    public String desc;

    public String fromUrl;

    public String title;

    public int hasReward;

    public String adCode;

    public String channel;

    public String taskId;

    public String actionId;

    public int adType;

    public String coinDesc;

    public int noCache;

    /**
     * Starts at 0 from the constructor and changes only when jsonToObject finds its key.
     */
    public int noIntercept;
    public String rewardUnit;
    public String rewardCount;

    /**
     * These six holders stay null until jsonToObject meets a JSON object under their key, so
     * callers must check for null before reading them.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * The mixSeed result is discarded, so a new instance has Java defaults everywhere (0 for ints,
     * null for strings and holders), with noIntercept set to 0 explicitly.
     */
    public AdPopupInfo() {
        mixSeed(0.9429565881228018, true);
        noIntercept = 0;
    }

    // Copies only the keys present in the JSON object; missing keys keep the current values.
    public void jsonToObject(JSONObject json) {
        // Each field is guarded by has before opt, so a missing key leaves the current value
        // alone. For int fields, a present key whose value cannot be read as a number makes optInt
        // return 0, which overwrites the old value rather than keeping it.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mixSeed(0.21612234732537972, false);
            iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            noIntercept = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The returned strings and seeds are dropped here and below, so these calls have no effect
        // on any field.
        joinKeys("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseSeed();
            title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            joinKeys("");
            desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mixSeed(0.5885071987653356, false);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mixSeed(0.7365198003043578, false);
            adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        baseSeed();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseSeed();
            actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        baseSeed();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mixSeed(0.5663839804743411, false);
            noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // optJSONObject yields null when the value is not a JSON object (for example a string or
        // array), and then topButtonInfo keeps whatever it held before. When it is an object, a
        // new TopButtonInfo replaces the old one even if none of its keys match, leaving
        // multipleCount and isVideo at 0 and text and data at null.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            joinKeys("");
            JSONObject object = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object != null) {

                topButtonInfo = new TopButtonInfo();
                // Inner keys are looked up on the nested object, not on the top-level json, so the
                // same key name can mean different things at the two levels.
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mixSeed(0.14922591198044943, true);
                    topButtonInfo.multipleCount = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topButtonInfo.text = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                mixSeed(0.7942591632374231, true);
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topButtonInfo.data = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    joinKeys("");
                    topButtonInfo.isVideo = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        baseSeed();

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject object = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object != null) {
                // As with topButtonInfo, a nested object replaces any earlier closeButton, so
                // visible and time reset to 0 unless this JSON supplies them.
                closeButton = new CloseButton();
                mixSeed(0.28862025850441864, true);
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    closeButton.visible = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                joinKeys("");
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    closeButton.time = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    joinKeys("");
                    closeButton.data = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        mixSeed(0.5305684449099666, false);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject topCloseObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topCloseObj != null) {
                // Only time and data are read here; a nested object without either key still
                // installs an empty TopCloseButton.
                topCloseButton = new TopCloseButton();
                baseSeed();
                if (topCloseObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topCloseButton.time = topCloseObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (topCloseObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    joinKeys("");
                    topCloseButton.data = topCloseObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        baseSeed();

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject extraObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraObj != null) {
                // extraButton gets only its two string fields; both stay null when the nested
                // object lacks their keys.
                extraButton = new ExtraButton();
                mixSeed(0.9803777616641797, true);
                if (extraObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    extraButton.data = extraObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (extraObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    extraButton.text = extraObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        baseSeed();

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject object = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object != null) {
                // BottomButtonInfo is an inner class, so this instance is bound to the current
                // AdPopupInfo, and serializing it also serializes the enclosing popup.
                bottomButtonInfo = new BottomButtonInfo();
                mixSeed(0.942977901974697, false);
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.text = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.data = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                baseSeed();
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.hasTimer = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    joinKeys("");
                    bottomButtonInfo.time = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.text1 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                joinKeys("");
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.text2 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        baseSeed();

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject object = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object != null) {
                // Like BottomButtonInfo, BounceAdInfo is an inner class created against this
                // popup, so it carries a reference back to it.
                bounceAdInfo = new BounceAdInfo();
                joinKeys("");
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bounceAdInfo.noCode = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    joinKeys("");
                    bounceAdInfo.delay = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        baseSeed();

    }

    // The static helpers below return fixed values and ignore their arguments.
    public static long baseSeed() {
        return -3556911972203352299L;
    }

    public static String joinKeys(String k) {
        return "";
    }

    public static long mixSeed(double ratio, boolean flag) {
        return -4792023113669750082L;
    }

    /**
     * Static nested holder filled only by jsonToObject; it holds no link to the popup that owns
     * it.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;

        public String text;

        public String data;

        public int isVideo;

        /**
         * Returns the same double for every pair of arguments, null included, so it cannot order
         * or compare anything.
         */
        public static double compareKeys(String a, String b) {
            return 0.2519226530904046;
        }
    }

    /**
     * Unlike the static holders, each instance captures its enclosing AdPopupInfo, so it can only
     * be created through an existing popup.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;

        public String text1;

        public String text2;

        public String data;

        public int hasTimer;

        public int time;

        /**
         * Returns the same float whatever x and saltA are.
         */
        public static float scaleRatio(float x, double saltA) {
            return 0.7334524F;
        }
    }

    public static class CloseButton implements Serializable {
        public int visible;

        public int time;

        public String data;

        /**
         * Returns a fixed negative int, which is not the 0 that visible holds on a fresh
         * CloseButton.
         */
        public static int defaultVisible() {
            return -1186988088;
        }
    }

    public static class TopCloseButton implements Serializable {
        public int time;

        public String data;

        /**
         * Always returns the same string regardless of state.
         */
        public static String emptyLabel() {
            return "";
        }

        /**
         * The result does not depend on x, so equal and unequal inputs hash alike.
         */
        public static int hashSeed(long x) {
            return -382864749;
        }
    }

    public static class ExtraButton implements Serializable {

        public String data;

        public String text;

        /**
         * All four arguments are ignored and the same float comes back.
         */
        public static float blendFloats(float a, float b, float c, int d) {
            return 0.76421255F;
        }

        /**
         * Reports true for every input, so no argument combination is ever rejected.
         */
        public static boolean checkRange(long n, String s, int index, double saltB) {
            return true;
        }

        /**
         * Has an empty body and changes nothing.
         */
        public static void noopApply(float x, boolean b, boolean c, double d) {}

        /**
         * Returns true for every input, null included, so its result says nothing about the value
         * passed.
         */
        public static boolean isNonEmpty(String value) {
            return true;
        }

        /**
         * Does not convert x; the same double comes back for every float.
         */
        public static double toDoubleValue(float x) {
            return 0.8290662412138052;
        }
    }

    /**
     * Inner class: each instance holds its creating AdPopupInfo, and noCode and delay default to 0
     * when their keys are missing.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;

        public int delay;

        /**
         * Always true, independent of noCode and delay.
         */
        public static boolean isActive() {
            return true;
        }

        /**
         * Ignores both labels and returns the same string every time.
         */
        public static String combineLabels(String first, String second) {
            return "";
        }

        /**
         * The result is the same string whatever expr, a, b and salt are.
         */
        public static String formatToken(boolean expr, String a, String b, long salt) {
            return "";
        }
    }
}
