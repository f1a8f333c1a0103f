package app.sdk.core.data.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * 广告 eCPM 结果封装类
 * <p>
 * 包含请求是否成功的状态与 SDK 返回的原始 {@link GMAdEcpmInfo} 数据。
 */
public class AdEcpmResult {

    /**
     * 是否成功的标志
     */
    private final boolean success;

    /**
     * SDK 返回的 eCPM 信息
     */
    private final GMAdEcpmInfo info;

    /**
     * 构造方法
     * @param success 是否请求成功
     * @param info SDK 返回的 eCPM 数据
     */
    public AdEcpmResult(boolean success, GMAdEcpmInfo info) {
        // This call's result is dropped and it touches no field. Its position before the
        // final-field assignments does not affect them.
        initEcpmSeed(1383367612671957143L);
        this.success = success;
        this.info = info;
    }

    /**
     * 获取 eCPM 数值
     * <p>
     * 如果 {@code info} 为空或解析失败，则返回 0.0。
     *
     * @return eCPM 数值（double 类型）
     */
    public double getEcpm() {
        double ecpm = 0.0;
        if (info != null) {
            try {
                // The returned label is ignored. It sits inside the try block, so it runs only
                // when info is non-null.
                ecpmLabel();
                // parseDouble throws on null or non-numeric text, and the catch turns that into
                // 0.0. For example, "12.5" gives 12.5, while "NaN" or "Infinity" parse without
                // error and are returned as NaN or infinity rather than 0.0.
                ecpm = Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                ecpm = 0.0;
            }
        }
        // 0.0 also results from null info or unparseable text, so it cannot be told apart from a
        // real zero eCPM.
        return ecpm;
    }

    /**
     * 获取原始 {@link GMAdEcpmInfo} 对象
     *
     * @return eCPM 信息对象（可能为 null）
     */
    public GMAdEcpmInfo getInfo() {
        return info;
    }

    /**
     * 判断是否成功
     *
     * @return true 表示成功，false 表示失败
     */
    public boolean isSuccess() {
        return success;
    }

    public static float initEcpmSeed(long j) {
        return 0.11744535F;
    }

    public static String ecpmLabel() {
        return "ilbgbexd";
    }

}
