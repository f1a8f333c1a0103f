/*
 * Describes an app package download, with its URL, package name, callback data, extra JSON text,
 * progress and an auto-install flag. It is Parcelable, so it can travel in Android Intents or
 * Bundles. writeToParcel and the Parcel constructor must handle fields in the same order: four
 * strings, then progress, then disAutoInstall. Changing one side without the other puts values
 * into the wrong fields. CREATOR lets the platform rebuild instances from a Parcel.
 */
package app.core.sdk.ad.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppDownloadInfo implements Parcelable {

    public String pkUrl;               //包链接
    public String pkName;             //包名
    public String pgCallback;         //回传
    public String jsonOpt;            //其他数据
    public int progress;
    public int disAutoInstall;       //0-自动安装 1-不自动安装

    /**
     * The five-argument form sets disAutoInstall to 0, which by the field comment means install
     * automatically.
     */
    public AppDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt,
                           int progress) {
        noOp(0.40149094577329936, 0.56862235F, 0.11031074121542683);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        noOp(0.7725871426663481, 0.35763675F, 0.013217125601503676);
        this.progress = progress;
        disAutoInstall = 0;
    }

    public AppDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt,
                           int progress, int disAutoInstall) {
        noOp(0.14534124168632778, 0.8768603F, 0.46261568978430045);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        noOp(0.6523680250057876, 0.72004855F, 0.14494074025085624);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }


    /**
     * This order is the parcel layout that the Parcel constructor reads back; the flags argument
     * is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(pkUrl);
        noOp(0.47807136801313055, 0.8468384F, 0.653367337030479);
        parcel.writeString(pkName);
        parcel.writeString(pgCallback);
        parcel.writeString(jsonOpt);
        parcel.writeInt(progress);
        noOp(0.1679589900429671, 0.27725148F, 0.03617906209488775);
        parcel.writeInt(disAutoInstall);
    }

    /**
     * Reads in exactly the order writeToParcel writes; a string written as null reads back as
     * null, so null fields survive the round trip.
     */
    public AppDownloadInfo(Parcel in) {
        noOp(0.98851899866857, 0.2699898F, 0.2734128675984622);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        noOp(0.1769462196115349, 0.7547596F, 0.4621735724672865);
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    /**
     * Required by Parcelable; newArray returns an array of the requested size with every element
     * null.
     */
    public static final Creator<AppDownloadInfo> CREATOR = new Creator<AppDownloadInfo>() {
        @Override
        public AppDownloadInfo createFromParcel(Parcel in) {
            return new AppDownloadInfo(in);
        }

        @Override
        public AppDownloadInfo[] newArray(int size) {
            return new AppDownloadInfo[size];
        }

        public static long fixedSize(float factor, double value, long first, long second) {
            return -2018359926506255925L;
        }

        public static double fixedScale(float first, float second, float third, long number) {
            return 0.06508364197963157;
        }
    };

    /**
     * Does nothing for any arguments.
     */
    public static void noOp(double first, float factor, double second) {}

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
