/*
 * Shows a non-cancelable alert with one message and two buttons, each forwarding to the
 * NoticeDialogCallback set beforehand, if there is one. The one-argument constructor supplies a
 * default usage-access message.
 */
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks for a permission the cleaning needs. "暂不开启" calls onConfirm (go on without it),
 * "去开启" calls onCancel (go and allow it).
 */
public class CleanActionNoticeDialog {
    private final Context context;
    private final String message;
    private NoticeDialogCallback callback;

    public CleanActionNoticeDialog(Context context) {
        this(context, "请开启使用情况访问权限");
    }

    public CleanActionNoticeDialog(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    public void setCallback(NoticeDialogCallback callback) {
        this.callback = callback;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton("暂不开启", (dialog, which) -> {
                    if (callback != null) {
                        callback.onConfirm();
                    }
                })
                .setPositiveButton("去开启", (dialog, which) -> {
                    if (callback != null) {
                        // Always passes null as the cancel key, so callers get no key from this
                        // dialog.
                        callback.onCancel(null);
                    }
                })
                .show();
    }
}
