/*
 * Prompts the user to grant permission to modify system settings. The static start helper launches
 * it without a transition animation. The Go button opens the system write-settings screen for this
 * app and then finishes the prompt, while the close button just finishes it. However the screen
 * ends, onDestroy clears SystemSettingsBridge.permissionPrompted.
 */
package app.charging.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import day.day.yifill.R;

import app.web2.SystemSettingsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * 请求写入设置权限界面
 */
public class WriteSettingsActivity extends OrientationFixActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, WriteSettingsActivity.class);
        // Starting an activity from a non-Activity context, such as an application or service,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_settings_permission);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGrantClick());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeActivity());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SystemSettingsBridge.permissionPrompted = false;
    }

    private void closeActivity() {
        finish();
    }

    /**
     * 请求授权
     */
    private void onGrantClick() {
        openWriteSettings(this);
        finish();
    }

    /**
     * 开启写入设置权限
     */
    private void openWriteSettings(Context context) {
        try {

            Uri packageURI = Uri.parse("package:" + context.getPackageName());
            // This Settings action with a package: URI opens the write-settings toggle for this
            // app. If starting it fails, the exception is caught and only its stack trace is
            // printed.
            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", packageURI);
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
