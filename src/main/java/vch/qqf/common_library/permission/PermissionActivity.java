/*
 * Runs a runtime permission request inside a small activity pinned to the top of the screen, whose
 * window lets touches fall through to what lies behind it. The caller puts the permission names in
 * the "permission" string-array extra and sets the static callback. The result is forwarded to
 * that callback, and then the activity closes itself. Closing also clears the callback, so it has
 * to be set again before each launch.
 */
package vch.qqf.common_library.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import permission.PermissionCallback;

import ads.reward.DeviceChannel;

public class PermissionActivity extends Activity {
    /**
     * Static, so it is shared by every instance and must be assigned before the activity starts;
     * finish() resets it to null.
     */
    public static PermissionCallback callback;
    private String[] permissions;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // ACTION_OUTSIDE arrives because of FLAG_WATCH_OUTSIDE_TOUCH, which onCreate adds; a touch
        // outside the window dismisses the activity.
        if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        callback = null;
        super.finish();
        // Passing zero for both resources turns off the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            permissions = intent.getStringArrayExtra("permission");
        }
        // A missing or empty extra closes the activity without requesting anything.
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        DeviceChannel.setBarColor(this, false, "#00000000", true);
        Window window = getWindow();
        if (window != null) {
            // NOT_TOUCH_MODAL lets outside touches reach the windows behind, NOT_TOUCHABLE stops
            // this window from taking touches itself, and WATCH_OUTSIDE_TOUCH still reports
            // outside touches as ACTION_OUTSIDE.
            window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        requestPermissions(permissions, 0x01);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only non-empty results are forwarded; forwarding is followed by finish(), which also
        // drops the callback.
        if (callback != null && permissions.length > 0) {
            callback.onRequestPermissionsResult(permissions, grantResults);
            finish();
        }
    }
}
