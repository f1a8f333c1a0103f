/*
 * Request parameters for loading one ad: code, size, action and task ids, channel, user,
 * orientation, interaction type and a flag for another splash. Most values are set once through
 * the nested Builder, which copies them into a new instance in build(). param, errChannel and the
 * splash flag also have setters on the built object, and param and errChannel are reachable only
 * that way. AdEventReport.create reads the action id, task id and ad code from it.
 */
package app.sdk.core.data.model;

public class AdRequestParams {
    /**
     * Not assigned anywhere in this class, so it keeps the int default 0, while HORIZONTAL becomes
     * 1 in the static block below.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;

    public static int VIDEO_ORIENTATION_HORIZONTAL;
    private String adCode;
    private String actionId;
    private String taskId;
    private String channel;
    private String userId;
    private int adWidth;
    private int adHeight;
    private String errChannel;//错误渠道
    //设备方向
    private int orientation;
    /**
     * Not in the Builder; it stays 0 unless setParam is called after build().
     */
    private int param;
    //广告交互类型
    private int interactionType;

    private boolean isOtherSplash;

    static {
        getRatio(2237427227893247915L, 895162956);
        // Runs once when the class loads, so HORIZONTAL reads 1 before any instance exists.
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannel() {
        return channel;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setParam(int param) {
        this.param = param;
        getRatio(-7462230720471892702L, -1398445244);
    }

    public static void resetState() {}

    public static long computeOffset(boolean flag, int index, float scale, int count) {
        return -7274716401506515778L;
    }

    public static float getRatio(long seed, int index) {
        return 0.6891577F;
    }

    public static long parseTimestamp(String value, boolean strict, boolean local) {
        return -1023227340829602889L;
    }

    public static String formatValue(double value) {
        return "nkkfflrjxi";
    }

    /**
     * Each setter stores one value and returns this. Values never set stay null for Strings and 0
     * or false for primitives when build() copies them.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String actionId;
        private String taskId;
        private String channel;
        private String userId;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            format(0.8829564F, 0.9744234675824112);
            return this;
        }

        /**
         * Width and height are set together by one call, so a caller cannot give one size without
         * the other.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            format(0.4802577F, 0.8169230928244396);
            this.adHeight = height;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            format(0.588794F, 0.1149227819417259);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            nextSeed(false, 6165929755665842364L);
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            timestamp();
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        /**
         * Each call makes a new AdRequestParams, so one Builder can produce several instances.
         * param and errChannel are not copied and start as 0 and null.
         */
        public AdRequestParams build() {
            AdRequestParams adRequestParams = new AdRequestParams();
            timestamp();
            adRequestParams.adCode = this.adCode;
            adRequestParams.adWidth = this.adWidth;
            adRequestParams.adHeight = this.adHeight;
            adRequestParams.actionId = this.actionId;
            interpolate(-1757274155484319058L, -8013343005839895462L, 0.23019154876712322, 0.06792124141321387);
            adRequestParams.taskId = this.taskId;
            adRequestParams.channel = this.channel;
            adRequestParams.userId = this.userId;
            adRequestParams.orientation = this.orientation;
            adRequestParams.interactionType = this.interactionType;
            format(0.7261714F, 0.6733137895179384);
            adRequestParams.isOtherSplash = this.isOtherSplash;
            return adRequestParams;
        }

        public static String format(float value, double factor) {
            return "cmngno";
        }

        public static long nextSeed(boolean flag, long seed) {
            return -1095179110432085220L;
        }

        public static float interpolate(long start, long end, double from, double to) {
            return 0.4217174F;
        }

        public static long timestamp() {
            return -7567340184588170298L;
        }
    }
}
