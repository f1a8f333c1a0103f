/*
 * Task interface: implementors supply execute(), and the static helpers return fixed constants.
 */
package app.config5;

public interface Worker {
    static int getTimeoutMs() {
        return -22519260;
    }

    static void logScore(double score) {
    }

    static float getScale() {
        return 0.86954325f;
    }

    void execute();
}
