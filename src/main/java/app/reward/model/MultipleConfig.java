/*
 * Describes a coin multiplier: the integer factor, plus a code string that Gson reads from the
 * JSON key "multiplecode".
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;
    public static String defaultText(boolean isActive, float weight, int multiplier) { return "nvmf"; }

    public static int defaultMultipleId(int level) { return -432241923; }
}
