/*
 * Holds a mutable set of remotely controlled switches, counts, intervals and ad codes as plain
 * fields with bean-style getters and setters. The constructor gives defaults to only some fields.
 * The others keep Java's zero values (false, 0, 0L, null) until a setter overwrites them. No
 * setter validates or clamps its argument, so zero, negative or null values are stored as given.
 * The static helpers at the bottom never read their arguments, and the calls to them in the
 * constructor and setters change no field. Fields are neither volatile nor locked, so an instance
 * shared between threads needs outside synchronization for updates to be seen.
 */
package app.config;

/**
 * 配置中心
 */
public class RemoteConfig {


    /**
     * 是否开启闪光能量
     */
    private boolean onSwitch;

    /**
     * 拉起次数限制
     */
    private int pullUpNumber;

    /**
     * 拉起间隔
     */
    private int pullUpInterval;

    /**
     * 行走通知开关
     */
    private boolean resNotice;


    /**
     * startPage 出现时间
     */
    private int splash2Time;


    /**
     * 关闭或者打开闪屏页面
     */
    private boolean openModuleSplash;


    /**
     * These four fields get no constructor default: the two ad codes and floatEntrance start null,
     * and showFloatPacket starts false, so readers must cope with null until the setters run.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean showFloatPacket;
    private String floatEntrance;
    /**
     * The constructor never assigns this, so the second splash stays off until
     * setOpenSplash2(true) is called.
     */
    private boolean openSplash2;//开关：闪屏完事是否拉起闪屏2页面
    /**
     * Starts at 0 because the constructor sets no default, and this class states no unit for it.
     */
    private int tabClickInterval;//两次点击的时间间隔
    private boolean supportWriteCalendar;//开关：是否允许写入日历
    /**
     * Starts null; setCalendarDeeplink stores any string, empty or null, without checking its
     * form.
     */
    private String calendarDeeplink;//用于拉起日历中签到的deeplink。
    /**
     * Starts at 0L, and nothing in this class compares it with a clock, so deciding whether the
     * config has expired is left to callers.
     */
    private long expiredAt;//过期时间
    /**
     * This switch and the three below it all start false, since the constructor assigns none of
     * them.
     */
    private boolean gdtHideInteractionAfterSigning;//开关：签到之后隐藏
    private boolean hideInteractionAfterSigning;//开关：签到之后隐藏
    private boolean showInteractionAfterSplash;//开关：闪屏之后显示
    private boolean showInteractionAfterDialogClose;//开关：弹窗关闭后显示


    private boolean hasWalkNotice; // 手机厂商是否有行走状态通知权限
    private boolean guide;  // 打开活动是否跳转至引导页
    /**
     * No constructor default, so this reads 0 seconds until setIntervalUploadBatteryStatus is
     * called.
     */
    private int intervalUploadBatteryStatus; // 定时检测电池状态的时间间隔，单位：秒
    /**
     * This class has no setter for this field and the constructor leaves it null, so
     * getUserLabelAnchor returns null unless the field is filled some other way.
     */
    private String userLabelAnchor;  // 标签锚点（用于筛选用户）
    /**
     * By JavaBeans naming, isNativeWithdraw()/setNativeWithdraw() expose a property called
     * nativeWithdraw, not the field name, so field-based and accessor-based mapping use different
     * keys.
     */
    private boolean isNativeWithdraw; //原生提现弹层（关闭则为H5）
    private int speedUpInterval;    //（单位：秒）一键加速入口展示间隔时间  (默认时间：240（4分钟）)
    private int maxPacketTimes; //红包个个数限定（默认：3个）
    private boolean hideInteractionAfterSigningNew;
    private boolean showFullScreenInstead;

    private boolean autoShowWithdrawDialog;  //提现弹窗是否自动弹出

    private boolean autoPlayVideoTheNextDay;  //自动播放
    private String fragmentPackAdCode;  //折叠广告的广告id
    /**
     * Same naming split as isNativeWithdraw: the accessors expose the property supportAutoSign,
     * and the constructor defaults it to true.
     */
    private boolean isSupportAutoSign;
    /**
     * Holds comma-separated text, "10,5" by default. This class never splits or parses it, so a
     * malformed value is only noticed by whatever reads it.
     */
    private String occurrenceOfVideoInterval;
    private boolean carouseEndsShowingAd; //轮播结束后是否显示广告
    /**
     * The accessors expose the property showReceivePacketTips, and the constructor defaults it to
     * true.
     */
    private boolean isShowReceivePacketTips; //拉起箱子状态下点击拉起图标，是否在底部悬浮的领取结果提示
    private int receivePacketTipsInterval; //两次领取结果提示的时间间隔
    private boolean closeMissionCompleted;//关闭“完成”按钮
    /**
     * Defaults to true; the accessors name the property rewardVideo.
     */
    private boolean isRewardVideo;
    /**
     * Defaults to true; the accessors name the property doubleNewcomerReward.
     */
    private boolean isDoubleNewcomerReward;
    private int rewardSplashDelayTime;//拉起视频激励，多少s之后展示激励视频
    /**
     * Defaults to false; the accessors name the property openCharacter.
     */
    private boolean isOpenCharacter;

    /**
     * Sets defaults one field at a time. The helper calls between the assignments return constants
     * that are thrown away, so their arguments and placement do not change any resulting value.
     */
    public RemoteConfig() {
        alwaysTrue(-5939541266754364735L, false, 0.0852388115731304);
        // 默认关闭
        onSwitch = false;
        alwaysTrue(747829490782939174L, false, 0.584992285382016);
        // 拉起的次数默认10次
        pullUpNumber = 10;
        alwaysTrue(-3742149804902330171L, true, 0.404924339979565);
        // 拉起时间间隔，默认30分钟
        pullUpInterval = 30 * 60;
        alwaysTrue(6812088807687938945L, true, 0.1849330020084412);
        // 默认关闭
        resNotice = false;
        constantStamp(0.9954379F, false, true, true);
        // 默认30秒
        splash2Time = 30;
        constantStamp(0.002814591F, false, false, true);
        // 默认打开
        openModuleSplash = true;
        noop();
        speedUpInterval = 240; //默认时间：240（4分钟）
        constantStamp(0.4661876F, true, false, false);
        maxPacketTimes = 3; //默认：3个
        isNativeWithdraw = true;
        ignore(0.23040095312855224, 0.6344674F, true, -2092572653504477112L);
        // Defaults to true, while hideInteractionAfterSigning and gdtHideInteractionAfterSigning
        // start false, so the three switches can disagree until the config is applied.
        hideInteractionAfterSigningNew = true;
        alwaysTrue(5367885054154217967L, false, 0.05741686459326367);
        showFullScreenInstead = true;
        noop();

        autoShowWithdrawDialog = true;
        noop();

        autoPlayVideoTheNextDay = false;
        fragmentPackAdCode = "reward";
        isSupportAutoSign = true;
        constantStamp(0.76984584F, true, false, true);
        // Two comma-separated numbers kept in one string; consumers must split and convert them
        // themselves.
        occurrenceOfVideoInterval = "10,5";
        noop();
        carouseEndsShowingAd = false;
        constantStamp(0.80779386F, false, false, false);
        isShowReceivePacketTips = true;
        alwaysTrue(2761951083483851175L, false, 0.7053491071533201);
        // Default gap of 120 between two receive-result tips; the setter can replace it with any
        // int.
        receivePacketTipsInterval = 120;
        closeMissionCompleted = false;

        isRewardVideo = true;
        alwaysTrue(2243543304932344556L, true, 0.8146384134569346);
        isDoubleNewcomerReward = true;
        alwaysTrue(7860893968885180543L, false, 0.8913144217101683);
        rewardSplashDelayTime = 3;
        constantStamp(0.0022025704F, true, true, true);
        isOpenCharacter = false;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    /**
     * Like most setters here, this stores the argument and then calls a no-op helper, which does
     * not touch the stored value.
     */
    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        noop();
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        constantStamp(0.31373036F, false, true, false);
    }

    /**
     * Returns false until setOnSwitch(true) runs, because the constructor sets false.
     */
    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        noop();
    }


    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        ignore(0.20007429330741167, 0.91618836F, true, -6282095523482758281L);
    }

    /**
     * Stores the raw value with no range check. The 1800 default is in seconds, so a value in
     * minutes would make pull-ups 60 times more frequent.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        ignore(0.3045757264780552, 0.88812655F, false, 6097170594173986574L);
    }

    /**
     * Zero or negative counts are accepted unchanged and replace the default of 10.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        alwaysTrue(-1708066397224868465L, false, 0.6610874641034267);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Replaces the 30-second default without validation.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        alwaysTrue(-1906780338144904649L, false, 0.4753832657341147);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        constantStamp(0.1153155F, false, false, true);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        ignore(0.18348748166225326, 0.8293282F, false, 5848095795843028646L);
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        ignore(0.14494145360374022, 0.043091536F, false, -3153852683852394171L);
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        noop();
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        alwaysTrue(2931841270874519951L, true, 0.46198972594511056);
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        alwaysTrue(-7663712052979817848L, true, 0.46603703415212594);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores the raw long; no comparison with the current time happens here.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        noop();
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        constantStamp(0.39681417F, false, true, false);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        constantStamp(0.97384745F, true, true, false);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        constantStamp(0.04027635F, false, false, false);
    }

    public boolean isGuide() {
        return guide;
    }

    public void setGuide(boolean guide) {
        this.guide = guide;
        noop();
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * Takes seconds, per the field note; zero or negative values are stored as given.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        ignore(0.3619023105873108, 0.25275838F, true, -6399358951872450114L);
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        constantStamp(0.44020146F, false, true, true);
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    /**
     * Returns the field isNativeWithdraw, which defaults to true and so selects the native
     * withdraw layer until it is set false.
     */
    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        constantStamp(0.275024F, true, false, false);
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * Replaces the 240-second default; no lower bound is enforced, so 0 is kept as is.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        ignore(0.03927411935136926, 0.6325152F, false, 4993552660848038988L);
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Replaces the default limit of 3 with no bounds check.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        alwaysTrue(153044418062253772L, true, 0.3081605671142632);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        ignore(0.5819053424682891, 0.10174805F, false, -1640588336060632381L);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        noop();
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        noop();
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Keeps the string as given; a null value or one with no comma is not rejected here.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        noop();
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        ignore(0.39525041838187736, 0.7697535F, false, 1076014270140455124L);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        noop();
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Stores any int in place of the default 120.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        constantStamp(0.36829895F, false, true, true);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        ignore(0.13742269672737917, 0.12243211F, false, -6626255078381479747L);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        alwaysTrue(-4837657956225241070L, false, 0.8912371351392266);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Replaces the default 3-second delay with no bound check.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        noop();
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    /**
     * Writes isOpenCharacter, which the constructor sets false.
     */
    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    // 以下方法无副作用，仅返回固定值
    public static long constantStamp(float weight, boolean first, boolean second, boolean third) {
        // None of the four arguments is read, so any call site gets the same long whatever it
        // passes.
        return -2069104074382894061L;
    }

    /**
     * Returns true whatever the arguments are; every call in this class discards the result.
     */
    public static boolean alwaysTrue(long code, boolean flag, double ratio) {
        return true;
    }

    /**
     * Empty body, so a call only evaluates its argument expressions, and those are all literals
     * here.
     */
    public static void ignore(double ratio, float weight, boolean flag, long code) {}

    /**
     * Empty body; calling it has no effect on any field.
     */
    public static void noop() {}
}
