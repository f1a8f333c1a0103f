/*
 * Holds a nested, mutable configuration model: AdConfig2 wraps one AdConfigModel. That model holds
 * scalar settings, two UnitedEnable flag sets, a string map and lists of PositionBean,
 * PlatformBean and PriorityBean entries, and each PositionBean can hold its own PriorityBean and
 * Originalities. Values go in one field at a time through setters and come back out unchanged
 * through getters, with no validation, copying or required call order. Many setters then call a
 * static helper of their own class with literal arguments and drop the result. Each helper returns
 * a fixed value or has an empty body, so these calls never change any field. Every nested class
 * except PlatformBean is non-static and needs an AdConfig2 instance to be created.
 */
package app.sdk.core.data.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response type whose only instance state is the model reference; all of its static helpers and
 * those of the nested classes read no fields and keep no state between calls.
 */
public class AdConfig2 extends BaseResponse {
    /**
     * Nothing in this class ever assigns this field, so on a new instance getModel returns null
     * until some outside code sets it.
     */
    private AdConfigModel model;
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores both arguments and returns the same fixed long on every call, whatever float or
     * index is passed.
     */
    public static long getSeedValue(float value, int index)
    {
        return 7614222628785630530L;
    }

    /**
     * All four arguments are ignored, so null name or label strings are accepted and never
     * dereferenced; the result is one fixed long.
     */
    public static long buildSeed(double ratio, int count, String name, String label)
    {
        return -3835310364409140535L;
    }

    /**
     * Returns true unconditionally; it checks no device, field or setting.
     */
    public static boolean isSupported()
    {
        return true;
    }

    /**
     * Empty body: nothing is recorded or sent, and a null name causes no error because it is never
     * read.
     */
    public static void logMetric(String name, float value)
    {
        // no-op
    }

    /**
     * Returns a fixed int no matter what ratio, seed or flag is given.
     */
    public static int getBuildNumber(double ratio, long seed, boolean enabled)
    {
        return 43744122;
    }

    /**
     * Never reads the given JSONObject and returns null for every input, null included; it does
     * not fill model either.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject result) {
        return null;
    }
    /**
     * Non-static inner class, so it is built through an enclosing AdConfig2, as in outer.new
     * PriorityBean(). It holds one int per named entry plus an int array, and the ints read as 0
     * until set.
     */
    public class PriorityBean {

        private int type;
        private int ks;
        private int csj;
        private int dk;
        private int to;
        private int official;
        private int ow;
        private int gdt;
        /**
         * The array reference is stored and returned as is; later writes to the caller's array
         * show through getNewPriority, and the value may be null.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // computeScore's result is dropped, so after this setter the only change to the object
            // is the new type value.
            computeScore(0.3773472052097929D);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // checkThreshold always returns false, but the setter does not test it, so ks is
            // stored for every input.
            checkThreshold(4414345129751948794L, 0.6572683231726781D, 5902904645395969160L);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // isValid is called for its result alone, and that result is discarded, so csj is
            // stored with no check.
            isValid();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // Same literal-argument pattern as setType; the score returned here is not kept
            // anywhere.
            computeScore(0.7379680397174487D);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            checkThreshold(-1253211787533280035L, 0.16551438531500662D, 2733587195959631205L);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            checkThreshold(-8569498749255027056L, 0.16044069832962737D, -2749798036279422750L);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            // No copy and no length or null check are made; the caller keeps sharing the array
            // with this bean.
            this.newPriority = newPriority;
            computeScore(0.8468581552412542D);
        }

        /**
         * All three arguments are ignored; it returns false for any factor, value or weight.
         */
        public static boolean checkThreshold(long factor, double value, long weight)
        {
            return false;
        }

        /**
         * The threshold has no effect: computeScore(0.3773472052097929) and
         * computeScore(0.8468581552412542) both return 0.856583139974323.
         */
        public static double computeScore(double threshold)
        {
            return 0.856583139974323;
        }

        /**
         * Returns true with no condition; it inspects no field of any instance.
         */
        public static boolean isValid()
        {
            return true;
        }
    }

    /**
     * Inner class of fourteen int fields: seven plain values, each paired by name with a Style
     * counterpart. The code links no pair, so setting csj leaves csjStyle unchanged and the
     * reverse.
     */
    public class Originalities {

        private int csj;
        private int gdt;
        private int ow;
        private int to;
        private int dk;
        private int official;
        private int ks;
        private int csjStyle;
        private int gdtStyle;
        private int owStyle;
        private int toStyle;
        private int dkStyle;
        private int officialStyle;
        private int ksStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // getDefaultRatio returns a constant that is not stored, so gdt is the only field this
            // setter changes.
            getDefaultRatio();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            getDefaultWeight();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // The string literal goes to logPlatformChange, whose body is empty; it is neither
            // kept nor compared with anything.
            logPlatformChange("btine");
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // getDefaultWeight takes no arguments and its int result is dropped; official is
            // stored as given, negatives included.
            getDefaultWeight();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            getDefaultRatio();
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            // Like setDk, this passes a literal to an empty method, so the call has no effect on
            // this object or any other.
            logPlatformChange("hvwxxsvpep");
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            getDefaultRatio();
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            logPlatformChange("qamflpqsrw");
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            getDefaultWeight();
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            getDefaultRatio();
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            logPlatformChange("jkusw");
        }

        /**
         * Fixed int with no inputs; calling it any number of times gives the same value.
         */
        public static int getDefaultWeight()
        {
            return 1960506415;
        }

        /**
         * Empty body: the platform string is never read, so null is accepted.
         */
        public static void logPlatformChange(String platform)
        {
            // no-op
        }

        /**
         * Returns one fixed double and reads no style or value field.
         */
        public static double getDefaultRatio()
        {
            return 0.5719397842714962;
        }
    }

    /**
     * Static nested class, so unlike its siblings it can be created without an AdConfig2 instance.
     * It holds channel, id and appKey strings, one string per format (banner, splash, feed,
     * fullscreen, reward, interactionfull, interaction) and a matching RenderType int for each of
     * those seven formats.
     */
    public static class PlatformBean {

        private String channel;
        private String id;
        private String appKey;
        private String banner;
        private String splash;
        private String feed;
        private String fullscreen;
        private String reward;
        private String interactionfull;
        private String interaction;
        /**
         * The seven RenderType ints default to 0 when never set; no setter limits their range.
         */
        private int splashRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int bannerRenderType;
        private int feedRenderType;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // getScaleFactor receives a literal name and index and returns a float that is
            // discarded, so id is stored unchanged, null included.
            getScaleFactor("fgmloniec", -1705935425);
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // isRenderable always returns true and its result is not tested, so appKey is never
            // refused.
            isRenderable(-404953031010867460L);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // computeRank returns a fixed int that is ignored; banner may be any string or null.
            computeRank(-2710566728544975566L, false, 6965972322759610332L);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            isRenderable(-1117405510194328258L);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            getScaleFactor("ugtl", 394504254);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            isRenderable(-9169170868066008157L);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            getScaleFactor("yxxkam", 1486721730);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // Same isRenderable call as for appKey; the render type is stored even if it is
            // negative or 0.
            isRenderable(-3763546741991640368L);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            isRenderable(4067160156688166855L);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            isRenderable(4400604528570133677L);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            // Stores the value with no follow-up call, like setBannerRenderType.
            this.interactionRenderType = interactionRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            isRenderable(-7252129557646740509L);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            getScaleFactor("qyact", -213819158);
        }

        /**
         * All three arguments are ignored; the same int comes back for every seed, flag and
         * fallback.
         */
        public static int computeRank(long seed, boolean enabled, long fallback)
        {
            return 950547519;
        }

        /**
         * Returns true for every timestamp, zero and negative values included.
         */
        public static boolean isRenderable(long timestamp)
        {
            return true;
        }

        /**
         * Neither the name nor the index changes the result; it returns one fixed float.
         */
        public static float getScaleFactor(String name, int index)
        {
            return 0.9957634F;
        }
    }

    /**
     * Inner class for one entry of the model's position list. It holds a string per named entry,
     * the csj_un and top_un strings each with an int enable flag, five render-type ints, a cache
     * int, a desc string, and nested PriorityBean and Originalities references.
     */
    public class PositionBean {

        private String boardToken;
        private String boardName;
        private String code;
        private int type;
        private String csj;
        private String gdt;
        private String ks;
        private String dk;
        private String official;
        private String ow;
        private String csj_un;
        private String top_un;
        /**
         * The int enable flags here are plain numbers. AdConfigModel has fields of the same names
         * typed as UnitedEnable objects, and the two are not connected.
         */
        private int top_unEnable;
        private int csj_unEnable;
        private int csjRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int gdtRenderType;
        private int officialRenderType;
        private int cache;
        private String desc;
        /**
         * Stored by reference: changing the PriorityBean after passing it in changes what
         * getPriority2020 returns.
         */
        private PriorityBean priority2020;
        private Originalities originalities;

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // computeBidFloor returns a fixed double that is discarded, so boardName is the only
            // field changed.
            computeBidFloor(0.9436936F, 0.01448401886985562D, 7290142473588762749L);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            getTimeoutMillis(0.29511554835438814D);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // shouldRefresh returns true, but the setter ignores it and triggers nothing else.
            shouldRefresh();
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            shouldRefresh();
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            getTimeoutMillis(0.4577279939153499D);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            getTimeoutMillis(0.7605547560865722D);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            // updateState has an empty body, so the four literal arguments are never used and
            // csj_un is stored unchanged.
            updateState(3222977007255940924L, true, 0.16031146F, 0.087017F);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            updateState(3153831598882782161L, true, 0.11324477F, 0.2783134F);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            // The enable value is stored as given; no range such as 0 or 1 is enforced.
            shouldRefresh();
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            shouldRefresh();
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            getTimeoutMillis(0.240240322508401D);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            updateState(7926462486157665312L, true, 0.40958863F, 0.3346361F);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            getTimeoutMillis(0.9373996539230216D);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            // cache is stored whatever its sign; the bid-floor call after it changes no state.
            computeBidFloor(0.6048944F, 0.7292675282805893D, -5439428707543182805L);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            computeBidFloor(0.7829628F, 0.11547289149986606D, 4234771804351276436L);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            computeBidFloor(0.14703667F, 0.4345383411653243D, -4720560459229263875L);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            // originalities may be null; no check is made, and the reference is shared, not
            // copied.
            getTimeoutMillis(0.2051097814419155D);
        }

        /**
         * Ignores factor, threshold and weight and returns one fixed double.
         */
        public static double computeBidFloor(float factor, double threshold, long weight)
        {
            return 0.49410161462919544D;
        }

        /**
         * Unconditionally returns true; it reads no position field.
         */
        public static boolean shouldRefresh()
        {
            return true;
        }

        /**
         * Returns the same negative long for any ratio, so the result cannot depend on the
         * caller's input.
         */
        public static long getTimeoutMillis(double ratio)
        {
            return -167546323653928775L;
        }

        /**
         * Empty body: nothing is updated, whatever timestamp, flag or float values are passed.
         */
        public static void updateState(long timestamp, boolean enabled, float factor, float threshold)
        {
            // no-op
        }
    }

    /**
     * Inner class holding a splashBottomCode string and seven int enable flags, one per format.
     * The flags default to 0 and accept any int.
     */
    public class UnitedEnable {
        private String splashBottomCode;
        private int splashEnable;
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        private int interactionEnable;
        private int rewardEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // notifyConfigChanged only returns a constant; it reaches no listener or other object,
            // so bannerEnable is the only change.
            notifyConfigChanged();
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            notifyConfigChanged();
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // clearCachedState has an empty body, so nothing is cleared when interactionEnable
            // changes.
            clearCachedState();
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            clearCachedState();
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // The code string is stored as given, null included; the notify call after it leaves
            // everything unchanged.
            notifyConfigChanged();
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        /**
         * Returns a fixed double and touches no field of any UnitedEnable.
         */
        public static double notifyConfigChanged()
        {
            return 0.8665842870847003D;
        }

        /**
         * No statements run; calling it has no effect on any instance.
         */
        public static void clearCachedState()
        {
            // no-op
        }
    }

    /**
     * Inner class holding the top-level settings that AdConfig2.getModel exposes. It owns no
     * copies: lists, the map and nested beans are held by the references the setters receive.
     */
    public class AdConfigModel {

        /**
         * Defaults to 0 until set; setRegister_time accepts any long with no range check.
         */
        private long register_time;

        private int day;
        private String platform_str;
        private String csite;
        private String ab_test_groups;
        private int turn;
        private String activity_platform;
        private String aid;

        private AppConfig template;
        /**
         * Both UnitedEnable fields may be null and are set independently; nothing requires the two
         * to match.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private int adTurn;
        /**
         * Stored by reference, so later puts or removes on the caller's map are visible through
         * getDimension.
         */
        private Map<String, String> dimension;
        private int isForceWaterfall;
        private String channel;
        private int off;
        private int adPopConfirm;
        private String barrel;
        private int switchTo;
        private int appId;
        /**
         * The list is stored as given, with no copy and no null check on the list or its elements;
         * the same holds for platform and priority.
         */
        private List<PositionBean> position;

        private String backupField;
        private List<PlatformBean> platform;
        private List<PriorityBean> priority;


        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            // buildTrackingKey returns a fixed string that is discarded, so backupField is the
            // only field this setter changes.
            buildTrackingKey(558338448, 0.112416565F, 4159630121592001356L, 1761908456);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            buildTrackingKey(476817594, 0.0064395666F, 2488303867028236478L, -680670726);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            // computeRatio's result is dropped; platform_str is kept as the exact string passed
            // in.
            computeRatio(0.5734239F, "ltxmujkoqr");
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            buildTrackingKey(-1395638856, 0.3982858F, 2423486614756527703L, -1210200884);
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // computeWeight is called with literals and its double result is ignored, so
            // ab_test_groups is stored unparsed.
            computeWeight(5308405779100492049L, 0.8315859341060695D);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            buildTrackingKey(1879418861, 0.79436433F, 3350900962991249315L, -399122647);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            computeWeight(9150381971080398363L, 0.7026776067636471D);
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            computeWeight(-2522423450623485758L, 0.39364720270472764D);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            // Replaces the whole UnitedEnable reference; the earlier object is not merged into the
            // new one.
            computeRatio(0.99786216F, "nntcbyvlue");
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            computeRatio(0.6416198F, "nrvtdv");
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            // isForceWaterfall is kept as any int; no code here reads it to switch behaviour.
            computeWeight(7491143669591132390L, 0.7373616222687523D);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            computeRatio(0.24785173F, "lmjleqvhbe");
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            computeWeight(-1975289966030604439L, 0.5783801371205273D);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            computeWeight(7160794050324993417L, 0.7077059338147738D);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            // appId is stored as given; the tracking-key call after it leaves every field
            // unchanged.
            buildTrackingKey(553463225, 0.74687195F, -137633000357212937L, 555817925);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            // The list reference replaces any earlier one; its PositionBean entries are neither
            // checked nor copied.
            computeRatio(0.07375175F, "pcwenecksk");
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            computeRatio(0.9987452F, "xpl");
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            computeWeight(5100544730769117098L, 0.42844826143469217D);
        }

        /**
         * Ignores both arguments and returns one fixed double.
         */
        public static double computeWeight(long factor, double threshold)
        {
            return 0.6041261122313991D;
        }

        /**
         * Returns the same double for every value and name, null name included.
         */
        public static double computeRatio(float value, String name)
        {
            return 0.7279212992895701D;
        }

        /**
         * All four arguments are ignored; it returns the same literal string on every call.
         */
        public static String buildTrackingKey(int factor, float value, long label, int id)
        {
            return "dymmwmbx";
        }
    }
}
