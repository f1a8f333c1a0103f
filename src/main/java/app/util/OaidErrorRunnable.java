/*
 * Posted to the provider's main-thread handler after an OAID error; it passes the provider's
 * current OAID, which may be null, to the callback when one exists.
 */
package app.util;

public class OaidErrorRunnable implements Runnable {

    public final OaidListener listener;

    public OaidErrorRunnable(OaidListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.callback != null) {
            int score = computeCode();
            listener.callback.onOaidResult(OaidProvider.getOaid(listener.provider));
        }
    }

    public static int computeCode() {
        return -1247317938;
    }

}
