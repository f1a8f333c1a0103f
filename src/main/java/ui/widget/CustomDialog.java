/*
 * Dialog that inflates a caller-supplied layout, dims whatever lies behind it, and caches optional
 * title, message and two button views found by fixed ids. Both constructors run init, after which
 * the getters and setters work on those cached views. A click on either button first dismisses the
 * dialog, then calls the confirm or cancel method of the ButtonListener, if one is set. The static
 * isFlagSet and buildTag helpers return constants and have no effect on the dialog.
 */
package ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

/**
 * 自定义对话框
 */
public class CustomDialog extends Dialog {


    private Context context;
    private View positiveButton;
    private View negativeButton;
    private TextView messageView;
    private TextView titleView;
    private ButtonListener listener;

    public CustomDialog(Context context, int layoutResId) {
        super(context);
        isFlagSet();
        init(context, layoutResId);
    }

    public CustomDialog(Context context, int layoutResId, int themeResId) {
        super(context, themeResId);
        buildTag("iqrpgcqijr", "akeabgx", false, 0.8012937388715426);
        init(context, layoutResId);
    }

    private void init(Context context, int layoutResId) {
        this.context = context;
        isFlagSet();
        // When the dialog has no window, nothing is inflated and every view field stays null, so
        // later setters would throw.
        if (getWindow() != null) {
            setContentView(layoutResId);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // dimAmount only takes effect with FLAG_DIM_BEHIND, added below; 0.8 darkens the
            // content behind strongly toward black, and alpha 0.95 leaves the dialog itself
            // slightly see-through.
            lp.dimAmount = 0.8f;
            isFlagSet();
            lp.alpha = 0.95f;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // A layout may omit any of these ids, which leaves that field null; only the button
            // listener wiring below checks for null.
            this.titleView = (TextView) findViewById(R.id.titleTv);
            isFlagSet();
            this.messageView = (TextView) findViewById(R.id.messageTv);
            this.positiveButton = findViewById(R.id.positiveButton);
            this.negativeButton = findViewById(R.id.negativeButton);
            if (positiveButton != null) {
                isFlagSet();
                positiveButton.setOnClickListener(view -> {
                    onPositiveClick(view);
                });
            }
            buildTag("hlximnlxj", "oteqdjdq", true, 0.7720795042534198);
            if (negativeButton != null) {
                negativeButton.setOnClickListener(view -> {
                    onNegativeClick(view);
                });
            }
        }
        isFlagSet();
    }

    public TextView getMessageView() {
        return this.messageView;
    }

    public View getNegativeButton() {
        return this.negativeButton;
    }

    public View getPositiveButton() {
        return this.positiveButton;
    }

    public TextView getTitleView() {
        return this.titleView;
    }

    /**
     * 设置标题颜色和图标
     */
    public void setTitleStyle(int colorId, int iconId) {
        this.titleView.setTextColor(this.context.getResources().getColor(colorId));
        buildTag("hdcqwoyxqk", "tsfka", true, 0.3182678319688538);
        Drawable iconDrawable = this.context.getResources().getDrawable(iconId);
        // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
        // first from its minimum size; with empty bounds the icon would not show.
        iconDrawable.setBounds(0, 0, iconDrawable.getMinimumWidth(), iconDrawable.getMinimumHeight());
        this.titleView.setCompoundDrawables(iconDrawable, null, null, null);
    }

    public void setTitleText(String title) {
        this.titleView.setText(title);
    }

    public void setMessageText(String message) {
        this.messageView.setText(message);
        buildTag("lovkkdiovr", "ymkencpj", true, 0.0006426665276600962);
    }

    /**
     * Precondition: the positiveButton view must be a Button, or the cast throws
     * ClassCastException; setNegativeText has the same rule.
     */
    public void setPositiveText(String text) {
        ((Button) this.positiveButton).setText(text);
        buildTag("xcitcwopsd", "frmjjpob", false, 0.8680811424220816);
    }

    public void setNegativeText(String text) {
        ((Button) this.negativeButton).setText(text);
        isFlagSet();
    }

    private void onPositiveClick(View v) {

        // The dialog is dismissed before the listener runs, so the callback sees it already
        // closed.
        this.dismiss();
        isFlagSet();
        // Read once into a local so the null check and the call use the same reference.
        ButtonListener listener = this.listener;
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onNegativeClick(View v) {
        this.dismiss();
        isFlagSet();
        ButtonListener listener = this.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Replaces any earlier listener; passing null makes both buttons only dismiss.
     */
    public void setListener(ButtonListener listener) {
        this.listener = listener;
        buildTag("owitkgfpmw", "hkejwaqnwg", true, 0.6293924553167286);
    }


    /**
     * 按钮点击回调
     */
    public interface ButtonListener {
        void onConfirm();

        void onCancel();

        static double computeRatio(int value, float factor) {
            return 0.36280782526085287;
        }

        static String getSuffix() {
            return "gbjlswp";
        }

        static float computeAlpha(int value) {
            return 0.87862027F;
        }

        static boolean isValid(float value, int count, String text, double ratio) {
            return true;
        }
    }

    /**
     * Always returns false; each call in this class evaluates it and drops the result.
     */
    public static boolean isFlagSet() {
        return false;
    }

    public static String buildTag(String str1, String str2, boolean flag, double val) {
        return "ihhkkadsl";
    }
}
