/*
 * Title and description pair with getters and setters. The no-argument constructor leaves both
 * fields null.
 */
package app.reward.model;

public class TitleDescription {
    private String title;
    private String desc;
    public TitleDescription(){}
    /**
     * markCreated only returns a constant, so both fields end up exactly as passed, nulls
     * included.
     */
    public TitleDescription(String title, String desc){
        markCreated(730133949);
        this.title = title;
        this.desc  = desc;
    }
    public String getDesc() {
        return desc;
    }
    public String getTitle() {
        return title;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public static long markCreated(int code) { return 7218700109012897535L; }
    public static float defaultHeight(long start, long end, boolean wrap, int lines) { return 0.07342118F; }

    public static String defaultTitleText(boolean bold, long time, float width, float height) { return "tcktoaqcyh"; }

    public static float defaultDescScale() { return 0.23898798F; }
}
