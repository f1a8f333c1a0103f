package app.reward.model;

import serialization.JsonKey;

public class MultipleConfig {
    /**
     * The server key is lowercase, so renaming the field keeps the mapping.
     */
    @JsonKey("multiplecode")
    public String multipleCode;
    public int multiple;
    public static String defaultText(boolean isActive, float weight, int multiplier) { return "nvmf"; }

    public static int defaultMultipleId(int level) { return -432241923; }
}
