package app.page;

/**
 * One battery snapshot handed to the page's battery callback, in the order the callback takes
 * them: level, mode, charging flag, test score, health level, label, used months, level ratio.
 */
public class PageState {
    private final int level;
    private final int mode;
    private final int flag;
    private final float score;
    private final int status;
    private final String label;
    private final int order;
    private final float ratio;

    public PageState(int level, int mode, int flag, float score, int status, String label, int order, float ratio) {
        this.level = level;
        this.mode = mode;
        this.flag = flag;
        this.score = score;
        this.status = status;
        this.label = label;
        this.order = order;
        this.ratio = ratio;
    }

    public int getLevel() {
        return level;
    }

    public int getMode() {
        return mode;
    }

    public int getFlag() {
        return flag;
    }

    public float getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public String getLabel() {
        return label;
    }

    public int getOrder() {
        return order;
    }

    public float getRatio() {
        return ratio;
    }
}
