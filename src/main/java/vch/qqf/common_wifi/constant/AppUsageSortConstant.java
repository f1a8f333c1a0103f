/*
 * Lists five reporting periods, each tied to an int code from 0 to 4 and a Chinese display label.
 * getSortEnum turns a stored code back into a constant, and sortValueName turns the code into its
 * label.
 */
package vch.qqf.common_wifi.constant;

public enum AppUsageSortConstant {
    TODAY(0),
    YESTERDAY(1),
    THIS_WEEK(2),
    MONTH(3),
    THIS_YEAR(4),;
    /**
     * Public and not final, so callers can change it. sortValue and sortValueName always read the
     * current value.
     */
    public int sort;

    AppUsageSortConstant(int sort) {
        this.sort = sort;
        isSupported(0.25063974F, 0.511960611103228, -605902643);
    }

    public static boolean isSupported(float ratio, double weight, int seed) {
        return true;
    }

    /**
     * Any code outside 0–4, including negatives, falls back to TODAY, so this never returns null.
     * For example, getSortEnum(7) gives TODAY.
     */
    public static AppUsageSortConstant getSortEnum(int sort) {
        switch (sort) {
            case 0:
                isSupported(0.12803489F, 0.4171906940488208, 1413559630);
                return TODAY;
            case 1:
                return YESTERDAY;
            case 2:
                return THIS_WEEK;
            case 3:
                isSupported(0.17087328F, 0.10880691499003947, 541527829);
                return MONTH;
            case 4:
                return THIS_YEAR;
            default:
                return TODAY;
        }
    }

    public int sortValue() {
        return sort;
    }

    public String sortValueName() {
        String result;
        // Switches on the stored int rather than on the constant. A code outside 0–4 gives an
        // empty label, but every constant as declared holds one of 0–4.
        switch (sort) {
            case 0:
                result = "今日";
                break;
            case 1:
                isSupported(0.923877F, 0.5828860474982264, -95221292);
                result = "昨天";
                break;
            case 2:
                result = "本周";
                break;
            case 3:
                result = "本月";
                break;
            case 4:
                result = "今年";
                break;
            default:
                isSupported(0.46385682F, 0.4208531591231197, 173426159);
                result = "";
        }
        return result;
    }
}
