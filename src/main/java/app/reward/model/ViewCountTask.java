/*
 * Carries progress toward a view-count requirement and a login-day requirement. Gson fills it from
 * JSON keys such as "viewcount", and it travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same order: todayViewCount, isCheck,
 * isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays. A
 * new field has to be added at the same position in both.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewCountTask implements Parcelable {
    @SerializedName("viewcount")
    public int viewCount;// 当前观看数
    @SerializedName("needviewcount")
    public int needViewCount;// 要求达到的观看数
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    public String message;
    public String flag;
    public int todayViewCount;
    public static final Parcelable.Creator<ViewCountTask> CREATOR = new Parcelable.Creator<ViewCountTask>() {
        @Override
        public ViewCountTask createFromParcel(Parcel source) {
            return new ViewCountTask(source);
        }

        @Override
        public ViewCountTask[] newArray(int size) {
            return new ViewCountTask[size];
        }
        public static String buildLabelB(double weight, int height, double ratio, float uiTag) { return "mgr"; }
        public static String buildLabelA(float weight, long timestamp, long retryCount, boolean isAnonymous) { return "mejic"; }
        public static long defaultTimestamp() { return -6272397574499195349L; }
        public static void ignoreDouble(double weight) {}
    };

    public ViewCountTask(Parcel in) {
        defaultScale();
        todayViewCount = in.readInt();
        // isCheck is a nullable Boolean packed into one byte: 0 means null, 1 means true, 2 means
        // false. For example, a stored 2 fails the check against 1, so isCheck becomes false.
        int tmpIsCheck = in.readByte();
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte reads as true, which matches the 1 written for true.
        isMultiple = in.readByte() != 0;
        // scaleFactor reads nothing from the parcel, so it does not shift the read position
        // between fields.
        scaleFactor(0.5140388569072106, false, 0.6164096160121147);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        scaleFactor(0.2961327255971449, true, 0.6024066461040196);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }
    public static float defaultScale() { return 0.78901047F; }
    public static float scaleFactor(double baseScale, boolean isEnabled, double extraScale) { return 0.95320493F; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        defaultScale();
        // Writes the three-state code, where null becomes 0, so the reader can restore null
        // instead of false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        defaultScale();
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }
}
