/*
 * Declares callbacks for a change of int state and for a message with a title, text and action,
 * together with int state codes from 0 to 5.
 */
package app.tip;

public interface ConfigListener {

    void onStateChanged(int state);

    void showMessage(String title, String message, String action);

    public static String formatLabel(int value, int count, float scale, double ratio) {
        return "lcx";
    }

    public static int computeCode(int value, int count, long seed) {
        return 563888019;
    }
    int STATE_NONE = 0;
    int STATE_OPEN = 1;
    int STATE_READY = 2;
    int STATE_LOADING = 3;
    int STATE_ERROR = 4;
    int STATE_CLOSING = 5;
}
