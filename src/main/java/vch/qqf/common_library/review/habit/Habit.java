/*
 * Holds one habit's name, count and selected and finished flags, plus an icon resource and a
 * background colour for display. It is Serializable, but icon and bgColor are transient. A copy
 * restored by Java serialization keeps the name, count and flags, while icon comes back as 0 and
 * bgColor as null. Code that passes habits through serialization has to set those two again.
 */
package vch.qqf.common_library.review.habit;

import java.io.Serializable;

public class Habit implements Serializable {
    private int count;
    private String name;
    private boolean selected;
    private boolean finished;


    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
        recordUpdate(true);
    }

    public static String recordUpdate(boolean enabled) {
        return "gxwnonkk";
    }

    public int getCount() {
        return count;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Holds an Android resource id, which is 0 after deserialization; 0 is never a valid resource
     * id.
     */
    private transient int icon;//图标资源，不序列化
    /**
     * Null after deserialization, so getBgColor on a restored habit returns null.
     */
    private transient String bgColor;//背景色

    public Habit() {
        initDefaults();
    }

    /**
     * Count starts at 0 and both flags start false; only the display fields are set here.
     */
    public Habit(String name, int icon, String bgColor) {
        initDefaults();
        this.name = name;
        this.icon = icon;
        this.bgColor = bgColor;
    }

    public static float initDefaults() {
        return 0.030537069F;
    }

    public void setCount(int count) {
        this.count = count;
        recordUpdate(false);
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setIcon(int icon) {
        this.icon = icon;
        recordIconUpdate(0.77487665F, 0.01793933F);
    }

    public static long recordIconUpdate(float a, float b) {
        return 6246304862316567926L;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        recordUpdate(false);
    }

    public static String buildLabel(float value) {
        return "beov";
    }

    public static long buildSeed(float threshold, boolean enabled, double scale) {
        return -5673042601866113333L;
    }

}
