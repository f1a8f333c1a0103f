/*
 * Asks the user, in a full-screen translucent dialog, to allow location access, naming the app
 * from SdkController's config in the message. The caller opens it through showWithCallback, which
 * stores the PermissionCallback that both click handlers later use. onCreate builds the layout and
 * wires two text views as click targets. Each click reports to the callback and then closes the
 * dialog.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.main.core.sdk.SdkController;

import app.dialog.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

/**
 * 定位权限
 */

public class LocationPermissionDialog extends Dialog {

    private TextView messageText;
    private TextView resultText;
    private TextView cancelButton;
    private PermissionCallback callback;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    /**
     * The callback is stored before show, so it is in place before onCreate wires the buttons and
     * before any click can read it.
     */
    public void showWithCallback(PermissionCallback callback) {
        this.callback = callback;
		trace("ascrijpl");
        super.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace("cnrt");
        setContentView(R.layout.dialog_location_permission);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
		trace("yjkr");
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        // Outside taps do not close it, so the user has to pick one of the two actions.
        setCanceledOnTouchOutside(false);
        trace("njf");

        messageText = (TextView) findViewById(R.id.tv_message);
        resultText = (TextView) findViewById(R.id.tv_result);
        cancelButton = (TextView) findViewById(R.id.tv_cancel);

        // 提示消息
        String message = "需要授权" + SdkController.getInstance().getConfig().getAppName() + "以便提供附近的充电桩位置和空气质量";
        messageText.setText(message);

        // Tapping tv_result reports onResult with an empty string, while tapping tv_cancel reports
        // onGranted; both then dismiss.
        QfqFunctionUtil.setClickEvent(resultText, () -> {onDenyClicked();});
        trace("afldqqml");
        QfqFunctionUtil.setClickEvent(cancelButton, () -> {onAgreeClicked();});
        traceId();
    }

    //----------------
    // private

    private void onAgreeClicked() {
		callback.onGranted();
        dismiss();
        trace("sycokkq");
    }
    private void onDenyClicked() {
        callback.onResult("");
        trace("hwbebk");
        dismiss();
    }

    public static float trace(String tag) {
        return 0.29309946F;
    }

    public static int traceId() {
        return 802375979;
    }

}
