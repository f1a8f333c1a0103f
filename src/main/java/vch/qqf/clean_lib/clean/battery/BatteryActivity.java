/*
 * Runs the battery-saving screen as a timed sequence of animations: a scan line sweeps over a grid
 * of randomly coloured cells, then a spinning icon plays while an optional loader performs
 * cleanup, after which an interaction ad is shown. initViews drives the order: applySizes computes
 * the dimensions that populateGrid and startScan read, and the end of the scan animation starts
 * startSpin. When onCleanResult arrives, startClean returns RESULT_OK, sends statistics and
 * replaces this screen with BatterySuccessActivity.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.config4.FunctionRegistry;

import task.dispatch.TaskDispatcher;

import app.clean.BatteryManager;

import app.util2.DisplayUtils;

import app.clean.SizeCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {

    private static final String TAG = "BatteryActivity";

    private GridLayout gridLayout;
    private ImageView scanLine;
    /**
     * Set in applySizes; gridHeight is also the scan line's travel range in startScan.
     */
    private int gridWidth, gridHeight;
    private int sidePadding;
    private int bottomPadding;
    private int cellSize;
    /**
     * Gap between the three cell columns and between rows, derived in applySizes.
     */
    private int gridMargin;
    private int lightColor;
    private int accentColor;
    private Random random = new Random();
    /**
     * Both animations are kept in fields so onDestroy can stop them.
     */
    private ValueAnimator scanAnimator;
    private Animation rotateAnimation;
    private TextView statusText;
    /**
     * May be null when the registry supplies none; startSpin then only waits out a delay.
     */
    private BatteryManager loader;
    private ImageView spinView;

    /**
     * Must run before populateGrid and startScan, which read cellSize, gridMargin and gridHeight.
     */
    private void applySizes() {
        gridWidth = DisplayUtils.dpToPx(this, 192);
        gridHeight = DisplayUtils.dpToPx(this, 263);

        sidePadding = DisplayUtils.dpToPx(this, 19.5f);
        bottomPadding = DisplayUtils.dpToPx(this, 31.5f);
        cellSize = DisplayUtils.dpToPx(this, 46);

        // Leftover width after padding and three cells is split over the two column gaps: in dp,
        // (192 − 2×19.5 − 3×46) / 2 = 7.5, and integer division drops any fraction of a pixel.
        gridMargin = ((gridWidth - sidePadding * 2) - (cellSize * 3)) / 2;

        lightColor = Color.parseColor("#E3C4FF");
        accentColor = Color.parseColor("#8F27EF");

        ViewGroup.LayoutParams layoutParams = gridLayout.getLayoutParams();
        layoutParams.width = gridWidth;
        layoutParams.height = gridHeight;
        gridLayout.setLayoutParams(layoutParams);
        gridLayout.setPadding(sidePadding, sidePadding, sidePadding, bottomPadding);
    }

    /**
     * Fills the grid with 12 solid-coloured cells, reusing existing children
     * and only changing their background colour when the grid is already populated.
     */
    private void populateGrid() {
        boolean reuse = gridLayout.getChildCount() > 0;
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = cellSize;
            params.height = cellSize;
            // Only the middle cell of each row of three (i = 1, 4, 7, 10) gets side margins, so
            // each column gap is one gridMargin wide.
            if ((i % 3) == 1) {
                params.leftMargin = gridMargin;
                params.rightMargin = gridMargin;
            }
            params.bottomMargin = gridMargin;

            View cell;
            // On reuse the freshly built params are discarded and existing cells keep their
            // layout; only the colour changes.
            if (reuse && i < gridLayout.getChildCount()) {
                cell = gridLayout.getChildAt(i);
            } else {
                cell = new View(BatteryActivity.this);
                cell.setLayoutParams(params);
                gridLayout.addView(cell);
            }
            // Shuffle colours: roughly 1/3 accent, the rest light pastels.
            cell.setBackgroundColor(random.nextInt(3) == 0 ? accentColor : lightColor);
        }
    }

    /**
     * Called from the scan animator's end callback, so it runs once after all scan passes finish.
     */
    private void startSpin() {
        statusText.setText("正在清理耗电进程…");

        // Build a 360° rotation that lasts 0.7 s.  RELATIVE_TO_SELF ensures we
        // rotate around the centre of the view rather than the parent.
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(700);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // Repeats forever; it is stopped only by cancel and clearAnimation in onDestroy.
        spinView.startAnimation(rotateAnimation);

        // ------------------------------------------------------------------
        //  Clean up through the loader when one is available, otherwise
        //  just wait out the spin.
        // ------------------------------------------------------------------
        int spinDuration = (random.nextInt(3) + 4) * 400; // 1600-2400 ms
        if (loader != null) {
            // The delay starts only after the loader reports back, so the total wait is cleanup
            // time plus spinDuration; the freed byte count is not used.
            loader.scheduleCleanup(activityRef.get(), new SizeCallback() {
                @Override
                public void onSize(long freedBytes) {
                    spinView.postDelayed(() -> {
                        showInteractionAd();
                    }, spinDuration);
                }
            });
        } else {
            // No loader: simply wait out the spin animation.
            spinView.postDelayed(this::showInteractionAd, spinDuration);
        }
    }

    private void onScanFrame(ValueAnimator animation) {
        int offsetY = (int) animation.getAnimatedValue();
        // Top padding pushes the line image down by the animated value, from 0 to gridHeight.
        scanLine.setPadding(0, offsetY, 0, 0);
    }

    @Override
    public void onDestroy() {
        // Listeners are removed first because cancel also fires onAnimationEnd, which would
        // otherwise call startSpin on a destroyed activity.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override

    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void onCleanResult(boolean vsResult, String message) {
        startClean();
    }

    @Override
    public void startClean() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        sendCompleteStatistics();
        Intent intent = new Intent(activityRef.get(), BatterySuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void initViews() {
        loader = FunctionRegistry.getBattery();

        gridLayout = findViewById(R.id.grid);
        scanLine = findViewById(R.id.iv_scan_line);

        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);

        // Order matters: sizes, then cells sized from them, then the scan animation over
        // gridHeight.
        applySizes();
        populateGrid();
        startScan();

        TaskDispatcher.getInstance().enqueueTask(this, null);
        // Records when the battery screen was last opened, in milliseconds since the epoch.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        // The two extras are checked independently, so both events are sent if both flags are
        // true.
        if (null != getIntent()) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能")
                        .send();
            }
        }
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }

    @Override
    public String getVideoSlotId() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }

    private void startScan() {
        statusText.setText("正在分析APP耗电数据");

        // Gives 4 to 6 repeats; with REVERSE that is 5 to 7 passes of 700 ms, about 3.5 to 4.9 s,
        // ending at the bottom after an odd number of passes and at the top after an even number.
        final int repeatCount = random.nextInt(3) + 4;

        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount);
        scanAnimator.addUpdateListener(this::onScanFrame);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the scan grid and reveals the spin background before the spin starts.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startSpin();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each reversal reshuffles the cell colours, reusing the existing twelve cells.
                populateGrid();
            }
        });
        scanAnimator.start();
    }
}
