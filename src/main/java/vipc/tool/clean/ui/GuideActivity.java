/*
 * Shows a full-screen guide telling the user to turn on an allow switch, optionally with this
 * app's own name and icon. onCreate sets the enter animation, locks portrait, inflates the layout,
 * makes the status bar transparent and draws under it, then fills the views. A tap anywhere on the
 * root closes the guide with the exit animation.
 */
package vipc.tool.clean.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vipc.tool.clean.R;

public class GuideActivity extends Activity {
    private RelativeLayout appInfoRl;
    private TextView title1Tv;
    private TextView title2Tv;
    private TextView appNameTv;
    private ImageView appIconIv;

    private void initViews() {
        appInfoRl = findViewById(R.id.app_info_rl);
        title1Tv = findViewById(R.id.title1_tv);
        title2Tv = findViewById(R.id.title2_tv);
        appNameTv = findViewById(R.id.app_name_tv);
        appIconIv = findViewById(R.id.app_iv);
        // A missing intent or hasDetailPage=true selects the short form: the app row and first
        // title are hidden, and the instruction has no "2." step number.
        if (null == getIntent() || getIntent().getBooleanExtra("hasDetailPage", false)) {
            appInfoRl.setVisibility(View.GONE);
            title1Tv.setVisibility(View.GONE);
            title2Tv.setText("开启允许按钮");
            return;
        }
        // Otherwise the numbered form names this app. Any failure reading its label or icon falls
        // back to the same short form as above.
        try {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            String appName = packageManager.getApplicationLabel(applicationInfo).toString();
            appNameTv.setText(appName);
            appIconIv.setImageDrawable(packageManager.getApplicationIcon(applicationInfo));
            title2Tv.setText("2.开启允许按钮");
            title1Tv.setText(appName + "");
        } catch (Exception e) {
            appInfoRl.setVisibility(View.GONE);
            title1Tv.setVisibility(View.GONE);
            title2Tv.setText("开启允许按钮");
        }
    }

    private void onBackClick(View view) {
        finish();
        overridePendingTransition(R.anim.cl_in, R.anim.cl_out);
    }

    private void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend under the now transparent
            // status bar. Before Lollipop, a translucent status flag is used instead.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.flags = attributes.flags | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(attributes);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes2 = window.getAttributes();
            // From Android P, SHORT_EDGES lets the window extend into a display cutout on the
            // short edges.
            attributes2.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes2);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The same animation pair that onBackClick uses when closing.
        overridePendingTransition(R.anim.cl_in, R.anim.cl_out);
        super.onCreate(savedInstanceState);
        // Portrait is requested on every API level except 26 (Android O), where no orientation is
        // requested.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_cl_usage_layout);
        setupWindow(this);
        initViews();
        // The whole root is the back target: a tap anywhere finishes the activity.
        findViewById(R.id.root_ll).setOnClickListener(this::onBackClick);
    }
}
