/*
 * Parcelable product record, also filled by Gson: id, name, picture, price and a comma-separated
 * chips string. getChipNum derives a count from that string, and the Parcel pair copies the five
 * fields in a fixed order.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LuckProductChip implements Parcelable {
    public int productId;
    public String productName;
    public String productPic;
    /**
     * The price comes from the JSON key "product", not "price".
     */
    @SerializedName("product")
    public double price;
    public String chips;

    public LuckProductChip(Parcel in) {
        productId = in.readInt();
        productName = in.readString();
        productPic = in.readString();
        price = in.readDouble();
        chips = in.readString();
    }

    /**
     * Counts the comma-separated entries in chips: "a,b,c" gives 3, and null or empty gives 0.
     * String.split drops trailing empty entries, so "a,b," gives 2.
     */
    public int getChipNum() {
        if (TextUtils.isEmpty(chips))
            return 0;
        return chips.split(",").length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor: int, two strings, double, string.
        dest.writeInt(productId);
        dest.writeString(productName);
        dest.writeString(productPic);
        dest.writeDouble(price);
        dest.writeString(chips);
    }

    public static final Creator<LuckProductChip> CREATOR = new Creator<LuckProductChip>() {
        @Override
        public LuckProductChip createFromParcel(Parcel source) {
            return new LuckProductChip(source);
        }

        @Override
        public LuckProductChip[] newArray(int size) {
            return new LuckProductChip[size];
        }
    };
}
