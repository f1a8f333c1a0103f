/*
 * Serializable configuration tree: top-level strings and identifiers, an array of live-state
 * intervals, a RiskIndicator of numeric thresholds, a Download block listing GuideInfo entries,
 * and BottomNavigationList objects for the main, per-channel and verify navigation. Each type is a
 * plain bean filled through setters and read through getters that return the stored references.
 * RiskIndicator is a static nested class, while Download, GuideInfo and BottomNavigationList are
 * inner classes bound to an enclosing AppConfig. Many setters also call static helpers whose
 * results are ignored and which either do nothing or return constants, so they never change any
 * field.
 */
package app.sdk.core.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    /**
     * Static nested, so it can be built without an AppConfig instance. Every int threshold stays 0
     * and showExitNow stays false until its setter runs, so a reader cannot tell an unset value
     * from an explicit zero.
     */
    public static class RiskIndicator implements Serializable {
        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;

        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return this.clickManyTimesInterval;
        }

        public int getCtr() {
            return this.ctr;
        }

        public int getCtrDisplayCount() {
            return this.ctrDisplayCount;
        }

        public int getDisplayCount() {
            return this.displayCount;
        }

        public int getEcpm() {
            return this.ecpm;
        }

        public int getEcpmCount() {
            return this.ecpmCount;
        }

        public int getEcpmDuration() {
            return this.ecpmDuration;
        }

        public int getFeedLimit() {
            return this.feedLimit;
        }

        public int getLimit() {
            return this.limit;
        }

        public int getMultiAdCount() {
            return this.multiAdCount;
        }

        public int getMultiClickCount() {
            return this.multiClickCount;
        }

        public int getSplashLimit() {
            return this.splashLimit;
        }

        public boolean isShowExitNow() {
            return this.showExitNow;
        }

        public void setClickManyTimesInterval(int i) {
            this.clickManyTimesInterval = i;
            // computeEcpmRate returns one fixed double for any arguments; the value is dropped, so
            // this setter only stores the interval.
            computeEcpmRate(545927764984639016L, 0.5028312222940218, 2004574286);
        }

        public void setCtr(int i) {
            this.ctr = i;
            // combineRatios ignores its four arguments and returns a constant that is discarded
            // here; the same holds for every setter below that calls it.
            combineRatios(true, false, 0.806603F, 0.23353279F);
        }

        public void setCtrDisplayCount(int i) {
            this.ctrDisplayCount = i;
            combineRatios(false, true, 0.34561235F, 0.26255852F);
        }

        public void setDisplayCount(int i) {
            this.displayCount = i;
            // recordDisplay returns a constant for any input and the result is unused, leaving
            // displayCount as the only change.
            recordDisplay(-870486127426009947L, false, true, 1458756455);
        }

        public void setEcpm(int i) {
            this.ecpm = i;
            combineRatios(true, true, 0.01251936F, 0.60986537F);
        }

        public void setEcpmCount(int i) {
            this.ecpmCount = i;
            combineRatios(true, false, 0.6371655F, 0.8029901F);
        }

        public void setEcpmDuration(int i) {
            this.ecpmDuration = i;
            // lookupIntervalKey returns one fixed long for any strings and ratio, so it has no
            // bearing on the stored duration.
            lookupIntervalKey("btpldkqr", 0.65193164F, "broexkio");
        }

        public void setFeedLimit(int i) {
            this.feedLimit = i;
            combineRatios(true, false, 0.022795498F, 0.22922128F);
        }

        public void setLimit(int i) {
            this.limit = i;
            combineRatios(true, true, 0.69603825F, 0.86464167F);
        }

        public void setMultiAdCount(int i) {
            this.multiAdCount = i;
            recordDisplay(4077060117824518280L, false, false, 1357362844);
        }

        public void setMultiClickCount(int i) {
            this.multiClickCount = i;
            recordDisplay(-8499225812041846929L, true, false, -979020413);
        }

        public void setShowExitNow(boolean z) {
            this.showExitNow = z;
            lookupIntervalKey("tust", 0.79661447F, "pbivg");
        }

        public void setSplashLimit(int i) {
            this.splashLimit = i;
            computeEcpmRate(-3664334899115574401L, 0.4681445254503539, -6867555);
        }

        public static int combineRatios(boolean z, boolean z2, float f, float f2) {
            return 361575380;
        }

        public static int recordDisplay(long j, boolean z, boolean z2, int i) {
            return -338008358;
        }

        public static double computeEcpmRate(long j, double d, int i) {
            return 0.8175063345500442;
        }

        public static long lookupIntervalKey(String str, float f, String str2) {
            return -5469211363993248670L;
        }

    }

    /**
     * All top-level fields start as null, or as null references for the array and nested objects,
     * until their setters run.
     */
    private String aci;
    private String brp;
    private AppConfig.BottomNavigationList bottomNavigationList;
    private List<AppConfig.BottomNavigationList> channelNavigationList;
    private AppConfig.Download download;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * getLiveStateInterval returns this array itself, so writes to the returned array alter the
     * config; an unset array stays null.
     */
    private int[] liveStateInterval;
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    private String xiQuAppID;
    private String showRewardVideoTips;
    /**
     * Holds a separate BottomNavigationList of the same type as bottomNavigationList; setting one
     * never touches the other.
     */
    private  AppConfig.BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;


    /**
     * Inner class: creating it needs an enclosing AppConfig, and serializing it pulls that
     * AppConfig in as well. The flag and counts default to false and 0.
     */
    public class Download implements Serializable {
        private int autoTime;
        private int ejectCount;
        private int interval;
        private boolean onoff;
        /**
         * Null until setList runs; entries are GuideInfo objects pairing a package name with a
         * URL.
         */
        private List<AppConfig.GuideInfo> list;

        public static void recordEject(String str, boolean z) {
        }

        public int getAutoTime() {
            return this.autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<AppConfig.GuideInfo> getList() {
            return this.list;
        }

        public boolean isOnoff() {
            return this.onoff;
        }

        public void setAutoTime(int i) {
            this.autoTime = i;
        }

        public void setEjectCount(int i) {
            this.ejectCount = i;
            // recordEject has an empty body, so setting ejectCount changes nothing else.
            recordEject("fxel", false);
        }

        /**
         * These four static helpers each return one fixed value for any arguments, and
         * isDownloadEnabled, being static, reads no onoff field of any instance.
         */
        public static int downloadCode(long j) {
            return 2041899116;
        }

        public static int defaultDownloadCode() {
            return 688184426;
        }

        public static boolean isDownloadEnabled() {
            return true;
        }

        public static String downloadLabel(boolean z) {
            return "buxbgb";
        }

        public void setInterval(int i) {
            this.interval = i;
        }

        public void setList(List<AppConfig.GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean z) {
            this.onoff = z;
        }
    }

    /**
     * Inner class tied to an enclosing AppConfig; both fields are null until set.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return this.packageName;
        }

        public String getUrl() {
            return this.url;
        }

        public static void resetGuide() {
        }

        public static float guideEnabledRatio(boolean flag) {
            return 0.49113852F;
        }

        public static int guideCode(int p) {
            return 1690683705;
        }

        public static String guideLabel(double dx) {
            return "rvlmbllkau";
        }

        public void setPackageName(String str) {
            this.packageName = str;
            // guideEnabledRatio returns a constant that is dropped, so only packageName changes.
            guideEnabledRatio(true);
        }

        public void setUrl(String str) {
            this.url = str;
        }
    }

    /**
     * Inner class describing one navigation bar: channel names, a list of untyped key-value
     * entries and two default positions. Neither defaultIndex nor defaultIndexV2 is checked
     * against the size of list, so readers must bound-check before indexing; both default to 0.
     */
    public class BottomNavigationList implements Serializable {
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;
        /**
         * Map values are plain Object, so readers must cast each entry to its expected type.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return this.channel;
        }

        public int getDefaultIndex() {
            return this.defaultIndex;
        }

        public int getDefaultIndexV2() {
            return this.defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return this.list;
        }


        /**
         * navigationWeight, navigationSeed and navigationHash return fixed constants for any
         * arguments.
         */
        public static double navigationWeight(String str, float f, double d) {
            return 0.6989193412133884;
        }

        public static long navigationSeed(boolean flag) {
            return 8408503182057866530L;
        }

        public static long navigationHash(boolean flag, int capacity, double load, long seed) {
            return 8666007762738456307L;
        }

        public void setChannel(List<String> list) {
            this.channel = list;
            navigationWeight("stxmytwse", 0.5298937F, 0.000645857929099769);
        }

        public void setDefaultIndex(int i) {
            this.defaultIndex = i;
        }

        public void setDefaultIndexV2(int i) {
            this.defaultIndexV2 = i;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            // Calls the same navigationWeight as setChannel, written with its full nested name;
            // the result is discarded.
            AppConfig.BottomNavigationList.navigationWeight("kephbbjtu", 0.2773627F, 0.37630468458127153);
        }
	}

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    /**
     * Returns the stored list reference, or null if setChannelNavigationList was never called.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    /**
     * Returns null until setRiskIndicator runs, so callers reading thresholds need a null check
     * first.
     */
    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        // logConfig has an empty body, so this and the other logConfig calls leave every field as
        // set.
        logConfig(7681879055239546271L, -828525985, 0.74389327F, "hypw");
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // hashConfig returns a constant that is ignored; bottomNavigationList is stored as given,
        // including null.
        hashConfig(0.5306874685828298);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        // refreshFlag returns a fixed float for either argument, and it is dropped.
        refreshFlag(true);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        logConfig(6303512755712921348L, -243009914, 0.08581853F, "ghlun");
    }

    public void setDownload(Download download) {
        this.download = download;
        logConfig(-5821380639879944964L, -1867399980, 0.6944405F, "dhjoksu");
    }

    /**
     * Stores the caller's array as is, so later changes by that caller show up here.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        logConfig(3848123506900988719L, -1067171432, 0.98701036F, "ihs");
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        logConfig(-7364049099746720763L, -710120617, 0.5700502F, "xijxcoo");
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        logConfig(-7947952398015071069L, -1171214918, 0.24486262F, "frjtxfoo");
    }

    /**
     * Replacing the indicator swaps the whole object; no individual thresholds are merged from the
     * old one.
     */
    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        refreshFlag(false);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        logConfig(1532536917093833509L, -1111754229, 0.25151473F, "nilvgeks");
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        logConfig(-5058414620285537428L, -935315756, 0.8296026F, "ailyqwc");
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        refreshFlag(true);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        hashConfig(0.6157843976896193);
    }

    public static void logConfig(long j, int i, float f, String str) {
    }

    public static float refreshFlag(boolean z) {
        return 0.8026027F;
    }

    public static int hashConfig(double dn) {
        return -1200100774;
    }

}
