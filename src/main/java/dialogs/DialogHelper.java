/*
 * Collects a title, message and click listener in a fluent Builder. At show time it picks the top
 * activity through ActivityUtils and builds a platform AlertDialog with a single button.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Message dialogs shown over whichever activity is on top.
 */
public class DialogHelper {

    public static class Builder {
        private int type;
        private String title;
        private String message;
        private View.OnClickListener positiveListener;

        public static Builder create() {
            return new Builder();
        }

        /** The dialog's kind; 0, the one in use, is the plain message dialog. */
        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(View.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        /** Shows nothing when no activity is on top. */
        public void show() {
            Activity activity = ActivityUtils.getTopActivity();
            // Checking isFinishing as well keeps the dialog from being attached to an activity
            // that is already closing.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton("查看", null)
                    .create();
            // The button exists only after show, so its listener is set in the show listener.
            // Replacing the listener turns off the automatic dismiss, which is why dismiss is
            // called explicitly before the caller's listener runs.
            dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                dialog.dismiss();
                if (positiveListener != null) {
                    positiveListener.onClick(v);
                }
            }));
            dialog.show();
        }
    }
}
