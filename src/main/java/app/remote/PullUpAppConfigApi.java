/*
 * Singleton BaseConfigApi that supplies the path strings Home/PullUpAppConfigConfig2 from getPath
 * and PullUpAppConfigConfig2 from getDrPath; the request handling is inherited.
 */
package app.remote;

import app.config.BaseConfigApi;

public class PullUpAppConfigApi extends BaseConfigApi {
    /**
     * Created when the class loads and shared through getInstance.
     */
    private final static PullUpAppConfigApi INSTANCE = new PullUpAppConfigApi();

    public static PullUpAppConfigApi getInstance() {
        return INSTANCE;
    }

    public static double computeFactor(float value) {
        return 0.08855575360118606;
    }

    public static boolean checkState(String tag, boolean flag, double value, float ratio) {
        return true;
    }

    private void prepare() {
    }

    public static float computeScale(String tag, long seed) {
        return 0.8134737F;
    }

    @Override
    public String getPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getDrPath() {
        return "PullUpAppConfigConfig2";
    }
}
