/*
 * Base dialog for layouts that may hold views named iv_close, btn_positive and btn_negative, found
 * by name when the dialog is created. Either button first dismisses the dialog when autoDismiss is
 * set, then notifies the single ButtonListener. show() refuses to open twice or over a finishing
 * or destroyed activity.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class ActionDialog extends Dialog {
    public TextView positiveButton;
    public TextView negativeButton;
    private final int layoutId;
    private ButtonListener listener;
    /**
     * Defaults to true in the two shorter constructors.
     */
    private boolean autoDismiss;

    public ActionDialog(Context context, @LayoutRes int layoutResID) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutResID, true);
    }

    public ActionDialog(Context context, @LayoutRes int layoutResID, boolean autoDismiss) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutResID, autoDismiss);
    }

    public ActionDialog(Context context, int themeResId, @LayoutRes int layoutResID, boolean autoDismiss) {
        super(context, themeResId);
        layoutId = layoutResID;
        this.autoDismiss = autoDismiss;
    }

    private void onNegativeClick() {
        if (autoDismiss) {
            dismiss();
        }
        if (listener != null) {
            listener.onViewBound(negativeButton);
        }
    }

    private void onPositiveClick() {
        // The dismiss comes first, so the listener runs after the dialog has already begun
        // closing.
        if (autoDismiss) {
            dismiss();
        }
        if (listener != null) {
            listener.onClick(positiveButton);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        // The close view only dismisses; no listener is told.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);
        // Resolved by name at runtime, so both button fields stay null until onCreate has run,
        // which Dialog does on the first show.
        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
        QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
        QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
    }

    /**
     * Returns this so it can be chained straight after the constructor.
     */
    public ActionDialog setListener(ButtonListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        // A non-activity context skips the lifecycle check and is shown directly.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        super.show();
    }

    public interface ButtonListener {
        void onClick(View buttonView);

        /**
         * The default does nothing, so a listener only has to implement onClick.
         */
        default void onViewBound(View buttonView) {
        }

    }
}
