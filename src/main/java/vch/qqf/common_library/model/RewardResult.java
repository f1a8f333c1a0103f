/*
 * Parcelable reward outcome carrying the earned coins, several ad codes, a packet type and flags
 * for newcomer, check-in popup and countdown. Two constructors fill the coin form or the packet
 * form. writeToParcel and the Parcel constructor copy every field in one fixed order.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardResult implements Parcelable {

    public int rewardCoin;//获得的金币
    public String videoCode;
    public String videoCodeId;
    public String feedCode;
    public String doubleCode;
    public String packetFeedCode;
    public int packetType;
    public boolean isNewcomer;
    public boolean needCheckInDialog; //是否需要弹框签到
    public boolean needCountdown;

    public RewardResult() {
    }

    /**
     * Coin form: sets rewardCoin and three codes, while the packet fields and flags keep their
     * defaults.
     */
    public RewardResult(int rewardCoin, String videoCode, String feedCode, String doubleCode) {
        this.rewardCoin = rewardCoin;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        this.doubleCode = doubleCode;
    }

    /**
     * Packet form. It differs from the coin form only in parameter order, with the int last
     * instead of first, so the argument types decide which constructor is used.
     */
    public RewardResult(String packetFeedCode, String videoCode, String feedCode, int packetType) {
        this.packetType = packetType;
        this.packetFeedCode = packetFeedCode;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
    }

    public RewardResult(Parcel in) {
        rewardCoin = in.readInt();
        videoCode = in.readString();
        videoCodeId = in.readString();
        feedCode = in.readString();
        doubleCode = in.readString();
        packetFeedCode = in.readString();
        packetType = in.readInt();
        // Each boolean travels as one byte. writeToParcel writes 1 or 0, and any non-zero byte
        // reads back as true.
        isNewcomer = in.readByte() != 0;
        needCheckInDialog = in.readByte() != 0;
        needCountdown = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor: int, five strings, int, three bytes. Any change
        // must be made on both sides.
        dest.writeInt(rewardCoin);
        dest.writeString(videoCode);
        dest.writeString(videoCodeId);
        dest.writeString(feedCode);
        dest.writeString(doubleCode);
        dest.writeString(packetFeedCode);
        dest.writeInt(packetType);
        dest.writeByte((byte) (isNewcomer ? 1 : 0));
        dest.writeByte((byte) (needCheckInDialog ? 1 : 0));
        dest.writeByte((byte) (needCountdown ? 1 : 0));
    }

    public static final Creator<RewardResult> CREATOR = new Creator<RewardResult>() {
        @Override
        public RewardResult createFromParcel(Parcel in) {
            return new RewardResult(in);
        }

        @Override
        public RewardResult[] newArray(int size) {
            return new RewardResult[size];
        }
    };
}
