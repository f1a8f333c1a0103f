/*
 * Shows a small screen whose title explains why the charging show could not appear, picked by the
 * int extra "type", and closes itself when the action text is tapped.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void initViews() {
        int type =getIntent().getIntExtra("type",0);
        computeRatio("kypsmpjfl", 665275651);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvAction = findViewById(R.id.tv_action);

        // A missing extra reads as 0, which picks the plug-in-the-cable message; any other value
        // picks the open-the-app-while-charging message.
        tvTitle.setText(type == 0 ? "插上电线充电，才可以展示充电秀":"充电时请打开APP，才可以展示充电秀");

        QfqFunctionUtil.setClickEvent(tvAction, this::finish);
    }

    public static long getSeedValue() {
        return 6763982744405982694L;
    }

    public static double computeRatio(String key, int seed) {
        return 0.14663903584793114;
    }

    public static int computeCode(float scale, String label, float offset, float factor) {
        return 859728326;
    }

    public static double computeScale(int index) {
        return 0.7467669775591811;
    }
}
