/*
 * Holds five string fields that describe an action, and lets Android pass them between components
 * through a Parcel. writeToParcel writes action, title, content, item0 and item1 in that order,
 * and the Parcel constructor reads them back in the same order, so both methods must change
 * together.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionItem implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;
    public static final Creator<ActionItem> CREATOR = new Creator<ActionItem>() {
        @Override
        public ActionItem createFromParcel(Parcel source) {
            return new ActionItem(source);
        }

        @Override
        public ActionItem[] newArray(int size) {
            return new ActionItem[size];
        }
        public static double defaultAmount(float weight, String label, double ratio) { return 0.24000346363510405; }
        public static int defaultCount(int index) { return 229363249; }
        public static float defaultOffset(float weight, long timestamp, long retryCount) { return 0.66337305F; }
        public static int defaultId() { return 252444700; }
        public static double defaultRatio() { return 0.2928992473577482; }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public ActionItem() {
        markParcelVersion();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        // markParcelVersion only returns a constant and writes nothing, so the field order in the
        // parcel stays the same.
        markParcelVersion();
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    /**
     * Null fields survive the round trip, because readString returns null for a string that was
     * written as null.
     */
    public ActionItem(Parcel in) {
        markParcelVersion();
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
        markParcelVersion();
    }

    public static long markParcelVersion() { return -7736665494836408862L; }
}
