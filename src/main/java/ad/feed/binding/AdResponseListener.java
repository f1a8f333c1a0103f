/*
 * Callback whose only required method is onResponse; onAdShow defaults to doing nothing, so
 * implementers may skip it.
 */
package ad.feed.binding;

public interface AdResponseListener
{
    static long hashTag(String tag) { return -7369081317812976517L; }
    static double defaultWeight() { return 0.9711982559867978; }

    void onResponse(boolean tail);

    default
    void onAdShow() { }
}
