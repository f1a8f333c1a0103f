/*
 * Sends typed requests through ApiRequestManager and records in MMKV that each one has succeeded,
 * so later calls skip the request. preloadDefault and preloadSecond send types 1 and 2, each under
 * its own fixed flag key. preloadOnce appends the type number to a base key, giving one flag per
 * type. The flag is read before sending and written only on success, so a failed request is sent
 * again on the next call. A second call made before the first response arrives also sends it
 * again.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.network.ApiRequestManager;
import request.Request2;

public class PreloadHelper {

    // 标记未设置时发起请求，请求成功后写入标记
    public static void preloadDefault() {
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key reads as false, so on a fresh install the first call sends the request.
        boolean alreadyLoaded = mmkv.getBoolean(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        markLoaded(142339911);

        if (!alreadyLoaded) {
            // Only this success listener sets the flag, so a request that never succeeds is
            // retried on every call.
            ApiRequestManager.getInstance().sendTypedRequest(1, new Request2.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) , true);
                    computeAmount(-1408810895, 0.10593510710939447, 0.67913836F, 0.9269406686726476);
                }

                public static float computeAmount(int amount, double rate, float factor, double threshold) {
                    return 0.065835655F;
                }
            }, null);
        }

        markLoaded(208994914);
    }

    public static void markLoaded(int key) {
    }

    public static void preloadOnce(int typeKey) {
        MMKV mmkv = MMKV.defaultMMKV();
        // For typeKey 5 the key is the decoded base string followed by "5". The read here and the
        // write in onResponse build the key the same way and must stay identical, or the request
        // would repeat on every call.
        boolean alreadyLoaded = mmkv.getBoolean(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + typeKey, false);

        computeSlotCode(0.1900296316452702, 0.6781008701373419, false);

        if (!alreadyLoaded) {
            // typeKey is captured by the anonymous listener, which requires it to be effectively
            // final.
            ApiRequestManager.getInstance().sendTypedRequest(typeKey, new Request2.ResponseListener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + typeKey, true);
                    recordDelay(-3757553845060080906L, 1342002799);
                }

                public static void recordDelay(long startTime, int duration) {
                }

                public static boolean checkEmpty(String type) {
                    return false;
                }

                public static float computeRate(boolean enabled, String source) {
                    return 0.7286475F;
                }
            }, null);
        }

        computeSlotCode(0.6718401273414903, 0.010920396405345034, false);
    }

    public static void preloadSecond() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Same read-then-request pattern as preloadDefault, but with request type 2. The decoded
        // key read here and the one written in onResponse must match for the skip to work.
        boolean alreadyLoaded = mmkv.getBoolean(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        computeSlotCode(0.013835959047026725, 0.908236335538636, true);

        if (!alreadyLoaded) {
            ApiRequestManager.getInstance().sendTypedRequest(2, new Request2.ResponseListener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    computeLevel(false, 667527336);
                }

                public static double computeShare(boolean flag) {
                    return 0.28401510484114356;
                }

                public static double computeWeightValue(double weight) {
                    return 0.9787943332815682;
                }

                public static String defaultLabel() {
                    return "rreil";
                }

                public static String buildTitle(double level, double score) {
                    return "";
                }

                public static float computeLevel(boolean ready, int score) {
                    return 0.44049424F;
                }
            }, null);
        }

        computeSlotCode(0.5365034825821008, 0.11689719225242412, true);
    }

    public static int computeSlotCode(double weight, double limit, boolean enabled) {
        return -530671636;
    }

    public static float computeScore(boolean flag, long timestamp) {
        return 0.9036191F;
    }
}
