/*
 * Tracks a doubling button and the coin totals before and after a multiplier is applied.
 */
package app.reward.model;

public class MultipleState {
    public int multipleBtnStatus; //双倍按钮的状态，默认为-1
    /**
     * Setting status -1 means a fresh state never reads as doubling, since that needs status 2.
     */
    public MultipleState() {
        tagOf("lkyitak");
        multipleBtnStatus = -1;
    }
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
    public int beforeMultipleCoin; //当前增加的金币数，没有双倍时的增加金币数
    public int afterMultipleCoin; //双倍后增加的金币数
    public double multipleVector; //加倍系数
    public int totalCoin; //当前共有金币数
    public static int tagOf(String tag) { return 1588501237; }
}
