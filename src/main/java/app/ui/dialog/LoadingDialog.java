package app.ui.dialog;

import android.app.Activity;

/**
 * The app-wide loading dialog: at most one shows at a time, on the activity that opened it.
 */
public class LoadingDialog {
    private static LoadingDialog instance;

    private app.dialog2.LoadingDialog dialog;
    private Activity owner;

    public static LoadingDialog getInstance() {
        if (instance == null) {
            instance = new LoadingDialog();
        }
        return instance;
    }

    /**
     * A finishing activity gets nothing; showing on another activity closes the earlier dialog.
     */
    public void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (owner != activity) {
            stop();
            owner = activity;
            dialog = new app.dialog2.LoadingDialog(activity);
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Closes the dialog only when it was opened on this activity.
     */
    public void dismiss(Activity activity) {
        if (owner == activity) {
            stop();
        }
    }

    public void dismiss() {
        stop();
    }

    public void stop() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
        owner = null;
    }
}
