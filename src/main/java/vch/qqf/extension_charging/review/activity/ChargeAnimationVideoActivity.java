/*
 * Full-screen charging show that loops a video over its cover image and overlays the clock, the
 * date and the battery percentage. initViews binds the TXVodPlayer to the video view, starts a
 * once-per-second clock refresh through the base class handler and registers a BatteryReceiver
 * whose LiveData drives updateBattery. The lifecycle methods pause and resume playback, and
 * onDestroy stops the player, unregisters the receiver and clears isRunning.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.device.BatteryMonitor;
import app.helper.DateUtil;
import ads.reward.ServiceLocator;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {

    /**
     * Static flag readable by other code: it is set to true in initViews and back to false in
     * onDestroy.
     */
    public static boolean isRunning = false;

    private TXCloudVideoView videoView;
    private ImageView backgroundView;
    private TextView batteryPercentView;
    private TextView timeView;
    private TextView dateView;
    private ImageView closeView;

    private TXVodPlayer videoPlayer;
    private Runnable timeUpdater;
    private BatteryReceiver batteryReceiver;

    /**
     * Reposts timeUpdater after 1000 ms each time it runs, so the single post from initViews keeps
     * the clock ticking for as long as the callback stays queued.
     */
    private void updateTime() {
        String currentTime = DateUtil.formatNow("HH:mm");
        logEvent("aeycyf");
        timeView.setText(currentTime);
        handler.postDelayed(timeUpdater, 1000);
    }

    private void updateBattery(int show, BatteryInfo batteryInfo) {
        // The percent is truncated, not rounded, so 87.9 shows as "87".
        String pct = (int) batteryInfo.getPercent() + "";
        logEvent("uvwemw");
        batteryPercentView.setText(pct);
        // Closes the screen only when all three conditions hold: the status equals 3,
        // defaultFloat2() returns false, and the launch extra "type" was 0, which is also its
        // default.
        if (batteryInfo.getStatus() == 3
                && !ServiceLocator.getAnalyticsService().defaultFloat2()
                && show == 0) {
            finish();
        }
        computeHash("daqquwvkv", "csj", false, 8752760504544736238L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
        videoPlayer.stopPlay(true);
        computeHash("wxlf", "suy", true, 3809744628670131616L);
        // The null check covers a destroy that happens before initViews created the receiver.
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        videoView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        computeWeight(true, -8213796867700511739L, "dmiurwc", -4613376620371313533L);
        videoPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent("rpud");
        videoPlayer.resume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    @Override
    public void initViews() {
        isRunning = true;

        // When the "ListBean" extra is absent, no background is loaded and playback never starts,
        // but the clock, date and battery views still work.
        ShowVideoBean.ListBean item = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
        int show = getIntent().getIntExtra("type", 0);

        computeWeight(true, -5440082437518838663L, "bgm", 7611736942253165780L);
        videoView = findViewById(R.id.videoView);
        backgroundView = findViewById(R.id.iv_bg);
        batteryPercentView = findViewById(R.id.tv_charge);
        timeView = findViewById(R.id.tv_time);
        computeHash("grcfnbbwji", "yysbhbc", false, 6140877654635502993L);
        dateView = findViewById(R.id.tv_date);
        closeView = findViewById(R.id.iv_close);

        videoPlayer = new TXVodPlayer(this);
        logEvent("cluc");
        videoPlayer.setPlayerView(videoView);
        videoPlayer.setRenderMode(0);
        videoPlayer.setVodListener(this);
        videoPlayer.setAutoPlay(true);
        computeWeight(true, -300019276404017705L, "bgci", 3497971205261807287L);
        // Auto-play and looping are set before startPlay, so the video begins as soon as it loads
        // and repeats until it is paused or stopped.
        videoPlayer.setLoop(true);

        if (item != null) {
            QfqImageUtil.load(backgroundView, item.img);
            videoPlayer.startPlay(item.video);
        }

        computeWeight(false, 3618877809042138899L, "maiaw", -1079364633198858740L);
        timeUpdater = () -> updateTime();
        computeHash("mkaajff", "swjcda", false, -1288113427050583893L);
        handler.post(timeUpdater);

        String weekdayText = DateUtil.formatNow("MM月dd日") + " " + DateUtil.getWeekdayName();
        dateView.setText(weekdayText);
        computeWeight(true, -4754397621680908858L, "soufugr", -1893277320616114909L);
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().registerBatteryReceiver(this, batteryReceiver);
        logEvent("hfcpie");
        // The observer is bound to this activity's lifecycle, so updateBattery runs only while the
        // screen is at least started, and it gets the latest value when the screen becomes active
        // again.
        batteryReceiver.getBatteryInfoData().observe(this, it -> updateBattery(show, it));
        computeHash("bqtvx", "hwjfq", false, -4121563130936396290L);
        QfqFunctionUtil.setClickEvent(closeView, this::finish);
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle params) {}

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {}

    public static int computeHash(String lang, String file, boolean increment, long seed) { return 1439077033; }
    public static double computeWeight(boolean isActive, long threshold, String role, long offset) { return 0.0823409452038335; }
    public static void logEvent(String eventName) {}
}
