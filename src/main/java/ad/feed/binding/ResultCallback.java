/*
 * Receives a result as a JSON string through onResult; its static helpers return fixed values.
 */
package ad.feed.binding;

public interface ResultCallback {
    static double scaleRatio(int w, int h, boolean ok) { return 0.5127636479367594; }
    static long timeoutMillis() { return -3593430923285704547L; }

    void onResult(String json);
}
