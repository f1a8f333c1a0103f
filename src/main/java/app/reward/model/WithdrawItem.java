/*
 * One withdrawal option: a coin amount, a remaining count, the supported payout platforms (JSON
 * key "drawtypesupport") and an attached view-count task. message, status and isMeetViewCount are
 * deprecated.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {
    public int coin;
    public int remain;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    @Deprecated
    public String message;
    @Deprecated
    public int status;
    @Deprecated
    public boolean isMeetViewCount;
    public ViewCountTask additional;
    public static void logWithdraw(String tag, int code) {}
    public static int defaultStatusCode(long time) { return -1286940151; }
    public static String defaultTip(int code) { return "richehkmk"; }

    public static float defaultRatioValue(float weight, double ratio) { return 0.66128343F; }
}
