/*
 * Plain data holder pairing an awaken duration in seconds with a list of install records.
 */
package app.reward.core.data.model;

import java.util.List;

public class AwakeConfig {

    public int awakenSeconds;
    public List<InstallRecord> list;

    public static void noOpConfig(float bias, int srcX) {}

    public static boolean isValid(float bias) {
        return true;
    }

}
