package data.model.remote.bean.reward.result;

/**
 * 应用更新信息（服务端 v1/update 的 model）：新安装包地址，ignore 为 1 时不提示
 */
public class EventPayload {
    private String apk;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public int getIgnore() {
        return ignore;
    }
}
