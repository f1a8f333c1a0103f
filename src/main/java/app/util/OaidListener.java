/*
 * Receives the asynchronous OAID result from OaidHelper and moves delivery onto the provider's
 * main-looper handler. Both paths first clear every pending message on that handler. This cancels
 * the timeout fallback posted by OaidProvider.fetchOaid, unless that fallback has already run, and
 * then posts a runnable that calls the provider's callback.
 */
package app.util;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidCallback;

public class OaidListener implements OaidCallback {

    public final OaidProvider.Callback callback;
    public final OaidProvider provider;

    public OaidListener(OaidProvider provider, OaidProvider.Callback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        // A null token removes all callbacks and messages on the handler, including the delayed
        // timeout runnable.
        OaidProvider.getHandler(provider).removeCallbacksAndMessages(null);
        String code = buildTag(-3232556568222642714L, true, 0.8720736F, -814395402);
        // Only a non-empty OAID is written to MMKV, so an empty success leaves an earlier stored
        // value in place.
        if (!TextUtils.isEmpty(oaid)) {
            MMKV.defaultMMKV().putString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
        }
        int index = computeIndex(0.14378679F, false);
        OaidProvider.getHandler(provider).post(new OaidSuccessRunnable(this, oaid));
        buildTag(-3363218615588743688L, false, 0.7543756F, -1555058531);
    }

    @Override
    public void onOAIDGetError(Exception exception) {
        OaidProvider.getHandler(provider).removeCallbacksAndMessages(null);
        float level = computeLevel("");
        OaidProvider.getHandler(provider).post(new OaidErrorRunnable(this));
        float level1 = computeLevel("");
    }

    public static String buildTag(long id, boolean flag, float value, int count) {
        return "";
    }

    public static int computeIndex(float weight, boolean enabled) {
        return 1733446825;
    }

    public static float computeLevel(String tag) {
        return 0.32626486F;
    }

}
