package app.base;

import annotation.CacheInfo;

/**
 * Each field maps to the cache key named in its CacheInfo annotation.
 */
public class UserInfo {
    @CacheInfo(value = "id")
    public String userId;
    @CacheInfo(value = "name")
    public String realName;
    @CacheInfo(value = "idcard")
    public String idcard;
    @CacheInfo(value = "mobile")
    public String mobile;
    @CacheInfo(value = "icon")
    public String icon;
    @CacheInfo(value = "time")
    public String time;
    @CacheInfo(value = "nickname")
    public String nickname;
    @CacheInfo(value = "wechat")
    public int wechat;
    /**
     * 1-已绑定
     */
    @CacheInfo(value = "alipay")
    public int alipay;

    @CacheInfo(value = "isNewMember")
    public boolean isNewMember;

    /**
     * 是否已绑定支付宝
     */
    public boolean isAlipayBound() {
        // Only the exact value 1 counts as bound. Zero or any other number reads as unbound, for
        // both alipay and wechat.
        return 1 == alipay;
    }

    /**
     * 是否已绑定微信
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    @CacheInfo(value = "shareCode")
    public String shareCode;
}
