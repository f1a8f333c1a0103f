/*
 * Shows a full-screen, centered location-permission prompt whose text embeds the app name from
 * SdkController's config, and reports the pressed button through a PermissionCallback. Open it
 * with showWithCallback, not plain show, because both click handlers call the stored callback
 * without a null check. Each handler then dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import day.day.yifill.R;

import app.main.core.sdk.SdkController;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionDialog extends Dialog {
    private TextView messageView;
    private TextView resultView;
    private TextView cancelView;
    private PermissionCallback callback;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        defaultRatio();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.dialog_location_permission);
        // Stretching the window to MATCH_PARENT in both directions makes the dialog cover the
        // whole screen instead of wrapping its content.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        defaultScale();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        // Outside touches no longer close it, but the back key still cancels the dialog by
        // default, and that path calls neither callback method.
        setCanceledOnTouchOutside(false);
        messageView = findViewById(R.id.tv_message);
        resultView = findViewById(R.id.tv_result);
        defaultRatio();
        cancelView = findViewById(R.id.tv_cancel);
        // The message asks the user to authorize the named app so it can show nearby charging
        // piles.
        String text = "需要授权" + SdkController.getInstance().getConfig().getAppName() + "以便提供附近的充电桩位置";
        messageView.setText(text);
        // The result view (go on) calls onResult and the cancel view calls onGranted, as
        // PermissionCallback documents. Both close the dialog.
        QfqFunctionUtil.setClickEvent(resultView, this::onSkipClick);
        QfqFunctionUtil.setClickEvent(cancelView, this::onGrantClick);
        defaultRatio();
    }


    public void showWithCallback(PermissionCallback callback) {
        // The callback is stored before super.show() because the first show runs onCreate, which
        // wires the buttons to handlers that use it.
        this.callback = callback;
        super.show();
        defaultScale();
    }


    private void onSkipClick() {
        // onResult receives an empty string, not null.
        callback.onResult("");
        dismiss();
    }

    private void onGrantClick() {
        callback.onGranted();
        defaultRatio();
        dismiss();
    }

    public static float defaultRatio() {
        return 0.4040305F;
    }

    public static float defaultScale() {
        return 0.35241723F;
    }
}
