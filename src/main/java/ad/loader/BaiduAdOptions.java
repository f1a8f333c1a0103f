package ad.loader;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 百度自定义 adapter 的请求参数：带上同类型上一次展示的平台和 ecpm，
 * vip/sdk/bd_adapter 把这些 extras 透传给百度请求（addCustExt）
 */
public class BaiduAdOptions {
    private static final Map<Integer, String[]> lastShown = new ConcurrentHashMap<>();

    /**
     * 某广告类型的请求选项
     */
    public static GMAdSlotBaiduOption create(int adType) {
        BaiduRequestParameters.Builder params = new BaiduRequestParameters.Builder();
        String[] shown = lastShown.get(adType);
        if (shown != null) {
            params.addExtra("platform", shown[0]);
            params.addExtra("ecpm", shown[1]);
        }
        return new GMAdSlotBaiduOption.Builder().setBaiduRequestParameters(params.build()).build();
    }

    /**
     * 记录一次展示
     */
    public static void report(int adType, String platform, String ecpm) {
        lastShown.put(adType, new String[]{platform == null ? "" : platform, ecpm == null ? "" : ecpm});
    }
}
