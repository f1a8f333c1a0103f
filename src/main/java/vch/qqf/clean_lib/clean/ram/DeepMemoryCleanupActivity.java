/*
 * Drives the deep-cleanup screen: initViews plays a Lottie animation alongside a counter animator.
 * The counter runs from zero to the memory in use reported by LocationUtil's CacheInfo and
 * rewrites the title and unit text on each frame. When the Lottie animation ends,
 * showInteractionAd is called, and onCleanResult leads to startClean, which passes freedMemory to
 * DeepMemoryCleanupSuccessActivity. loadBanner is replaced by a remote config query whose answer
 * sets isVideoMode before the inherited banner loading runs.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.settings2.RemoteConfigManager;

import device.CacheInfo;
import device.LocationUtil;

import app.garbage.util.ByteFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {
    private static final int DEFAULT_PROGRESS = 66;
    private LottieAnimationView animView;
    private ValueAnimator countAnimator;
    private int freedMemory;
    /**
     * Set from the remote config answer and returned by isVideoMode; false until that answer
     * arrives.
     */
    private boolean rewardReady;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public boolean isVideoMode() {
        return rewardReady;
    }

    private void onAdLoaded2(boolean result) {
        rewardReady = result;
        // Calls the inherited loadBanner, not this class's override, which would query remote
        // config again.
        super.loadBanner();
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public String getVideoSlotId() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getInteractionAdId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public void loadBanner() {
        RemoteConfigManager.getInstance().queryDeepMemoryCleanup(this::onAdLoaded2);
    }

    @Override
    public void initViews() {
        animView = (LottieAnimationView) findViewById(R.id.lav_anim);
        startCleanup();
    }

    @Override
    public void onCleanResult(boolean successOnly, String failedPath) {
        startClean();
    }

    @Override
    public void startClean() {
        sendCompleteStatistics();
        Intent intent = new Intent(this.getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // The key freeMen must match the one DeepMemoryCleanupSuccessActivity reads; freedMemory
        // stays 0 unless onCacheResult has fired.
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }

    private void startCleanup() {
        // init runs before getCacheInfo is used; the listener copies the reported total into
        // freedMemory.
        LocationUtil.init(this);
        LocationUtil.getCacheInfo().addListener(new CacheInfo.Listener() {
            @Override
            public void onCacheResult(String deviceId, int total) {
                setFreedMemory(DeepMemoryCleanupActivity.this, total);
            }

            @Override
            public void onCacheError(String location) {
            }
        });

        // Counts up to total minus available; for example, a total of 4000 and 1500 available
        // gives 2500, formatted by ByteFormatter on each frame.
        ValueAnimator animator = ValueAnimator.ofInt(0, LocationUtil.getCacheInfo().getTotal() - LocationUtil.getCacheInfo().getAvailable());
        countAnimator = animator;
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Duration is 2600 to 3099 ms, since nextInt(500) returns 0 to 499.
        animator.setDuration(2600 + new Random().nextInt(500));
        animator.addUpdateListener(animation -> updateCounter(animation));

        animView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showInteractionAd();
            }
        });
        animView.playAnimation();
        countAnimator.start();
    }

    private void updateCounter(ValueAnimator animation) {
        String[] chunks = ByteFormatter.format((int) animation.getAnimatedValue()).split(" ");
        // Only a value that splits into exactly two parts at spaces updates the text; any other
        // shape leaves the previous frame's text in place.
        if (chunks.length == 2) {
            setTitleText(R.id.tv_title, chunks[0]);
            setTitleText(R.id.tv_unit, chunks[1]);
        }
    }

    /**
     * Static setter so the anonymous listener can write the private field; it returns the same
     * total it stored.
     */
    public static int setFreedMemory(DeepMemoryCleanupActivity activity, int total) {
        activity.freedMemory = total;
        return total;
    }
}
