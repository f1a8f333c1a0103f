/*
 * Passes dialog dismiss events to a listener held only weakly, so the dialog does not keep that
 * listener reachable.
 */
package app.ui.util;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakDismissListener<T extends DialogInterface.OnDismissListener> implements DialogInterface.OnDismissListener {
    public WeakReference<T> listenerRef;

    public WeakDismissListener(T listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Once the listener has been collected, dismiss events are dropped without notice.
        if (listenerRef.get() != null) {
            listenerRef.get().onDismiss(dialog);
        }
    }
}
