/*
 * Posted to the provider's main-thread handler after OAID retrieval succeeds. It delivers the
 * string received from OaidHelper, not the provider's field, to the callback when one exists.
 */
package app.util;

public class OaidSuccessRunnable implements Runnable {

    public final OaidListener listener;
    public final String oaid;

    public OaidSuccessRunnable(OaidListener listener, String oaid) {
        this.listener = listener;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        if (listener.callback != null) {
            String text = defaultText();
            listener.callback.onOaidResult(oaid);
        }
    }

    public static String defaultText() {
        return "";
    }
}
