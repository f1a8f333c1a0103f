/*
 * Deprecated alias of VideoShowListener that adds no abstract methods, only static helpers
 * returning fixed values.
 */
package ad.feed.binding;

@Deprecated
public interface LegacyVideoShowListener extends VideoShowListener {
    static int priorityOf(float score, long mask, long code, String label) { return 2098882983; }
    static double weightOf(float score, String note, double ratio, float seed) { return 0.9285601399082517; }
    static int retryCount(boolean enabled, String note, float limit) { return -80364455; }
}
