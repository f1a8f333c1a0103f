/*
 * Base screen for a cleanup module. It allows one instance at a time, logs a page-shown event,
 * preloads feed and full-screen ads and swallows the back key. A subclass calls showVideoAd or
 * showInteractionAd, which after a 2000 ms throttle either runs the cleanup directly or shows an
 * ad. Ad callbacks report back through onCleanResult and call prepareFinish, which may preload a
 * native feed. The static running flag is shared by all instances and is cleared only by an
 * instance that was not turned away as a duplicate.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import ad.dispatch.AdManager;

import app.settings2.RemoteConfigManager;

import ad.feed.binding.VideoShowListener;

import ads2.BannerAd;

import app.settings3.CleanFlags;

import app.settings3.DataKeys;

import app.util2.AdCacheUtil;

import ui.display.DisplayManager;

import vch.qqf.clean_lib.R;
import ads.banner.NativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseCleanActivity extends BaseActivity {

    /**
     * Marks an instance that closed because another was already running, so its onDestroy leaves
     * the shared flag alone.
     */
    private boolean skipped;

    public abstract String getVideoSlotId();

    public abstract void startClean();

    public abstract String getVideoAdId();

    public abstract void onCleanResult(boolean cleanSuccess, String param);

    public abstract String getModuleName();

    public abstract String getInteractionAdId();

    public static void finishAfterAd(BaseCleanActivity activity) {
        activity.prepareFinish();
    }

    private void prepareFinish() {
        // Does nothing when getVideoAdId is empty; otherwise asks the remote config whether native
        // ads are supported and, if they are, preloads the native feed into the activity held by
        // activityRef.
        if (!TextUtils.isEmpty(getVideoAdId())) {
            RemoteConfigManager.getInstance().queryNativeAdSupport(this::onAdLoaded);
        }
    }

    private void onAdLoaded(boolean enabled) {
        if (enabled) {
            AdCacheUtil.loadNativeFeed(activityRef.get(), getVideoAdId());
        }
    }

    public void loadFeedAd() {
        // Gated by the global DataKeys.defaultEnabled flag; the view with id qfq_native_feed is
        // optional.
        if (DataKeys.defaultEnabled) {
            RemoteConfigManager.getInstance().queryNativeAdSupport(b -> onFeedAdLoaded(b));
        }
    }

    private void onFeedAdLoaded(boolean enabled) {
        if (enabled) {
            NativeFeedAdView view = findViewById(R.id.qfq_native_feed);
            if (view != null) {
                view.loadAd();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 同一时间只允许一个清理页面存在
        if (running) {
            skipped = true;
            finish();
            return;
        }
        running = true;
        // open_type becomes an empty string only when there is no intent; a missing extra yields
        // null.
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "");
        statistics.params("cleanmodule_event", "页面展示")
                .send();
        if (hasFeedAd()) {
            loadFeedAd();
        }
        loadBanner();
    }

    public boolean hasFeedAd() {
        return true;
    }

    @Override
    public void onDestroy() {
        if (!skipped) {
            running = false;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed does nothing, so back navigation never
        // closes this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    public void showVideoAd() {
        if (DataKeys.defaultEnabled) {
            // Uses the same throttle key as showInteractionAd; when the flag is off, startClean
            // runs without any ad.
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::loadVideoOrFinish, 2000);
        } else {
            startClean();
        }
    }

    private void loadVideoOrFinish() {
        // When the video is skipped, cleanup starts at once, no ad is loaded and prepareFinish
        // still runs.
        if (shouldSkipVideo()) {
            startClean();
            prepareFinish();
        } else {
            // isVideoMode picks both the ad mode passed in and the slot: getVideoSlotId in video
            // mode, getInteractionAdId otherwise.
            AdManager.loadVideoAd(this, isVideoMode(), isVideoMode() ? getVideoSlotId() : getInteractionAdId(), new VideoShowListener() {
                @Override
                public void onResponse(boolean success, String message) {
                    // On failure, prepareFinish runs first; onCleanResult then receives the
                    // success flag and message in every case.
                    if (!success) {
                        finishAfterAd(BaseCleanActivity.this);
                    }
                    onCleanResult(success, message);
                }

                @Override
                public void onVideoShow() {
                    DisplayManager.getInstance().showCurrent();
                    finishAfterAd(BaseCleanActivity.this);
                }
            });
        }
    }

    public boolean isVideoMode() {
        return false;
    }

    public void showInteractionAd() {
        if (DataKeys.defaultEnabled) {
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::loadInteractionOrFinish, 2000);
        } else {
            startClean();
        }
    }

    private void loadInteractionOrFinish() {
        if (shouldSkipVideo()) {
            startClean();
            prepareFinish();
        } else {
            // Uses a fixed slot string rather than getInteractionAdId. Both dismissal and error
            // report success with an empty message, so the cleanup result follows even when no ad
            // shows.
            AdManager.loadInteractionAd(this, 0, "examine_interaction", false, new BannerAd.BannerCallback() {
                @Override
                public void onAdShow() {
                    DisplayManager.getInstance().showCurrent();
                    finishAfterAd(BaseCleanActivity.this);
                }

                @Override
                public void onDismiss() {
                    onCleanResult(true, "");
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onError(int code, String message) {
                    finishAfterAd(BaseCleanActivity.this);
                    onCleanResult(true, "");
                }
            });
        }
    }

    /**
     * True when the launching intent sets no_video or the global CleanFlags.enabled is set; a null
     * intent counts as no request.
     */
    public boolean shouldSkipVideo() {
        Intent intent = getIntent();
        boolean noVideo = intent != null && intent.getBooleanExtra("no_video", false);
        return noVideo || CleanFlags.enabled;
    }

    public void loadBanner() {
        // Preloads for the mode in use: a full-screen ad for the video slot in video mode,
        // otherwise a video preload with the interaction id. An empty id skips preloading.
        if (isVideoMode() && !TextUtils.isEmpty(getVideoSlotId())) {
            AdCacheUtil.loadFullScreen(this, getVideoSlotId());
        } else if (!isVideoMode() && !TextUtils.isEmpty(getInteractionAdId())) {
            AdCacheUtil.loadVideo(this, getInteractionAdId());
        }
    }

    public void sendCompleteStatistics() {
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示");
        statistics.send();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Static, so a single flag covers every cleanup screen in the process and outlives individual
     * activities.
     */
    private static boolean running;

}
