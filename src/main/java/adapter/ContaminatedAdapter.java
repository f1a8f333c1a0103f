package adapter;

/**
 * app.ads.AdManager 的待触发监听器：广告事件满足条件时触发一次
 */
public interface ContaminatedAdapter {
    /** 广告事件（平台名）是否计入 */
    boolean accept(String expr);

    /** 配置里的平台串是否满足 */
    boolean check(String platform);

    /** 条件满足（或此前已满足） */
    void onReady();
}
