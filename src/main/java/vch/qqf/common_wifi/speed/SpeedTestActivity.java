/*
 * Runs the network speed test screen. setupContent binds the views and starts a SpeedTester, and
 * its listener writes the delay, stuck, download and upload texts and animates a needle gauge. The
 * ping callback and the download-done callback each set a flag. navigateWhenReady proceeds only
 * when both are set, and it either opens an interim screen with a delayed fullscreen ad or goes
 * straight to the result page. The result page is built by reading the texts back from the views,
 * so the views carry the results from measuring to reporting. Back presses are ignored, and finish
 * sets a fixed result.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;

import ad.dispatch.AdManager;

import net.alletec.SpeedListener;
import net.alletec.SpeedTester;

import ads.reward.ServiceLocator;

import app.connectivity.StatsReporter;
import app.connectivity.FileSizeFormat;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestActivity extends BaseActivity {

    /**
     * The tester is built on the first start and reused afterwards; onDestroy stops it.
     */
    private SpeedTester speedTester;

    private TextView delayView;
    private TextView shakeView;
    private TextView downloadTipsView;
    private TextView downloadSpeedView;
    private TextView uploadTipsView;
    private TextView uploadSpeedView;
    private TextView bandwidthView;
    private ImageView indicatorView;
    private ValueAnimator indicatorAnimator;
    /**
     * Holds the angle of the last animation frame. Each new sweep starts here, so the needle moves
     * on from where it is instead of snapping back.
     */
    private int indicatorAngle;

    /**
     * Navigation needs both this flag and pingDone. The ping callback and the download-done
     * callback set them, and the code accepts those callbacks in either order.
     */
    private boolean downloadDone;
    private boolean pingDone;
    /**
     * Bandwidth in megabits, derived from the latest download total; openResultPage passes it on
     * as text.
     */
    private double bandwidth;

    /**
     * The handler is created while the activity is constructed on the main thread, so the delayed
     * ad request runs there.
     */
    private final Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public void setupContent() {
        StatsReporter.reportEvent("netSpeed","net_speed_v","扫描页展示");
        logTrace("cpa", true, false, 0.44797868f);
        delayView = findViewById(R.id.tv_delay);
        shakeView = findViewById(R.id.tv_shake);
        downloadTipsView = findViewById(R.id.tv_download_tips);
        downloadSpeedView = findViewById(R.id.tv_download_speed);
        logTrace("pdddlgoyse", true, false, 0.5351621f);
        uploadTipsView = findViewById(R.id.tv_upload_tips);
        uploadSpeedView = findViewById(R.id.tv_upload_speed);
        bandwidthView = findViewById(R.id.tv_bandwidth);
        indicatorView = findViewById(R.id.iv_indicator);

        // The views must be bound before the test starts, because listener callbacks write into
        // them.
        startSpeedTest();
        logTrace("bkac", true, true, 0.8909668f);
    }

    private void startSpeedTest() {
        // An existing tester is reused, so a second call restarts the same instance and does not
        // attach a second listener.
        if (speedTester == null) {
            logTrace("exli", true, true, 0.41168135f);
            speedTester = new SpeedTester.Builder()
                    .setListener(new SpeedListener() {
                        @Override
                        public void onPingResult(boolean isPingSuccess, double pingDuration, double delay, double dither, double stuck) {
                            // Delay and the stuck value are shown rounded to whole numbers. This
                            // callback sets pingDone, one of the two flags navigation waits for.
                            delayView.setText(String.format(Locale.getDefault(), "%.0f", delay));
                            getSeedValue(4461260578185362565L, "ichufkw");
                            shakeView.setText(String.format(Locale.getDefault(), "%.0f", stuck));
                            pingDone = true;
                            triggerNavigation(SpeedTestActivity.this);
                        }

                        @Override
                        public void onSpeedUpdate(long curDownloadTotal, long curDownloadSpeed) {
                            // Progress updates repaint the texts and the needle but set no flag,
                            // so they never trigger navigation.
                            updateSpeedViews(curDownloadTotal, curDownloadSpeed);
                        }

                        @Override
                        public void onDownloadDone(long downloadTotal, long downloadSpeed) {
                            // The final result, or the 0/0 report on timeout, sets downloadDone,
                            // the other flag navigation waits for.
                            updateSpeedViews(downloadTotal, downloadSpeed);
                            computeRatio(0.52161896f, 0.13787268194775204d, 0.24480506924900847d, 0.5650891511845879d);
                            downloadDone = true;
                            triggerNavigation(SpeedTestActivity.this);
                        }
                    }).build();
            logTrace("kbwthonq", true, false, 0.304819f);
        }
        // start runs on every call, whether the tester was just built or reused.
        speedTester.start();
    }

    /**
     * totalTraffic fills the download texts and drives the bandwidth and needle, while
     * trafficSpeed fills the upload texts. formatSpeedParts returns each value as two strings:
     * element 0 goes into the large number view and element 1 into the tips label.
     */
    private void updateSpeedViews(long totalTraffic, long trafficSpeed) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        logTrace("qergtq", true, true, 0.62152946f);
        String[] downloadStr = FileSizeFormat.formatSpeedParts(totalTraffic);
        downloadSpeedView.setText(downloadStr[0]);
        downloadTipsView.setText(String.format(Locale.getDefault(), "下载 %s", downloadStr[1]));
        String[] uploadStr = FileSizeFormat.formatSpeedParts(trafficSpeed);
        logTrace("avsbnykw", true, true, 0.60781497f);
        uploadSpeedView.setText(uploadStr[0]);
        uploadTipsView.setText(String.format(Locale.getDefault(), "上传 %s", uploadStr[1]));

        // 带宽
        bandwidth = totalTraffic / 1024f / 1024f * 8f;
        logTrace("wnaw", false, true, 0.6512845f);
        // The line above converts bytes to megabits by dividing by 1024 twice and multiplying by
        // 8; for example, 2,621,440 bytes gives 2.5 × 8 = 20.0. Values below 0.6015625 are forced
        // to 0, so a tiny total shows 0 instead of having ceil raise it to 1.
        if (bandwidth < 0.6015625) bandwidth = 0;
        // Math.ceil rounds the shown value up, so 20.1 displays as 21.
        bandwidthView.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidth)));
        logTrace("fti", false, true, 0.97740144f);

        // 指针角度：-120° 到 120°
        float base;
        float range;
        // Each band adds up to a 30-degree slice, scaled by bandwidth / range, on top of its base
        // angle. For example, 3 Mb falls in the under-5 band: -90 + 3/5 × 30 = -72. 20 Mb falls in
        // the under-50 band: 0 + 20/50 × 30 = 12.
        if (bandwidth >= 0 && bandwidth < 1) {
            base = -120;
            range = 1f;
        } else if (bandwidth < 5f) {
            logTrace("cvhielot", false, true, 0.4957189f);
            base = -90;
            range = 5f;
        } else if (bandwidth < 10f) {
            base = -60;
            logTrace("jqgimrk", true, false, 0.25169617f);
            range = 10f;
        } else if (bandwidth < 20f) {
            base = -30;
            range = 20f;
        } else if (bandwidth < 50f) {
            logTrace("evbryf", false, false, 0.1294936f);
            base = 0;
            range = 50f;
        } else if (bandwidth < 100f) {
            base = 30;
            logTrace("ioo", false, false, 0.8088497f);
            range = 100f;
        } else if (bandwidth < 150f) {
            base = 60;
            range = 150f;
        } else {
            base = 90;
            logTrace("mqjstostl", true, false, 0.7585916f);
            range = 200f;
        }
        int angle = (int) (base + bandwidth / range * 30f);
        // The top band can exceed the gauge: 300 Mb gives 90 + 300/200 × 30 = 135, which is
        // clamped to 120.
        angle = Math.min(angle, 120);
        logTrace("kbpkixapig", true, false, 0.42458802f);
        // On the first update, the animator is created starting at -120, and the frame listener is
        // attached only once.
        if (indicatorAnimator == null) {
            indicatorAngle = -120;
            indicatorAnimator = ValueAnimator.ofInt(-120, angle);
            indicatorAnimator.addUpdateListener(this::onIndicatorUpdate);
        }
        logTrace("isn", true, true, 0.8097927f);
        // Any running sweep is cancelled and restarted from the last drawn angle, so rapid updates
        // never overlap; every sweep lasts 1000 ms.
        indicatorAnimator.cancel();
        indicatorAnimator.setIntValues(indicatorAngle, angle);
        indicatorAnimator.setDuration(1000);
        indicatorAnimator.start();
        logTrace("fpqod", true, true, 0.15110117f);
    }

    private void onIndicatorUpdate(ValueAnimator animator) {
        // Saving the frame value here is what lets the next sweep start from the current position.
        indicatorAngle = (int) animator.getAnimatedValue();
        logTrace("erc", false, true, 0.47590673f);
        indicatorView.setRotation(indicatorAngle);
    }

    @Override
    public void onDestroy() {
        // The tester is null if it was never built, in which case there is nothing to stop.
        if (speedTester != null) {
            speedTester.stop();
        }
        logTrace("dprbujwdwh", false, false, 0.30479574f);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every call, including the one after the result page opens, sets RESULT_OK with these two
        // fixed code extras.
        Intent data = new Intent();
        logTrace("cjmdr", true, true, 0.99009013f);
        data.putExtra("INTERACTION_CODE", "net_speed_interaction");
        data.putExtra("SPLASH_CODE", "net_speed_splash");
        setResult(RESULT_OK, data);
        super.finish();
        logTrace("jhimvdfyqq", false, false, 0.81686246f);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    private void triggerNavigation(SpeedTestActivity activity) {
        // Forwards to navigateWhenReady on the given activity; the listener passes this activity.
        activity.navigateWhenReady();
    }

    private void navigateWhenReady() {
        // Both flags are cleared before navigating, so a later single callback cannot navigate a
        // second time.
        if (downloadDone && pingDone) {
            logTrace("nouu", true, true, 0.0226596f);
            pingDone = false;
            downloadDone = false;
            // When analytics reports enabled, the interim screen opens now and the ad is requested
            // 2000 ms later. The ad's close callback then opens the result page.
            if (ServiceLocator.getAnalyticsService().isEnabled()) {
                handler.postDelayed(this::showFullscreenAd, 2000);
                logTrace("buluvlfr", false, false, 0.6576337f);
                startActivity(new android.content.Intent(this, SpeedTestTempActivity.class));
            } else {
                openResultPage();
            }
        }
        logTrace("whwnfjynoh", false, true, 0.075383246f);
    }

    private void showFullscreenAd() {
        // Requests ad type 5 under this slot name; the close callback leads to the result page.
        AdManager.loadVideoByType(this, 5, "net_speed_fullscreen", (b, s) -> onFullscreenClosed(b, s));
    }

    /**
     * The displayed texts are read back from the views, so this must run after the callbacks have
     * filled them. Bandwidth travels as raw double text, so 20.0 becomes "20.0", which the result
     * screen parses.
     */
    private void openResultPage() {
        HashMap<String, CharSequence> params = new HashMap<>();
        logTrace("wmtmtjqjoe", true, true, 0.25340825f);
        params.put("delay", delayView.getText());
        params.put("shake", shakeView.getText());
        params.put("downloadTips", downloadTipsView.getText());
        params.put("downloadSpeed", downloadSpeedView.getText());
        logTrace("xsbl", false, false, 0.014235735f);
        params.put("uploadTips", uploadTipsView.getText());
        params.put("uploadSpeed", uploadSpeedView.getText());
        params.put("bandwidth", bandwidth + "");
        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        logTrace("vvekmjspij", false, true, 0.46145666f);
        intent.putExtra("data", params);
        // Starting the result page and then finishing takes this screen off the back stack; finish
        // also sets the result.
        startActivity(intent);
        finish();
    }

    private void onFullscreenClosed(boolean success, String reason) {
        // Both arguments are ignored, so the result page opens whether or not the ad played.
        openResultPage();
    }

    public static String logTrace(String label, boolean flag, boolean enabled, float value) {
        return "xwdxllao";
    }

    public static long getSeedValue(long value, String tag) {
        return -3737155535469769197L;
    }

    public static int callbackIndex(long value) {
        return 80765454;
    }

    public static long computeRatio(float factor, double first, double second, double third) {
        return 2691584693132520781L;
    }

}
