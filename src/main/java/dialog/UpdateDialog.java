/*
 * Builds an alert over the given activity offering a new version. The positive button starts an
 * ACTION_VIEW intent on the url from EventPayload.getApk, and the negative button only closes the
 * dialog.
 */
package dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import data.model.remote.bean.reward.result.EventPayload;

/**
 * Offers the new version: "立即更新" opens its package url, "以后再说" closes.
 */
public class UpdateDialog {
    private final Activity activity;
    private final EventPayload updateInfo;

    public UpdateDialog(Activity activity, EventPayload updateInfo) {
        this.activity = activity;
        this.updateInfo = updateInfo;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即更新", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateInfo.getApk()))))
                .show();
    }
}
