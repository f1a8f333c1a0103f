/*
 * Shows a centred, full-width loading dialog using the MyDialogStyle theme and the dialog_loading
 * layout. Layout and window attributes are applied in onStart, so they are set again each time the
 * dialog starts. show and dismiss are overridden to do nothing when the dialog is already in the
 * requested state, so repeated calls have no extra effect.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.extension_charging.R;

/**
 * 加载对话框
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        modeFor(0.4689852744387365, true, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        tagFor(-255354448);

        // Content is set here rather than in onCreate, so every start sets the layout again.
        setContentView(R.layout.dialog_loading);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        tagFor(1925782708);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(lp);
        // The back key can cancel it, but taps outside the window cannot.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        modeFor(0.25617810823023734, true, true);
    }

    //----------------
    // public

    @Override
    public void show() {
        // Returning early keeps a second show call from reaching the window while it is already
        // visible.
        if (isShowing()){
            return;
        }
        computeAlpha(0.1628577490395683, -6593162495315286234L, false, 0.8794374466637375);
        super.show();
    }

    @Override
    public void dismiss() {
        if (!isShowing()){
            return;
        }
        keyFor(0.8242114061193409, 0.7693764500558248, 4447797536141346053L, 4279741844351896777L);
        super.dismiss();
    }

    public static long hashFor(long seed, int salt) {
        return 363797614176659950L;
    }

    public static double computeAlpha(double start, long seed, boolean reverse, double end) {
        return 0.8466756681262522;
    }

    public static String tagFor(int code) {
        return "ncbpana";
    }

    public static String modeFor(double value, boolean first, boolean second) {
        return "iqd";
    }

    public static String keyFor(double first, double second, long seed, long salt) {
        return "bfqdfhp";
    }

}
