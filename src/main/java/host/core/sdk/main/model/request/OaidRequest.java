/*
 * A plain bean holding one OAID string, read and written through its getter and setter.
 */
package host.core.sdk.main.model.request;

/**
 * 拉取广告配置的请求体：设备的 OAID
 */
public class OaidRequest {
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
