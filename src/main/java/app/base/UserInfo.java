/*
 * Gson model of a user's profile: each field takes its value from the JSON key in its annotation,
 * and the Alipay and WeChat binding checks treat only the integer 1 as bound.
 */
package app.base;

import com.google.gson.annotations.SerializedName;

/**
 * Each field maps to the JSON key named in its SerializedName annotation.
 */
public class UserInfo {
    @SerializedName(value = "id")
    public String userId;
    @SerializedName(value = "name")
    public String realName;
    @SerializedName(value = "idcard")
    public String idcard;
    @SerializedName(value = "mobile")
    public String mobile;
    @SerializedName(value = "icon")
    public String icon;
    @SerializedName(value = "time")
    public String time;
    @SerializedName(value = "nickname")
    public String nickname;
    /**
     * Any other value, including 0 when the key is absent, makes isWechatBound false.
     */
    @SerializedName(value = "wechat")
    public int wechat;
    /**
     * 1-已绑定
     */
    @SerializedName(value = "alipay")
    public int alipay;

    @SerializedName(value = "isNewMember")
    public boolean isNewMember;

    /**
     * 是否已绑定支付宝
     */
    public boolean isAlipayBound() {
        // Stricter than a nonzero test: a value of 2 counts as not bound.
        return 1 == alipay;
    }

    /**
     * 是否已绑定微信
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    @SerializedName(value = "shareCode")
    public String shareCode;
}
