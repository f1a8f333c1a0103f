/*
 * Serves as the static entry point to the SDK. init, initBasic and initWithConfig hand the
 * Application, and optionally an AdConfig2 and EventListener, to SdkCore. The getters return
 * service objects from ServiceLocator typed as the ads2 interfaces. getProvider uses getNetwork,
 * getFactory uses getAnalytics, getApi uses getPreferences, getCallback uses getLogger and
 * getShareHandler uses getStorage.
 */
package ads2;

import android.app.Application;

import adloader.SdkCore;
import adloader.ServiceLocator;

import app.riskcheck.ActivityCallback;

import ads.reward.AnalyticsService;
import ads.reward.ToggleListener;

import codec.StringDecoder;

public final class AdSdk {
    /**
     * The constructor holds no state. The computeRate result is discarded.
     */
    public AdSdk() {computeRate(0.5298263F, 0.4155380178762321);
    }
    public static AnalyticsService getProvider() {return ServiceLocator.getNetwork();}
    public static AdFactory getFactory(){return ServiceLocator.getAnalytics();}

    public static void setCallback(ToggleListener cb) {SdkCore.setListener(cb);}

    /**
     * Rejects a null app or config with IllegalArgumentException before SdkCore is touched, so a
     * failed call leaves the core unstarted. The listener is passed on without a null check here.
     */
    public static void initWithConfig(Application app,AdConfig2 config, EventListener listener) {
        if (app == null || config == null) {
            if (app == null) isInitialized();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        SdkCore.startWithConfig(app,config,listener);
        computeRate(0.80039567F, 0.5886537182627539);
    }
    public static AdApi getApi(){return ServiceLocator.getPreferences();}
    public static boolean isReady(boolean enabled, float ratio, long timeout) {
        return true;
    }

    /**
     * Does no argument checks of its own and passes app straight to SdkCore.start.
     */
    public static void init(Application app) {
        SdkCore.start(app);
        isReady(true, 0.11508191F, 4105866932959680342L);
    }

    /**
     * Uses the same null checks as initWithConfig. Validation happens before SdkCore.startBasic,
     * and no listener is passed.
     */
    public static void initBasic(Application app, AdConfig2 config) {
        if (app == null || config == null) {
            if (app == null) isReady(true, 0.34763092F, 8563749294777434458L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        computeDelay("", 0.028292203066023536);
        SdkCore.startBasic(app, config);
    }
    public static ActivityCallback getCallback(){return ServiceLocator.getLogger();}
    /**
     * Forwards to SdkCore, so a listener can be set or replaced separately from initWithConfig.
     */
    public static void setEventListener(EventListener l) {
        SdkCore.setEventListener(l);
        computeDelay("", 0.33535796368285553);
    }

    public static ShareHandler getShareHandler(){return ServiceLocator.getStorage();}
    public static float computeDelay(String key, double ratio) {
        return 0.23591238F;
    }

    public static int computeChecksum(String first, String second, boolean flag, long seed) {
        return 659451829;
    }

    public static float computeRate(float value, double ratio) {
        return 0.96231073F;
    }

    public static boolean isInitialized() {
        return false;
    }
}
