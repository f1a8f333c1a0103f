/*
 * Records two binding flags. Each one counts as bound only when it equals exactly 1, so 0, 2 or
 * any other value reads as unbound.
 */
package app.reward.model;

public class BindStatus {

    public int alipay;
    public int wechat;


    public boolean isBindAliPay(){
        return alipay == 1;
    }

    public boolean isBindWechat(){
        return wechat == 1;
    }
    public static float defaultRate() { return 0.2048114F; }
    public static int defaultSeed() { return 1935301961; }
}
