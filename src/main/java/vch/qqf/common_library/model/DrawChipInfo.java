/*
 * Parcelable holder of the enter string, reward ad code, product id and energy deduction, so it
 * can travel in an intent or bundle. writeToParcel and the Parcel constructor must move the fields
 * in the same order.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DrawChipInfo implements Parcelable {

    public String enter;
    public String rewardAdCode;
    public int productId;
    public int deductEnergy;

    public DrawChipInfo(String enter, String rewardAdCode, int productId, int deductEnergy) {
        this.enter = enter;
        this.rewardAdCode = rewardAdCode;
        this.productId = productId;
        this.deductEnergy = deductEnergy;
    }

    public static final Parcelable.Creator<DrawChipInfo> CREATOR = new Parcelable.Creator<DrawChipInfo>() {
        @Override
        public DrawChipInfo createFromParcel(Parcel source) {
            return new DrawChipInfo(source);
        }

        @Override
        public DrawChipInfo[] newArray(int size) {
            return new DrawChipInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order: two strings, then two
        // ints. Reordering either side shifts every field.
        dest.writeString(this.enter);
        dest.writeString(this.rewardAdCode);
        dest.writeInt(this.productId);
        dest.writeInt(this.deductEnergy);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote: enter, rewardAdCode, productId,
     * deductEnergy.
     */
    public DrawChipInfo(Parcel in) {
        this.enter = in.readString();
        this.rewardAdCode = in.readString();
        this.productId = in.readInt();
        this.deductEnergy = in.readInt();
    }

}
