/*
 * Passes dialog show events to a listener held only weakly, so the dialog does not keep that
 * listener reachable.
 */
package app.ui.util;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakShowListener<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {
    public WeakReference<T> listenerRef;

    public WeakShowListener(T listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Once the listener has been collected, show events are dropped without notice.
        if (listenerRef.get() != null) {
            listenerRef.get().onShow(dialog);
        }
    }
}
