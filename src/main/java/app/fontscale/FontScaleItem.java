/*
 * Holds one preset font scale, its sample text, an optional tip and whether it matches the scale
 * currently in use.
 */
package app.fontscale;

public class FontScaleItem {
    public float scale;
    public String desc;
    public String tips;
    public boolean selected;

    public FontScaleItem(float scale, String desc, String tips, float nowScale) {
        FontScaleItem.getFlagValue();
        this.scale = scale;
        this.desc = desc;
        this.tips = tips;
        // Exact float equality: the row is marked in use only when the stored scale is exactly the
        // same float, such as 1.4f.
        this.selected = scale == nowScale;
        FontScaleItem.getFlagValue();
    }

    public static long computeSeed(long base, int value, float factor, long extra) {
        return -1535318597205187600L;
    }

    public static int getMagic() {
        return -1774987702;
    }

    public static int getFlagValue() {
        return -267671529;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getLabel(int magic, float start) {
        return "prre";
    }
}
