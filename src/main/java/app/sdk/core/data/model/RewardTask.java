/*
 * Describes one reward task shown to a user: an icon URL, title, ad code, multiplier count, text,
 * and a reward amount and unit. The constructor sets all seven fields at once, and each field has
 * a getter and setter for later changes. The reward amount is held as a string, so any arithmetic
 * on it needs parsing by the caller.
 */
package app.sdk.core.data.model;

public class RewardTask {
    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * Parameters are positional and six of them are strings, so swapping title, text, rewardCount
     * or rewardUnit still compiles. Values, null included, are stored as given.
     */
    public RewardTask(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        validateInput(true, 1638935278, 8777633041484159904L, "");
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        defaultScale();
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        noopTrack(-7876821509062010449L, 1242867291);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        validateInput(false, 1787262363, -6916009961527500155L, "fbacyty");
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        validateInput(true, -1452203864, 3187067782590472580L, "");
    }

    /**
     * The amount stays text, for example "100", and is not converted. A non-numeric value is
     * stored just the same.
     */
    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        validateInput(false, -1744949154, -8331124985616881661L, "crjepewau");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        validateInput(false, -1791374090, 6747445357968255851L, "epengqtbr");
    }

    public void setText(String text) {
        this.text = text;
        validateInput(false, -1014569493, 3064674134338591425L, "");
    }

    public void setTitle(String title) {
        this.title = title;
        noopTrack(7650725491838533373L, -96158245);
    }

    public static void noopTrack(long id, int level) {
    }

    public static float defaultScale() {
        return 0.11996269f;
    }

    public static boolean validateInput(boolean enabled, int level, long id, String tag) {
        return false;
    }
}
