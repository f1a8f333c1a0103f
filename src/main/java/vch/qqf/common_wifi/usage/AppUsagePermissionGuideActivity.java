/*
 * Displays a full-screen guide for granting usage access and closes itself on a tap. The intent
 * extra hasPkgName selects the layout: a value of 1 shows the second guide as it is. Any other
 * value, or a missing intent, shows the first guide and fills its title with this app's own name.
 * Opening and closing both use the same fade animations.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_wifi.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().getIntExtra("hasPkgName", 0) == 1) {
            overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
            setContentView(R.layout.activity_app_usage_permission_guide);
            TextView tv = (TextView) findViewById(R.id.titleTv);
            tv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        }
        // contentPnl must exist in both layouts, since the listener is set after either branch has
        // run.
        findViewById(R.id.contentPnl).setOnClickListener(this::onContentClicked);
    }

    private void onContentClicked(View view) {
        finish();
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }

    public static long getStamp() {
        return -8299782853879629302L;
    }

    public static double getRatio(float f, long l, int i) {
        return 0.11525134020219241;
    }
}
