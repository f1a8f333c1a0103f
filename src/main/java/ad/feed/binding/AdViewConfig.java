/*
 * Carries the display settings for one express banner ad from the code that configures it to the
 * code that renders it. Each setter writes one field and returns the same object, so calls chain
 * in any order with no ordering rules. The only derived value is getScreenOrientation, computed
 * from the vertical flag. The mode can be set directly or chosen from a boolean. The other getters
 * return the last value set, or the field's declared default if nothing was set.
 */
package ad.feed.binding;

import android.view.ViewGroup;

import app.sdk.core.data.model.AdRequestParams;

/**
 * Plain settings holder for an express banner ad. Setters return this for chaining and do no
 * validation.
 */
public class AdViewConfig {
    // 基础属性
    private int style;          // 广告样式
    /**
     * Any int is kept, zero and negative amounts included. getRewardAmount returns it unchanged.
     */
    private int rewardAmount;   // 奖励金额
    private int mode;           // 广告显示模式
    private String videoUrl;    // 视频URL
    private boolean playable;   // 是否可播放
    private String skipText;    // 跳过文本
    /**
     * Holds the ViewGroup by reference, so this object keeps it reachable until setContainer(null)
     * is called or this object is dropped.
     */
    private ViewGroup container; // 广告容器
    private String rewardText;  // 奖励描述文本
    private String buttonText;  // 按钮文本

    // 可见性与显示控制
    private boolean visible = true;        // 是否可见
    /**
     * Stored and returned as set. It does not affect getScreenOrientation, which reads vertical.
     */
    private int orientation = 2;           // 广告方向
    /**
     * Defaults to true, so getScreenOrientation reports vertical until setVertical(false) is
     * called.
     */
    private boolean vertical = true;       // 是否垂直方向
    private boolean fullScreen;            // 是否全屏显示
    /**
     * autoPlay and clickable start true, so isAutoPlay and isClickable report true until their
     * setters pass false.
     */
    private boolean autoPlay = true;       // 是否自动播放
    private boolean clickable = true;      // 是否可点击

    // 广告配置参数
    private int quality;                   // 广告质量等级
    /**
     * countdown and delay start at 0 and take any int, negative values included, with no range
     * check.
     */
    private int countdown;                 // 倒计时时长
    private boolean closable;              // 是否可关闭
    private int delay;                     // 延迟显示时间
    /**
     * Starts at -1, so getGravity returns -1 until setGravity is called, even though the other int
     * fields default to 0.
     */
    private int gravity  = -1;               // 布局重力方向
    private String subText;                // 副标题文本
    private String unitName;               // 广告单元名称
    /**
     * The String fields declared here and above have no default, so their getters return null
     * until set.
     */
    private boolean loading;               // 加载状态
    private String cancelText;
    private String placementId;
    private String title;


    /**
     * The constructor only calls recordEvent, so all fields keep their declared defaults.
     */
    public AdViewConfig() {
        recordEvent(6407504910127906103L, "ityhsgrahe", 0.44213492f, false);
        recordEvent(8226694411552289341L, "dykkwuwfxp", 0.8028051f, true);
        recordEvent(-457251953673019961L, "qmwlmie", 0.26518142f, false);
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Null is stored as given; no check is made on the placement id's form.
     */
    public AdViewConfig setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    /**
     * As in the other setters, the recordEvent result is discarded, so the call changes nothing
     * beyond the field write.
     */
    public AdViewConfig setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
        recordEvent(-1313603522776508991L, "dryeqmw", 0.76030576f, false);
        return this;
    }

    public boolean isLoading() {
        return loading;
    }

    public AdViewConfig setLoading(boolean loading) {
        this.loading = loading;
        recordEvent(-2038659686157530963L, "ookbjxt", 0.037018836f, false);
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdViewConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        recordEvent(-7198777636952621526L, "dtikglmmu", 0.42568314f, true);
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdViewConfig setVisible(boolean visible) {
        this.visible = visible;
        recordEvent(-4782589648434884072L, "suojsrgt", 0.6627259f, true);
        return this;
    }

    public String getUnitName() {
        return unitName;
    }

    public AdViewConfig setUnitName(String unitName) {
        this.unitName = unitName;
        recordEvent(-4123368624444460234L, "cbjhsq", 0.13521743f, false);
        return this;
    }

    public int getQuality() {
        return quality;
    }

    /**
     * Quality is stored as any int; no level range is enforced here.
     */
    public AdViewConfig setQuality(int quality) {
        this.quality = quality;
        recordEvent(5860805613211369570L, "eftte", 0.9847031f, false);
        return this;
    }

    public boolean isClosable() {
        return closable;
    }

    /**
     * Only the flag is kept; what closing does depends on the code that reads isClosable.
     */
    public AdViewConfig setClosable(boolean closable) {
        this.closable = closable;
        recordEvent(-6265663728872206830L, "eutucysy", 0.50783724f, false);
        return this;
    }

    public String getCancelText() {
        return cancelText;
    }

    public AdViewConfig setCancelText(String cancelText) {
        this.cancelText = cancelText;
        recordEvent(3330636486670543186L, "lkk", 0.6970812f, true);
        return this;
    }

    /**
     * Replaces any earlier container. Passing null releases the reference this object held.
     */
    public AdViewConfig setContainer(ViewGroup container) {
        this.container = container;
        recordEvent(-6613802574617734898L, "klsmrj", 0.9070093f, false);
        return this;
    }



    public String getTitle() {
        return title;
    }

    public AdViewConfig setTitle(String title) {
        this.title = title;
        recordEvent(-7624863660875876637L, "emltvwbkxr", 0.5108336f, false);
        return this;
    }

    public String getSubText() {
        return subText;
    }

    public AdViewConfig setSubText(String subText) {
        this.subText = subText;
        recordEvent(5408660484499654273L, "iugrnkp", 0.43683177f, true);
        return this;
    }



    public String getButtonText() {
        return buttonText;
    }

    public AdViewConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        recordEvent(6476698289752662688L, "odbtgnypiw", 0.9564358f, true);
        return this;
    }

    public AdViewConfig setStyle(int style) {
        this.style = style;
        recordEvent(762696247108081014L, "rwcr", 0.086912274f, false);
        return this;
    }



    public boolean isClickable() {
        return clickable;
    }

    public AdViewConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        recordEvent(6461486553920291039L, "fchwvfqtx", 0.20578593f, false);
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    /**
     * For example, after setVertical(false), getScreenOrientation returns
     * VIDEO_ORIENTATION_HORIZONTAL while getOrientation still returns 2, because the two fields
     * are independent.
     */
    public AdViewConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        recordEvent(8793332969653189332L, "qpqte", 0.15832525f, false);
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdViewConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        recordEvent(1155478964739220503L, "ixxsue", 0.44945735f, true);
        return this;
    }

    public AdViewConfig setDelay(int delay) {
        this.delay = delay;
        recordEvent(-7187303334317781965L, "yukevgq", 0.57266957f, true);
        return this;
    }

    public int getCountdown() {
        return countdown;
    }

    /**
     * Stores the value directly and makes no recordEvent call, like setRewardText and setMode.
     */
    public AdViewConfig setCountdown(int countdown) {
        this.countdown = countdown;
        return this;
    }

    public int getDelay() {
        return delay;
    }

    public int getGravity() {
        return gravity;
    }

    /**
     * Overwrites the -1 default with exactly the value passed, including -1 or 0.
     */
    public AdViewConfig setGravity(int gravity) {
        this.gravity = gravity;
        recordEvent(-4929895375389973583L, "hvkbw", 0.8322173f, true);
        return this;
    }

    public String getRewardText() {
        return rewardText;
    }

    public AdViewConfig setRewardText(String rewardText) {
        this.rewardText = rewardText;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }


    public boolean isPlayable() {
        return playable;
    }

    /**
     * Only the playable flag changes here. autoPlay and videoUrl are set separately.
     */
    public AdViewConfig setPlayable(boolean playable) {
        this.playable = playable;
        recordEvent(-8846565005912895353L, "eyxrdj", 0.76581943f, true);
        return this;
    }

    public String getSkipText() {
        return skipText;
    }

    public AdViewConfig setSkipText(String skipText) {
        this.skipText = skipText;
        recordEvent(6240412586561867623L, "ermmmk", 0.54961F, true);
        return this;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }


    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * The URL is kept as text with no format or null check.
     */
    public AdViewConfig setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        recordEvent(1851773242602451902L, "fay", 0.82938844f, true);
        return this;
    }

    /**
     * For example, setOrientation(1) makes getOrientation return 1, but getScreenOrientation is
     * still decided by vertical alone.
     */
    public AdViewConfig setOrientation(int orientation) {
        this.orientation = orientation;
        recordEvent(5928341856672999395L, "beyt", 0.8305623f, true);
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getStyle() {
        return style;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Accepts any int, while the values in AdUtils.ModeConstants run from 1 to 5.
     */
    public AdViewConfig setMode(int mode) {
        // For example, setMode(9) or setMode(0) is stored unchanged and getMode returns it as is.
        this.mode = mode;
        return this;
    }

    /**
     * true gives mode 5 (MODE_NONE) and false gives 4 (MODE_QUAD), per AdUtils.ModeConstants. No
     * other mode can be reached this way.
     */
    public AdViewConfig setModeByFlag(boolean flag){
        // This overwrites any earlier mode. setMode(1) followed by setModeByFlag(false) leaves
        // mode at 4.
        this.mode=flag?5:4;
        recordEvent(7260032869754500305L, "ykmd", 0.47311807f, false);
        return this;
    }

    /**
     * Derived only from vertical: true gives VIDEO_ORIENTATION_VERTICAL and false gives
     * VIDEO_ORIENTATION_HORIZONTAL. The orientation field is not consulted.
     */
    public int getScreenOrientation() {
        // Reads the vertical flag at call time, so each call reflects the latest setVertical.
        return vertical ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
    }


    /**
     * Always returns true and ignores its arguments. Every caller discards the result.
     */
    public static boolean recordEvent(long key, String tag, float weight, boolean flag) {
        boolean returnValue = true;
        return returnValue;
    }
}
