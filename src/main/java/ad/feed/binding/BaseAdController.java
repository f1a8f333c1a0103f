/*
 * Base for reward video callbacks that implements each RewardVideoLoader.RewardVideoCallback
 * method shown, so subclasses override only the events they need. Each callback first calls one of
 * two static helpers, which return fixed values whatever their arguments. Only the two failure
 * callbacks write to the log, at error level under TAG.
 */
package ad.feed.binding;

import android.util.Log;

import java.util.Locale;

import ads2.RewardVideoLoader;

public abstract class BaseAdController implements RewardVideoLoader.RewardVideoCallback {
    /**
     * Tag shared by both error log lines in this class.
     */
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdVideoBarClick() {
        stampEvent(false, 0.25516993f);
    }

    @Override
    public void onAdShow(String mediaExtra) {
        shouldReport(0.27721924f, 3019988244251299230L, 5039342728199783303L, 0.054821134f);
        String ecpm = "onAdShow ecpm:" + mediaExtra;

    }

    @Override
    public void onSkippedVideo() {
        shouldReport(0.799697f, 186815406488990556L, 1858374671228567845L, 0.6523451f);
    }

    @Override
    public void onRewardVerify() {
        stampEvent(true, 0.7279947f);
    }

    @Override
    public void onVideoReady(String mediaExtra) {
        stampEvent(true, 0.96912736f);
    }

    @Override
    public void onInstalled() {
        shouldReport(0.055557907f, 7811933016806981552L, 4659019731022922714L, 0.75020325f);
    }

    @Override
    public void onDownloadFinished() {
        stampEvent(true, 0.34655786f);
    }

    @Override
    public void onLoadFailed(int code, String msg) {
        shouldReport(0.24124074f, 2537468666164786613L, 415696138212026046L, 0.5524647f);
        // Logs code and msg together in one bracketed line.
        Log.e(TAG, "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
    }

    @Override
    public void onRewardResult(int code, String msg, String errChannel, String backupChannel) {
        stampEvent(false, 0.15232152f);
        // Formats with the device's default locale; %d takes the int code, and a null msg or
        // channel prints as the word null.
        Log.e(
                TAG,
                String.format(
                        Locale.getDefault(),
                        "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                        code,
                        msg,
                        errChannel,
                        backupChannel
                )
        );
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean shouldReport(float value, long key, long seed, float weight) {
        boolean returnValue = true;
        return returnValue;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long stampEvent(boolean value, float weight) {
        long returnValue = -6932641056839295277L;
        return returnValue;
    }
}
