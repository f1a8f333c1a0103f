/*
 * Holds a reward payload for a splash screen: the raw response text is kept as given, and
 * parseRewardResp fills the coin amount and the list of RewardUser entries from it. The object is
 * passed around as a Parcelable, writing and reading its fields in one fixed order, with the list
 * handled by RewardUser's own parcel code.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class RewardSplashInfo implements Parcelable {
    public int coin;
    public List<RewardUser> list;
    /**
     * The raw response string; only parseRewardResp turns it into coin and list, so those stay at
     * 0 and null until it is called.
     */
    public String rewardResp;
    public boolean needOpenSignInDialog;
    public boolean isFromNewcomer;

    public RewardSplashInfo(String rewardResp) {
        this.rewardResp = rewardResp;
    }


    /**
     * Invalid means there is nothing to show: coin is 0 and the list is null or empty; a non-zero
     * coin or any list entry makes it valid.
     */
    public boolean isInValid() {
        return coin == 0 && (list == null || list.isEmpty());
    }

    /**
     * Strict comparison: 2999 counts as small, 3000 does not, and negative values also count as
     * small.
     */
    public boolean isSmallCoin() {
        return coin < 3000;
    }


    public void parseRewardResp() {
        // Parses into a throwaway instance and copies only coin and list; rewardResp and the two
        // boolean flags keep their values, and a null parse result leaves every field unchanged.
        RewardSplashInfo info = QfqStringUtil.fromJson(rewardResp, RewardSplashInfo.class);
        if (info != null) {
            coin = info.coin;
            list = info.list;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read in exactly this order; the booleans go out as single
        // bytes, 1 for true and 0 for false.
        dest.writeString(this.rewardResp);
        dest.writeInt(this.coin);
        dest.writeTypedList(this.list);
        dest.writeByte((byte) (needOpenSignInDialog ? 1 : 0));
        dest.writeByte((byte) (isFromNewcomer ? 1 : 0));
    }

    public RewardSplashInfo(Parcel in) {
        this.rewardResp = in.readString();
        this.coin = in.readInt();
        this.list = in.createTypedArrayList(RewardUser.CREATOR);
        this.needOpenSignInDialog = in.readByte() != 0;
        this.isFromNewcomer = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RewardSplashInfo> CREATOR = new Parcelable.Creator<RewardSplashInfo>() {
        @Override
        public RewardSplashInfo createFromParcel(Parcel source) {
            return new RewardSplashInfo(source);
        }

        @Override
        public RewardSplashInfo[] newArray(int size) {
            return new RewardSplashInfo[size];
        }
    };
}
