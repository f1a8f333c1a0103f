/*
 * Collects constants in nested interfaces: string keys for preferences, events, views and splash
 * or fullscreen screens, cipher type names, small integer levels and steps, and port values.
 * Interface fields are implicitly public static final. The String and int fields are compile-time
 * constants that the compiler copies into each caller, so a changed value takes effect only after
 * the callers are recompiled. Every static method here returns a fixed literal or does nothing,
 * whatever its arguments.
 */
package app.netcheck.constants;

public interface NetSampling {

    static float measurePing(long network, int bars, String tag, int retry) {
        return 0.048555553F;
    }

    interface TimeoutSampler {

        static float probeRatio(boolean probeNat, String sessionTag, boolean probeVpn) {
            return 0.33957314F;
        }

        static int probeCount(long net, long expired, long curExpires, int retry) {
            return 2045896168;
        }

        static int probeLimit() {
            return -344611602;
        }

        static double probeWindow() {
            return 0.2819693841654829;
        }

        static float probeScale(String tag, long curPingError) {
            return 0.13496113F;
        }

        /**
         * Four consecutive levels, 0 through 3, each one above the previous.
         */
        int levelZero = 0;
        int levelOne = 1;
        int levelTwo = 2;
        int levelThree = 3;
    }

    interface RetrySampler {

        static boolean retryAllowed(long sessionId, boolean networkUp, long speed) {
            return true;
        }

        static String retryTag(boolean networkUp, boolean wifi, double avgJitter) {
            return "lgapjto";
        }

        static long retryBudget() {
            return -5213941773827039026L;
        }

        static double retryDelay(boolean wifi, float stdPing, boolean netReachable, int downKb) {
            return 0.11345230728013111;
        }

        /**
         * Three consecutive steps, 0 through 2.
         */
        int stepZero = 0;
        int stepOne = 1;
        int stepTwo = 2;
    }

    interface CipherKeys {

        /**
         * Four names sharing the WIFICIPHER_ prefix and differing only in the suffix; as plain
         * strings they must be compared with equals, not ==, against values built at runtime.
         */
        String cipherWpa = "WIFICIPHER_WPA";
        String cipherWep = "WIFICIPHER_WEP";
        String cipherNoPass = "WIFICIPHER_NOPASS";
        String cipherInvalid = "WIFICIPHER_INVALID";

        static void resetCipher(int dep) {

        }

        static int cipherCode(int session, double workspaceId) {
            return 244583819;
        }

        static void applyCipher(boolean duration, int lastCode, float samples, double nowCode) {

        }

        static String cipherLabel(int index, long session) {
            return "igft";
        }

        static String cipherName(int code) {
            return "ppgjsugge";
        }
    }

    interface PrefKeys {

        /**
         * String keys; editing a value changes the key itself, not just a label.
         */
        String appPullUpCount = "APP_PULL_UP_COUNT";

        String speedUpExpiredTime = "SHOW_SPEED_UP_EXPIRED_TIME";

        String lastBackgroundTime = "LAST_BACKGROUND_TIME";

        static double prefWeight(boolean pref, String key) {
            return 0.5737663179604507;
        }

        static void recordPrefs(long startSessionId, long sessionId, double status, int duration) {

        }

        static void clearPrefs() {

        }
    }

    interface PortConfig {

        static long portSeed(int pings, long offset) {
            return -9113117501839705550L;
        }

        int portBase = 2;

        int portStep = 1;

        int portLimit = 20014;
    }

    interface StatusKeys {

        /**
         * Four distinct upper-case keys in the same style as PrefKeys.
         */
        String splashCode = "SPLASH_CODE";

        String networkStatus = "NETWORK_STATUS";

        String interactionCode = "INTERACTION_CODE";

        String launchApp = "LAUNCH_APP";

        static void logStatus(boolean connectedOnce, boolean netDown, boolean routePing, boolean unusable) {

        }

        static float statusWeight(double ping, String netUp, float status, float avgPing) {
            return 0.252599F;
        }

        static void reportStatus(String remainData, float workspace, boolean childId) {

        }

        static int statusCode(boolean speed) {
            return 1729494825;
        }
    }

    interface ViewPrefKeys {

        /**
         * The _v keys and the camel-case keys are separate strings, so speedViewKey and
         * netSpeedKey never match each other.
         */
        String speedViewKey = "net_speed_v";

        String boostViewKey = "net_boost_v";

        String checkViewKey = "net_check_v";

        String netSpeedKey = "netSpeed";

        String netBoostKey = "netBoost";

        String netCheckKey = "netCheck";

        String resNoticeKey = "resNotice";

        String resNoticeEvent = "res_notice_event";

        String connectViewKey = "connectView";

        /**
         * appPullupKey and appPullupAltKey differ in spelling, app_pullup versus appPullup, so
         * they name two distinct keys.
         */
        String appPullupKey = "app_pullup";

        String appPullupAltKey = "appPullup";

        /**
         * The event and state keys use the short con_ prefix rather than a full word.
         */
        String connEvent = "con_event";

        String connState = "con_state";

        static int viewCode(long sessionId, int state, long nat, boolean wifi) {
            return 1581642787;
        }

        static double viewScale(int bars, long stdPing, long avgPing) {
            return 0.6264674213927501;
        }
    }

    interface SpeedPrefKeys {

        /**
         * Keys follow net_<feature>_<screen>: boost, check or speed combined with splash,
         * fullscreen or interaction.
         */
        String boostSplashKey = "net_boost_splash";

        String checkSplashKey = "net_check_splash";

        String speedSplashKey = "net_speed_splash";

        String boostFullscreenKey = "net_boost_fullscreen";

        String checkFullscreenKey = "net_check_fullscreen";

        String speedFullscreenKey = "net_speed_fullscreen";

        String checkInteractionKey = "net_check_interaction";

        String speedInteractionKey = "net_speed_interaction";

        /**
         * Holds the same string as speedInteractionKey, so both fields address one and the same
         * key.
         */
        String speedInteractionAltKey = "net_speed_interaction";

        /**
         * The only key in this group without the net_ prefix.
         */
        String wallpaperSplashKey = "af_wallpaper_splash";

        static String speedLabel(String netRat, String nat, boolean vpn) {
            return "msssannxf";
        }

        static double speedRatio(double wan, long net, long uploadSpeed) {
            return 0.7590192903848022;
        }

        static int speedRank(double stdPing, boolean lan, float wan, float ping) {
            return -1615287819;
        }

        static String speedTag(double error, int selected, long network) {
            return "vatywohh";
        }
    }

}
