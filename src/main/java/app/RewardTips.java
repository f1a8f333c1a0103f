/*
 * Shows a two-part reward message as a long, centred toast built from a custom layout. The other
 * static methods ignore their arguments and either do nothing or return fixed values.
 */
package app;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardTips {

    public static void showRewardTips(Context context, String tipsNormal, String tipsHighlight) {
        // The layout is inflated with no parent because the toast holds it as its own view.
        View customToastView = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        TextView tvNormal = customToastView.findViewById(R.id.tv_normal);
        TextView tvHighlight = customToastView.findViewById(R.id.tv_highlight);
        tvNormal.setText(tipsNormal);
        tvHighlight.setText(tipsHighlight);
        // The toast text is empty because setView below replaces the default content with the
        // custom layout.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(customToastView);
        toast.show();
    }

    public static boolean isShowing() {
        return false;
    }

    public static void applyScale(float scale, double factor) {
    }

    public static int getTipsId(long id, String tag) {
        return -1355659236;
    }

    public static void updateTips(double value, String text) {
    }
}
