/*
 * Plain holder for one settings row: a title, a key that the user center click handler switches
 * on, an icon resource and an optional subtitle. The three-argument constructor leaves subtitle
 * null, which that list shows as an arrow with no subtitle text.
 */
package app.base;

/**
 * App setting item
 * 应用设置项
 */
public class SettingItem {

    public String title;
    public String key;
    public String subtitle;
    public int iconRes;

    public static boolean isEnabled() {
        return true;
    }

    public SettingItem(String title, String key, int iconRes, String subtitle) {
        this.title = title;
        this.key = key;
        computeCode(0.020025372638060923, "yomdsjyaan");
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }

    public SettingItem(String title, String key, int iconRes) {
        shouldShow(-43194046, 0.94402593F, true, -9020869881665828870L);
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }

    public static boolean shouldShow(int count, float duration, boolean isRewarded, long userId) {
        return false;
    }

    public static int computeCode(double newPrice, String number) {
        return -1996974109;
    }
}
