/*
 * One user entry in a reward list, parcelled as name, pic, coin and time; RewardSplashInfo
 * rebuilds its list of these through CREATOR.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardUser implements Parcelable {
    public String pic;
    public int coin;
    public String name;
    public String time;

    /**
     * Reads in the same order writeToParcel writes; changing one side without the other shifts
     * every later field.
     */
    public RewardUser(Parcel in) {
        this.name = in.readString();
        this.pic = in.readString();
        this.coin = in.readInt();
        this.time = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.pic);
        dest.writeInt(this.coin);
        dest.writeString(this.time);
    }

    public static final Parcelable.Creator<RewardUser> CREATOR = new Parcelable.Creator<RewardUser>() {
        @Override
        public RewardUser createFromParcel(Parcel source) {
            return new RewardUser(source);
        }

        @Override
        public RewardUser[] newArray(int size) {
            return new RewardUser[size];
        }
    };
}
