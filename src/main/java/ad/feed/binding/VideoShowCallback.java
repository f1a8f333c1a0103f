/*
 * Adds a show notification to the result callback; both static helpers return fixed strings.
 */
package ad.feed.binding;

public interface VideoShowCallback extends ResponseCallback {
    //成功展示后调用
    void onVideoShow(String desc);
    static String getLabel() {
        return "cytxg";
    }
    static String formatId(long id) {
        return "lthnishggp";
    }
}
