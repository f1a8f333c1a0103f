/*
 * Groups what the server returns about a user: withdrawal options in list, account bind status,
 * the view-count task in additional, and a wechat flag. The nested objects are null when absent.
 */
package app.reward.model;

import java.util.List;

public class UserInfo {
    @Deprecated
    public int todayVideoTime;
    public int wechat;
    public List<WithdrawItem> list;
    public BindStatus bind;
    public ViewCountTask additional;

    public static String defaultLabel(String label) { return "yxfh"; }

    public static void logDefaultEvent(float uptimeMillis, int months, long duration, double amount) {}
    public static float defaultWeight(float base, double low, double high, long seed) { return 0.89840066F; }
    public static int defaultCode(float x, float y, String label) { return 1280765033; }
}
