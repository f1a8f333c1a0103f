/*
 * Collects the settings of a reward popup through chained setters and serializes them into one
 * JSON object in toString. The setters only store fields, so they may be called in any order
 * before toString, which reads every field at that moment. layoutType picks the body: 0 and 1 give
 * a reward body with counts, units, task data and optional extra and bottom buttons, while any
 * other value gives up to three plain text lines. A top button block may follow, and a close
 * button block is written in every layout.
 */
package ad.feed.binding;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardPopupBuilder {

    /**
     * Written one higher as topButtonInfo.multipleCount, and any positive value alone forces the
     * top button block to appear.
     */
    private int multipleCount=0;
    private String title;
    private String adCode;
    private boolean noCache;
    /**
     * 0 and 1 select the reward body in toString, every other value the text1 to text3 body; it
     * starts at 0, so an untouched builder gives the reward body.
     */
    private int layoutType;

    private String text1;
    private String text2;
    private String text3;

    /**
     * Only its emptiness decides hasReward; setRewardCountNumber stores the decimal form, so even
     * 0 becomes "0" and yields hasReward 1.
     */
    private String rewardCount;//当做boolean值
    private String desc;
    private String rewardUnit;

    private String topText;
    /**
     * Sent as topButtonInfo.data whenever the top block is written; toString gives it no fallback,
     * so setting it to null drops the key.
     */
    private String topButtonData = "click-double";

    private String extraButtonText;
    private String extraButtonData;
    private String bottomButtonText;
    private String bottomData;

    private String rewardText;
    private String closeText;

    /**
     * Countdown for the close button, written as closeButtonInfo.time; 3 unless setTime changes
     * it.
     */
    private int time = 3;
    private String data;
    private boolean visible;

    /**
     * Countdown for the bottom button; it also sets that button's hasTimer flag, 1 only when above
     * zero, so the default 3 gives 1.
     */
    private int timeRemaining = 3;
    /**
     * Gates the bottom button block, which is written only when this is true and layoutType is 1.
     */
    private boolean hasTimer;

    /**
     * Picks the key the close block is stored under, topCloseButton when true and closeButton
     * otherwise; the block's content is the same either way.
     */
    private boolean topClose;//顶部关闭按钮

    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private boolean video;//是否视频广告

    /**
     * Written only into topButtonInfo, and only for layouts other than 0 and 1.
     */
    private int able;
    private String coinDesc;
    private String iconUrl;

    private boolean enabled;

    public RewardPopupBuilder() {
        measureTiming(0.53962725f, 0.5873123055564338);
        logStep(0.8043469992199116, -286895181, true, "ydf");
        logStep(0.02979296724371505, -1811852238, false, "pde");
    }

     /**
      * Reads all fields at call time, so repeated calls reflect later setter calls. If a put
      * throws, the rest of the try block is skipped, the exception message is logged, and the keys
      * added so far are still returned.
      */
     @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            logStep(0.32029174752422696, -1500697336, true, "trvdwy");
            // Only null falls back to the default title; an empty string is written as is. Keys
            // whose value is null, such as an unset adCode, are left out, because JSONObject.put
            // removes a key given null.
            jsonObject.put("title",title==null?"恭喜获得":title);
            jsonObject.put("adCode",adCode);
            // Booleans are sent as 1 or 0 throughout, never as true or false.
            jsonObject.put("noCache",noCache?1:0);

            if(layoutType==0||layoutType==1){
                measureTiming(0.93589216f, 0.4130742060283995);
                // TextUtils.isEmpty treats both null and "" as empty, so hasReward is 0 for either
                // and 1 for any other text, "0" included.
                jsonObject.put("hasReward",TextUtils.isEmpty(rewardCount)?0:1);
                jsonObject.put("desc",desc);
                jsonObject.put("rewardCount",rewardCount);
                jsonObject.put("rewardUnit",TextUtils.isEmpty(rewardUnit)?"金币":rewardUnit);
                jsonObject.put("noIntercept",noIntercept);
                measureTiming(0.64336324f, 0.37929003958485186);
                jsonObject.put("channel",channel);
                jsonObject.put("taskId",taskId);
                jsonObject.put("actionId",actionId);
                jsonObject.put("adType",adType);
                measureTiming(0.7364553f, 0.6944741238934996);
                jsonObject.put("coinDesc",coinDesc);
                jsonObject.put("iconUrl",iconUrl);
                // Written when either the text or the data is set; the unset side is null and so
                // drops out of extraButton.
                if(!TextUtils.isEmpty(extraButtonText)||!TextUtils.isEmpty(extraButtonData)){
                    measureTiming(0.24364567f, 0.28480774859723723);
                    JSONObject extraButtonInfo = new JSONObject();
                    extraButtonInfo.put("text",extraButtonText);
                    extraButtonInfo.put("data",extraButtonData);
                    jsonObject.put("extraButton",extraButtonInfo);
                }
                refreshView(0.69252014f);
                // Layout 0 never gets a bottom button, even with hasTimer set.
                if(layoutType==1&&hasTimer) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text",TextUtils.isEmpty(bottomButtonText)?"关闭":bottomButtonText);
                    // Derived from timeRemaining, not from the hasTimer field: setTimeRemaining(0)
                    // writes hasTimer 0 and time 0, yet the block still appears because the field
                    // gates it.
                    bottomButtonInfo.put("hasTimer",timeRemaining>0?1:0);
                    bottomButtonInfo.put("time",timeRemaining);
                    // inherit is the fallback for empty data, here and in the close block.
                    bottomButtonInfo.put("data",TextUtils.isEmpty(bottomData)?"inherit":bottomData);
                    measureTiming(0.4703409f, 0.08256722828502583);
                    jsonObject.put("bottomButtonInfo",bottomButtonInfo);
                }
            }else {
                // Any layoutType other than 0 or 1 lands here; each line is written only if
                // non-empty, so a builder with only text2 set emits just that key.
                if (!TextUtils.isEmpty(text1))
                    jsonObject.put("text1", text1);
                measureTiming(0.80162627f, 0.5156063555624794);
                if (!TextUtils.isEmpty(text2))
                    jsonObject.put("text2", text2);
                if (!TextUtils.isEmpty(text3))
                    jsonObject.put("text3", text3);
            }
            // Example: multipleCount 0 with no topText skips the block, while multipleCount 1
            // shows it with multipleCount 2 and the default text.
            if(!TextUtils.isEmpty(topText)||multipleCount>0){
                measureTiming(0.9865557f, 0.5355619818874522);
                JSONObject top = new JSONObject();
                top.put("multipleCount",multipleCount+1);
                top.put("text",TextUtils.isEmpty(topText)?"奖励翻倍":topText);
                top.put("data",topButtonData);
                measureTiming(0.05371982f, 0.41777813962936416);
                if(layoutType!=0&&layoutType!=1)
                    top.put("able",able);
                // The video flag only reaches the output through this block, so it is absent
                // whenever the top block is skipped.
                top.put("isVideo",video?1:0);
                refreshView(0.97316307f);
                jsonObject.put("topButtonInfo",top);
            }

            // Written in every layout, even when visible is false, with a default for each empty
            // text.
            JSONObject closeButtonInfo = new JSONObject();
            logStep(0.706265824219646, 1671805031, false, "xlihiuvqyb");
            closeButtonInfo.put("visible",visible?1:0);
            closeButtonInfo.put("time",time);
            closeButtonInfo.put("data",TextUtils.isEmpty(data)?"inherit":data);
            closeButtonInfo.put("text",TextUtils.isEmpty(rewardText)?"奖励到账中":rewardText);
            closeButtonInfo.put("text2",TextUtils.isEmpty(closeText)?"收下奖励":closeText);
            measureTiming(0.40912527f, 0.21174308428925948);
            jsonObject.put(topClose?"topCloseButton":"closeButton",closeButtonInfo);
        }catch (Exception e){
            Log.e("iws",e.getMessage());
        }
        measureTiming(0.52661026f, 0.6738296557522033);
        // Returns whatever was collected, a partial object if an exception cut the try block
        // short.
        return jsonObject.toString();
    }

    /**
     * Returns the stored value as set, not anything derived by toString.
     */
    public int getLayoutType() {
        return layoutType;
    }

    /**
     * Each setter stores one field and returns this so calls chain; none validates its argument.
     */
    public RewardPopupBuilder setAdType(int type) {
        this.adType = type;
        logStep(0.8967315296745924, 1548739142, false, "ycyk");
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardPopupBuilder setCoinDesc(String desc) {
        this.closeText = desc;
        logStep(0.5996299431490753, -1236614348, true, "ajtp");
        return this;
    }

    public RewardPopupBuilder setExtraButtonText(String text) {
        this.extraButtonText = text;
        measureTiming(0.9936154f, 0.27877019633927613);
        return this;
    }

    public RewardPopupBuilder setData(String data) {
        this.data = data;
        return this;
    }

    public RewardPopupBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        measureTiming(0.38808835f, 0.6352001361708051);
        return this;
    }

    public RewardPopupBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        measureTiming(0.15692353f, 0.5401110627535273);
        return this;
    }

    public RewardPopupBuilder setMultipleCount(int count) {
        this.multipleCount = count;
        logStep(0.5115303602141423, 1421667892, true, "gst");
        return this;
    }

    public RewardPopupBuilder setTopText(String doubleText) {
        this.topText = doubleText;
        measureTiming(0.7916187f, 0.17556290260799967);
        return this;
    }

    public RewardPopupBuilder setTitle(String title) {
        this.title = title;
        measureTiming(0.8922615f, 0.5737122293889458);
        return this;
    }

    public RewardPopupBuilder setBottomData(String bottomButtonData) {
        this.bottomData = bottomButtonData;
        measureTiming(0.22854912f, 0.17120626085735002);
        return this;
    }

    public RewardPopupBuilder setText1(String text1) {
        this.text1 = text1;
        measureTiming(0.09591383f, 0.914505367437217);
        return this;
    }

    public RewardPopupBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        measureTiming(0.49310458f, 0.11244097871108649);
        return this;
    }

    public RewardPopupBuilder setHasTimer(boolean hasTimer) {
        this.hasTimer = hasTimer;
        return this;
    }

    public RewardPopupBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        logStep(0.1445826301938158, -1478027201, false, "vdqfqv");
        return this;
    }

    public RewardPopupBuilder setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Sets the close button countdown; the bottom button reads timeRemaining instead.
     */
    public RewardPopupBuilder setTime(int time) {
        this.time = time;
        refreshView(0.5888438f);
        return this;
    }

    public RewardPopupBuilder setActionId(String actionId) {
        this.actionId = actionId;
        measureTiming(0.9339542f, 0.7475325606662462);
        return this;
    }

    public RewardPopupBuilder setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        measureTiming(0.5438511f, 0.3649918935291273);
        return this;
    }

    public RewardPopupBuilder setText2(String text2) {
        this.text2 = text2;
        logStep(0.9483826418248745, 946357933, true, "ehtqhnptdc");
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardPopupBuilder setNoCache(boolean noCache) {
        this.noCache = noCache;
        logStep(0.6390187238841933, 1382127671, true, "wvjehfcib");
        return this;
    }

    /**
     * Ignored by toString when layoutType is 0 or 1.
     */
    public RewardPopupBuilder setAble(int able) {
        this.able = able;
        refreshView(0.60113966f);
        return this;
    }

    /**
     * Stores the decimal string, e.g. 5 becomes "5"; since no int gives an empty string, this
     * always makes hasReward 1.
     */
    public RewardPopupBuilder setRewardCountNumber(int rewardCount) {
        this.rewardCount =String.valueOf(rewardCount);
        refreshView(0.42456293f);
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    /**
     * Sent as topButtonInfo.isVideo, so it shows only when the top block is written.
     */
    public RewardPopupBuilder setVideo(boolean video) {
        this.video = video;
        logStep(0.3430308355748326, 2115320986, false, "lbo");
        return this;
    }

    /**
     * Supplies extraButton.data; setting this alone is enough for toString to write the extra
     * button.
     */
    public RewardPopupBuilder setExtraButtonDataText(String extraDataText) {
        this.extraButtonData = extraDataText;
        logStep(0.01034291890903205, -1589752823, true, "cefqsfc");
        return this;
    }

    public RewardPopupBuilder setText3(String text3) {
        this.text3 = text3;
        logStep(0.8320539959029, -1940279433, true, "tigfuflq");
        return this;
    }

    /**
     * Replaces the default data sent with the top button; passing null drops the key.
     */
    public RewardPopupBuilder setTopButtonData(String doubleButtonData) {
        this.topButtonData = doubleButtonData;
        return this;
    }

    public RewardPopupBuilder setCoinDescText(String coinDescText) {
        this.coinDesc = coinDescText;
        measureTiming(0.4051621f, 0.4567751883221115);
        return this;
    }

    public RewardPopupBuilder setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        measureTiming(0.45919478f, 0.7178989604412089);
        return this;
    }

    public RewardPopupBuilder setRewardText(String rewardText) {
        this.rewardText = rewardText;
        logStep(0.6073176469964625, 47279879, false, "pwa");
        return this;
    }

    public RewardPopupBuilder setChannel(String channel) {
        this.channel = channel;
        measureTiming(0.82516485f, 0.16383483604226623);
        return this;
    }

    public RewardPopupBuilder setBottomButtonText(String buttonText) {
        this.bottomButtonText = buttonText;
        refreshView(0.8416798f);
        return this;
    }

    /**
     * Feeds the bottom button's time and hasTimer values; it has effect only in layout 1 with
     * setHasTimer(true).
     */
    public RewardPopupBuilder setTimeRemaining(int timeRemaining) {
        this.timeRemaining = timeRemaining;
        logStep(0.6836621823967447, 771224099, true, "lbreehtpe");
        return this;
    }

    public RewardPopupBuilder setDesc(String desc) {
        this.desc = desc;
        measureTiming(0.23358965f, 0.750140277110035);
        return this;
    }

    /**
     * Defaults to false, so without this call the close block carries visible 0.
     */
    public RewardPopupBuilder setVisible(boolean visible) {
        this.visible = visible;
        logStep(0.6338821320236708, 1961487830, false, "kmeqlhq");
        return this;
    }

    public RewardPopupBuilder setTopClose(boolean topClose) {
        this.topClose = topClose;
        refreshView(0.41479248f);
        return this;
    }

    /**
     * measureTiming and logStep return fixed values whatever their arguments, and refreshView has
     * no body, so none of them changes the builder's fields or its JSON.
     */
    public static float measureTiming(float initial, double factor) { return 0.16657895f; }
    public static void refreshView(float ratio) { }
    public static String logStep(double threshold, int level, boolean enabled, String channel) { return "usyirasgk"; }
}
