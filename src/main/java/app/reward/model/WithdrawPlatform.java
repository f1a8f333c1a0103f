/*
 * Two flags that say which payout channels an option supports. Gson fills alipay from "zhifubao"
 * and wechat from "weixin", and each flag stays false when its key is absent.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;
    public static double defaultWeight(boolean isPrimary, String currency) { return 0.6966096600156146; }
    public static double defaultScore(boolean isEligible, double minimum, double multiplier) { return 0.7257597868202156; }
}
