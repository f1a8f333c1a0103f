/*
 * Describes the setting attached to a task action: a name, a package name, a URL and an extra JSON
 * object.
 */
package app.reward.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ActionSetting {
    public String name;
    /**
     * "package" is a Java keyword, so Gson maps that JSON key onto packageName.
     */
    @SerializedName("package")
    public String packageName;
    public String url;
    public JSONObject ext;
    public static void resetSetting(boolean force, int from, int to) {}

    public static void clearActionLink(int index, float weight, int count, long time) {}
    public static double defaultRate2(float weight, double ratio) { return 0.9808802584183571; }
    public static double defaultFlag(boolean first, boolean second) { return 0.34767429262429805; }
}
