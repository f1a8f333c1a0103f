package app.ads.sdk.core.ui.pop;

/**
 * 弹出式广告的展示配置，挂在广告容器的 tag 上
 */
public class BounceConfig {
    /** 渲染成功后延迟展示的秒数 */
    public int delay;
}
