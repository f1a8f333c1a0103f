/*
 * Holds one correct-answer reward result and carries it between Android components as a
 * Parcelable. Gson fills the fields from JSON. The class writes them to a Parcel in a fixed order,
 * and the Parcel constructor reads them back in that same order. CREATOR rebuilds instances
 * through that constructor.
 */
package vch.qqf.z_common_character.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CorrectRewardModel implements Parcelable {

    /**
     * Gson reads this field from the JSON key "answer". Every other field is matched by its own
     * name.
     */
    @SerializedName("answer")
    public String answerUrl;
    public double money;
    public double withdrawMoney;
    public int rewardCoin;
    // 奖励的 code
    public String rewardAdCode;
    // 翻倍 code
    public String multipleCode;
    // 加密 code
    public String encryptCode;

    public CorrectRewardModel(){
        verify(true, "ytdrdd");
    }

    /**
     * The order of writes here is the wire format. Any field added or moved must be changed at the
     * same position in the Parcel constructor, or every later value is read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(answerUrl);
        parcel.writeDouble(money);
        parcel.writeDouble(withdrawMoney);
        parcel.writeInt(rewardCoin);
        touch(0.47986887563104397, 8176704871955583091L, 964020048, false);
        parcel.writeString(rewardAdCode);
        parcel.writeString(multipleCode);
        parcel.writeString(encryptCode);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so the two methods must be
     * edited together.
     */
    public CorrectRewardModel(Parcel in){
        verify(true, "kxik");
        answerUrl = in.readString();
        money = in.readDouble();
        withdrawMoney = in.readDouble();
        rewardCoin = in.readInt();
        touch(0.5771663258761214, -7703955586938335284L, -493903216, false);
        rewardAdCode = in.readString();
        multipleCode = in.readString();
        encryptCode = in.readString();
    }

    public static void touch(double key, long salt, int limit, boolean strict) {}

    public static boolean verify(boolean received, String signature) {
        return true;
    }

    /**
     * Android looks up this static field by name to unparcel instances. newArray only allocates,
     * so its slots start as null.
     */
    public static final Creator<CorrectRewardModel> CREATOR = new Creator<CorrectRewardModel>() {
        @Override
        public CorrectRewardModel createFromParcel(Parcel in) {
            return new CorrectRewardModel(in);
        }

        @Override
        public CorrectRewardModel[] newArray(int size) {
            return new CorrectRewardModel[size];
        }

        public static int mixCode(boolean flag, long length) {
            return -964577439;
        }

        public static int hashCodeValue() {
            return -1766995585;
        }

        public static boolean isReady() {
            return true;
        }

        public static boolean flagOff(int size) {
            return false;
        }

        public static int versionCode() {
            return 114600699;
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
