/*
 * Builds a small dialog in code with a text line and a button. show(int) first stores the
 * incremented count for the day and then lays out and displays the views. The button opens the web
 * activity on the wheel page with request code 1008 and then closes the dialog.
 */
package reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.helper.DateUtil;
import app.helper.UrlConfig;
import app.webview2.WebPageConfig;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The daily turntable tip on the main screen. Each showing counts toward the day's limit
 * ("turntableTipNum" + date, read by CommonBaseMainActivity); its button opens the turntable
 * page for result 1008.
 */
public class TurntableTipDialog extends Dialog {
    private final Activity activity;

    public TurntableTipDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void show(int shownToday) {
        // Stored before anything is shown: for example, shownToday 1 writes 2 under the key for
        // today's date, so each day counts under its own key.
        MMKV.defaultMMKV().encode("turntableTipNum" + DateUtil.formatNow("yyyy-MM-dd"), shownToday + 1);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Turns 24 dp into pixels: at density 2.0 this gives 48 px, and the button uses half of
        // that vertically.
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(activity);
        text.setText("幸运大转盘，天天抽好礼");
        text.setTextSize(18);
        layout.addView(text);
        TextView button = new TextView(activity);
        button.setText("去抽奖");
        button.setTextSize(16);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        button.setOnClickListener(v -> {
            Intent intent = new Intent(activity, MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", UrlConfig.getFrontServiceUrl() + "game/wheel");
            // The page config turns off the back and refresh controls and is passed as its string
            // form.
            intent.putExtra("ext_webView_pageconfig", new WebPageConfig().setHasBack(false).setHasRefresh(false).toString());
            activity.startActivityForResult(intent, 1008);
            dismiss();
        });
        layout.addView(button);
        setContentView(layout);
        show();
    }
}
