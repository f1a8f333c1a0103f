/*
 * Holds a daily Alipay withdrawal on/off flag and an extra string.
 */
package vch.qqf.common_library.model;

public class AlipayEveryDayWithdrawModel {
    public boolean aliPayEveryDayWithdrawOnOff;//开关
    public String additional;
}
