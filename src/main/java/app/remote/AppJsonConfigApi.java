/*
 * Singleton BaseConfigApi that supplies two request path strings, Home/GetAppJsonConfig from
 * getPath and DRGetAppJsonConfig from getDrPath; the loading itself is inherited.
 */
package app.remote;

import app.config.BaseConfigApi;

public class AppJsonConfigApi extends BaseConfigApi {
    /**
     * Built eagerly when the class loads; getInstance always returns this object.
     */
    private final static AppJsonConfigApi INSTANCE = new AppJsonConfigApi();

    public static AppJsonConfigApi getInstance() {
        return INSTANCE;
    }

    public static int computeSeed(int first, String tag, int second, int third) {
        return 650811468;
    }

    @Override
    public String getPath() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getDrPath() {
        return "DRGetAppJsonConfig";
    }

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private AppJsonConfigApi() {
        computeSeed(-627225574, "ssp", -1559806952, -1410534752);
    }
}
