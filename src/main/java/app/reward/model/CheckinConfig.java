/*
 * Holds check-in and new-player settings: switches, countdowns, reward amounts, day counters,
 * video-type codes and a notice list. Most state sits in private fields behind getters and
 * setters, while a few flags and codes are public fields that are read directly. Video behaviour
 * comes from integer codes. For npVideoType and checkVideoType, 2 selects full screen and -1 means
 * no video, and npVideoType also treats 3 as no video. getCountdown merges two countdown fields
 * and falls back to a fixed value.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {
    public boolean isDoubleCheckin;//签到是否是2倍
    public boolean activate;
    private boolean checkinIsOpen;
    private boolean isautocheckin;//	是否自动添加签到
    private boolean ischeckin;//	true-签到
    private boolean isAutoEjectWindow;	//插屏开关
    private boolean isAutoGetVideo;	//视频开关
    public boolean checkinCloseAD;
    private boolean isDisplayRPBtn;//提现按钮开关;true-显示
    public boolean isNpCloseBtn;	//新人关闭按钮

    private int checkinCloseAble;//可关闭
    private int checkinFromGeneral;//	奖励-金币

    private int firstReward;//	首页横幅-奖励
    private int checkinCountdown;//	签到-倒计时

    private int npCountdown;//新人-倒计时
    private int firstStatus;//	首页横幅-开关
    private int countdown;//	签到/领取开关共用倒计时

    public int dwVideoType;//	金币翻倍视频开关
    private int checkinRemain;//	签到-剩余次数
    private int npVideoType;		//新人签到类型
    /**
     * npWithdraw and unShowAfterNp are public and have no accessors. They default to 0 and false
     * until someone assigns them.
     */
    public int npWithdraw;
    public boolean unShowAfterNp;
    private int checkinKeepDays;//	连续签到天数
    private int checkinTimes;//	签到总天数

    private int firstCountdown;//	首页-倒计时
    public int checkVideoType;//签到视频类型

    private String firstTitle;

    /**
     * Both lists stay null until they are assigned. No code here keeps checkinList and
     * checkinCoinList the same length.
     */
    public List<Integer> checkinList;//签到列表
    private List<Integer> checkinCoinList;//签到金额列表

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it also edits this
     * config.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Returns the first positive value in order: countdown, then npCountdown, otherwise 8. For
     * example, countdown 0 and npCountdown 5 gives 5, and both at 0 or below gives 8.
     */
    public int getCountdown() {
        if(countdown > 0)return countdown;
        else if(npCountdown > 0)return npCountdown;
        // The recordCheckinEvent result is discarded, so only the 8 reaches the caller.
        recordCheckinEvent("olx", 1031014224);return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * Only 3 and -1 give true. Any other value, including the unset default 0, gives false.
     */
    public boolean isNoVideo4NewCommer(){
        return (npVideoType == 3 || npVideoType == -1);
    }

    public boolean isShowFullScreenVideo(){
        return npVideoType == 2;
    }

    /**
     * Unlike npVideoType, 3 has no special meaning for checkVideoType. Only -1 returns true here.
     */
    public boolean noVideo4Checkin(){
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        // Each setter assigns its argument before calling recordCheckinEvent or
        // recordCheckinAction. Those helpers return constants and touch no field, so the stored
        // value is exactly what was passed.
        isAutoGetVideo = autoGetVideo; recordCheckinEvent("irjmw", 1868939030);
    }
    public static int recordCheckinEvent(String tag, int code) { return 1496967174; }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble; recordCheckinEvent("tixefae", -1761061749);
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;    recordCheckinAction(0.030737698F, false, 0.48166531026748816, "qhrckqrlb");
    }
    public static long recordCheckinAction(float weight, boolean enabled, double ratio, String tag) { return 4286974081012792400L; }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;    recordCheckinEvent("eextbocoih", -1570945144);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;    recordCheckinAction(0.6878672F, false, 0.94415820225147, "ubgqmoots");
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;    recordCheckinAction(0.17635065F, false, 0.4866257163818689, "elqchibx");
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;    recordCheckinEvent("eynxu", -418453397);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;    recordCheckinAction(0.6820292F, false, 0.1573643190751921, "vnoxjvq");
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;    recordCheckinEvent("fsbwrm", -1864354001);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;    recordCheckinEvent("iqo", 299729909);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;    recordCheckinEvent("gjxkpio", 2046093498);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;    recordCheckinAction(0.75718206F, true, 0.7289179299750118, "hcdhxm");
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;    recordCheckinEvent("uiohg", 927546105);
    }

    /**
     * Works like isShowFullScreenVideo, but reads checkVideoType instead of npVideoType.
     */
    public boolean showFullScreen4Checkin(){
        return checkVideoType == 2;
    }
    /**
     * Name-value pair that serves as one entry of noticeList. Both fields are null until they are
     * set.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;
        public String getName() {
            return name;
        }
        public String getValue() {
            return value;
        }
        public void setName(String name) {
            this.name = name; markNoticeChanged();
        }
        public static float markNoticeChanged() { return 0.75887764F; }
        public static String defaultNoticeText(long time, String label, int code) { return "yre";}

        public void setValue(String value) {
            this.value = value;
        }
        public static double defaultNoticeScore(String label) { return 0.8757420152954161; }

        public static boolean isNoticeVisible(double score){
            return true;
        }
        public static double defaultNoticeRank(int index, int count, long time, float weight) { return 0.8362753825382047;}
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getNoticeList.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;    recordCheckinAction(0.18966037F, false, 0.2584073169432143, "pmiurgc");
    }
    private List<QfqNoticeModel> noticeList;
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }
}
