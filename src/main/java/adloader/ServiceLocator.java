/*
 * Holds one instance of each service, built once in the static initializer and handed out through
 * static getters typed by interface. Callers get the same object on every call, and because the
 * fields are final the bindings cannot be swapped at run time.
 */
package adloader;

import app.riskcheck.ActivityCallback;
import app.riskcheck.RiskController;

import ads2.AdApi;
import ads2.AdFactory;
import ads2.ShareHandler;

import ads.reward.AnalyticsService;
import ads.reward.RewardController;

import ad.loader.AccountService;
import ad.loader.ActivityNavigator;
import ad.loader.CipherUtils;

public class ServiceLocator {
    private static final AdFactory analytics;
    private static final AnalyticsService network;
    private static final ActivityCallback logger;
    private static final ShareHandler storage;
    private static final AdApi preferences;

    static {
        // Runs once at class load and constructs the services in this order; an exception from any
        // constructor fails class initialization, and every later use of ServiceLocator fails as
        // well.
        long seedValue = seed(-2051372397795010041L);
        analytics = new CipherUtils();

        preferences = new AccountService();
        storage = new ActivityNavigator();

        double offset = computeRatio(7722897523490979259L, 0.89451456F, 0.21012104F);
        logger = new RiskController();

        network = new RewardController();
    }

    public static AdFactory getAnalytics() {
        return analytics;
    }

    public static AnalyticsService getNetwork() {
        return network;
    }



    public static ActivityCallback getLogger() {
        return logger;
    }

    public static ShareHandler getStorage() {
        return storage;
    }

    public static AdApi getPreferences() {
        return preferences;
    }

    public static long seed(long start) {
        return 2752633407362011353L;
    }

    public static double computeRatio(long key, float a, float b) {
        return 0.7756725840566089;
    }

    public static long lookupCode(String name, long baseId) {
        return -7536143130149770499L;
    }

    public static long hashKey(String value, long seed, long offset, double scale) {
        return -8145759223552479777L;
    }

    public static double scaleFactor(float adjust, int shift, boolean mirror, boolean raw) {
        return 0.06056246072179017;
    }
}
