/*
 * Serializable data holder for an ad list reply: a message, a status code, a time value and a list
 * of QfqAdInfo entries, each describing one ad by type, size, text, link and banner. Values arrive
 * only through the setters, and the getters hand back the stored values directly. Several setters
 * also call static helpers in this file, which either have empty bodies or return fixed constants
 * that the setters discard, so each setter's only effect is storing its field.
 */
package app.sdk.core.data.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse implements Serializable {
    private String message;
    /**
     * Null until setModel runs; getModel returns this same list reference, so a caller's edits
     * change the held list.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;

    /**
     * Non-static inner class: each instance holds a reference to an enclosing AdListResponse, so
     * one can only be created from an outer instance, and serializing it also serializes that
     * outer object.
     */
    public class QfqAdInfo implements Serializable {

        private int type;
        private int width;
        private int height;
        private String content;
        private String title;
        private String url;
        private String banner;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // logBannerSize has an empty body, so this call does not change the stored banner.
            logBannerSize(0.30462378F, "okxjpej");
        }

        public static void logBannerSize(float f, String str) {
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            // adContentLabel returns the same string for any arguments, and the result is dropped
            // here and in the other setters that call it.
            adContentLabel(0.17705533087563607, -404763675251133450L, 1617556218, 7583936666298487100L);
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            adContentLabel(0.1591032996578544, -121678683996058385L, 1783883176, 5892360386805859407L);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            adContentLabel(0.2807689780061283, -5389575528862337227L, -1402574207, -9149860280135807758L);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            logBannerSize(0.26504755F, "wxyf");
        }

        public static String adContentLabel(double d, long j, int i, long j2) {
            return "rhdpwlk";
        }

    }

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        // logAdEvent has an empty body, so setQTime and setStatus only store their values.
        logAdEvent("xaapk", 8271718407456592575L);
    }

    public void setStatus(int status) {
        this.status = status;
        logAdEvent("yexksk", 3315430031375816396L);
    }

    public static void logAdEvent(String id, long l) {
    }

    public static long adSeed(int id, long seed) {
        return -8683697707836914017L;
    }

    public static double adKeyRatio(long j, String id, double d) {
        return 0.08973294874079907;
    }

    public static int defaultAdCode() {
        return 1598241388;
    }

    public static double adRatio(boolean flag, long j, double d) {
        return 0.03433683491847084;
    }
}
