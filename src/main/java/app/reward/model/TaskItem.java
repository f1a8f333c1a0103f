/*
 * One task entry: an id, display texts, an icon, an integer action code, and an optional
 * ActionSetting holding the action's name, package, URL and extra data.
 */
package app.reward.model;

public class TaskItem {
    public int id;
    public String title;
    public String icon;
    public String desc;
    public String subtitle;
    public int action;
    public ActionSetting actionSetting;
    public static float defaultIconSize(String icon, boolean large, double scale, long time) { return 0.67559934F; }
    public static int defaultActionType(boolean enabled) { return 1707063492; }
}
