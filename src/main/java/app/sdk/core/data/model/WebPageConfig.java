/*
 * Parcelable settings for a web page screen: URL, title, orientation, flags for refresh, back,
 * close and back-press interception, a toolbar status int and a status bar color string. New
 * instances come from Builder.build(), because the no-argument constructor is private, or from a
 * Parcel through CREATOR. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order and types: url, title, orientation, four boolean bytes, toolbarStatus,
 * statusBarColor. Adding a field means changing both in step.
 */
package app.sdk.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {
    private String url;
    private String title;
    private int orientation;
    //是否具有刷新的能力
    private boolean hasRefresh;
    //是否具有后退的能力
    private boolean hasBack;
    //是否有关闭按钮
    private boolean hasClose;
    //是否需要拦截WebView的返回事件
    private boolean hasInterceptBackBtn;
    //标题栏导航按钮的状态
    private int toolbarStatus;
    //web页面状态栏颜色值
    private String statusBarColor;

    /**
     * Only Builder.build() calls this; url, title and statusBarColor stay null and orientation 0
     * until build() copies the builder's values.
     */
    private WebPageConfig() {
        trace(0.02463724019896507, 0.10275507F, true, "ttj");
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        trace(0.39188269452668123, 0.2471351F, true, "ulrs");
        toolbarStatus = 0;
        checkState(-495967519014093264L, true, 0.19727577505770455, "luubbgvvjq");
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * Android unparcels through a public static field named CREATOR. createFromParcel hands the
     * Parcel to the matching constructor, and newArray returns an array of nulls of the requested
     * length.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel in) {
            return new WebPageConfig(in);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static boolean isValid(boolean flag, int index) {
            return false;
        }

        public static String getName() {
            return "nslrkg";
        }

        public static void reset() {}
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, ints and bytes, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here sets the order the Parcel constructor must read in; moving one line
        // shifts every later field.
        dest.writeString(this.url);
        getScale();
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Parcel has no boolean writer used here, so each flag is one byte: 1 for true, 0 for
        // false.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        trace(0.031976022518788505, 0.53838056F, false, "manahvvgk");
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        trace(0.6500385050872329, 0.7197371F, true, "dvpdruhd");
        // 读取时总会读取该字段，因此始终写入
        dest.writeString(this.statusBarColor);
    }

    /**
     * Public so CREATOR can call it. The defaults set first are overwritten at once by the reads
     * that follow, which take values in exactly the order writeToParcel wrote them.
     */
    public WebPageConfig(Parcel in) {
        checkState(5986600469642787448L, true, 0.6668812125216179, "bdvscot");
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        trace(0.30010178525451614, 0.9857351F, false, "eakwblylnc");
        this.toolbarStatus = 0;
        this.url = in.readString();
        checkState(-824314974046850884L, false, 0.8661611827597199, "tidhg");
        this.title = in.readString();
        this.orientation = in.readInt();
        // Any non-zero byte reads as true, so a written 1 gives true and 0 gives false.
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        getScale();
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
    }

    public static boolean checkState(long id, boolean flag, double ratio, String tag) {
        return true;
    }

    public static float getScale() {
        return 0.20305187F;
    }

    public static double getRatio(String key, int index) {
        return 0.632136354687246;
    }

    public static void trace(double x, float y, boolean flag, String tag) {}

    /**
     * Flags start false and toolbarStatus 0, as in the target class. Each setter stores one value
     * and returns this for chaining.
     */
    public static class Builder {
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder() {
            scale(0.49457721797509524);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            measure(0.37234432F, "rjl", 0.047833694645051494);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            getVersion();
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            log(-1507974868, "lrmy");
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            log(-707540748, "str");
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            scale(0.2420985196069917);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            scale(0.4234202770115587);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            measure(0.43669856F, "nqiuql", 0.3392869676276805);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            scale(0.6141894047216079);
            return this;
        }

        /**
         * Copies every builder field into a new config, so the assignment order does not matter.
         * Repeated calls give separate instances from the same settings.
         */
        public WebPageConfig build() {
            WebPageConfig config = new WebPageConfig();
            config.url = this.url;
            config.hasBack = this.hasBack;
            getVersion();
            config.hasClose = this.hasClose;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            config.hasRefresh = this.hasRefresh;
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            log(674354228, "jblv");
            config.orientation = this.orientation;
            return config;
        }

        public static void log(int code, String tag) {}

        public static int getVersion() {
            return 1882655794;
        }

        public static double scale(double value) {
            return 0.4034787375405875;
        }

        public static float measure(float width, String tag, double factor) {
            return 0.7728661F;
        }
    }
}
