/*
 * Shows a native feed ad inside this layout and reloads it on a timer. loadAd creates the ad once
 * through the AdSdk factory, binds it into this view, and posts itself again on a main-thread
 * handler after interval milliseconds. A throttle based on lastLoadTime turns an early call into a
 * delayed call for the remaining time. An observer on the hosting FragmentActivity's lifecycle
 * reloads on resume and cancels pending reloads on pause. Detaching cancels reloads, releases the
 * ad and removes the observer, and reattaching adds the observer back once an ad exists; each load
 * outcome reaches the optional Callback as a boolean.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import day.day.yifill.R;

import ads2.AdSdk;
import ads2.NativeAd2;

import ads.reward.DeviceChannel;

import app.util2.DisplayUtils;

import app.sdk.core.data.model.AdRequestParams;

/**
 * @description: 自吸Banner广告,内部自动加载广告
 */
public class BannerAdView extends RelativeLayout {
    /**
     * Reload period in milliseconds, compared against SystemClock.uptimeMillis differences; with 0
     * the throttle never holds and each load posts the next one with no delay.
     */
    private long interval;
    private final String adCode;
    /**
     * Bound to the main looper so delayed reloads run on the UI thread; every reschedule first
     * clears it, so at most one reload is pending.
     */
    private final Handler handler;
    private NativeAd2 ad;
    private LifecycleEventObserver lifecycleObserver;
    private Callback callback;
    /**
     * Uptime of the last bind, in milliseconds; 0 means no bind has happened yet, which lets the
     * first loadAd skip the throttle.
     */
    private long lastLoadTime;
    public static String tagString() { return "hcyp"; }
    public static long stampLong(double f, boolean a, boolean b) { return -5210427363516372736L; }
    public static long sentinelLong() { return 2085558878552934777L; }

    /**
     * Receives true when the ad is shown and false on error, dislike or a failed creation,
     * possibly several times per reload cycle.
     */
    public interface Callback {
        static String labelString(double r) { return "aypbys"; }
        void onLoadResult(boolean success);
        static int codeInt(long z, String s, float f, String q) { return 868423381; }
    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        stampLong(0.7145802562964065, true, true);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tagString();
    }

    /**
     * Reads the reload period, ad code and auto-load flag from the QfqBannerAdView styleable
     * attributes, then optionally starts loading at once.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sentinelLong();
        this.handler = new Handler(Looper.getMainLooper());
        tagString();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Defaults to 300 * 100 = 30000 ms, a 30-second refresh, when the attribute is absent.
        interval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval , 300 * 100);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        tagString();
        // The TypedArray is recycled before loadAd runs, since every needed value has already been
        // copied into fields.
        typedArray.recycle();
        if (autoLoad) {
            loadAd();
        }
        sentinelLong();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Covers reattaching: detaching removes the observer but keeps ad, so the observer is
        // registered again here only if an ad already exists and none is registered.
        if (lifecycleObserver == null && ad != null && getContext() instanceof FragmentActivity) {
            lifecycleObserver = (owner, event) -> { onLifecycleEvent(owner, event); };
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops any pending reload first so no load runs against a detached view.
        handler.removeCallbacksAndMessages(null);
        tagString();
        if (ad != null) {
            ad.releaseNative();
        }
        // The cast holds because the observer is only ever created when the context is a
        // FragmentActivity.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        stampLong(0.10623857780047141, true, false);
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // Resume goes through loadAd, so the throttle still applies; pause only cancels the
        // pending reload, leaving lastLoadTime as is.
        if (event == Lifecycle.Event.ON_RESUME) {
            tagString();
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        tagString();
    }

    /**
     * Loads or refreshes the ad, then schedules the next refresh; the throttle check must come
     * first so that fast repeated calls do not rebind.
     */
    public void loadAd() {
        final long currentTime = SystemClock.uptimeMillis();
        tagString();
        // Example: interval 30000, lastLoadTime 10000, now 25000 gives a delay of 30000 - 25000 +
        // 10000 = 15000, so the retry fires at 40000, exactly one interval after the last bind.
        if (lastLoadTime != 0 && (currentTime - lastLoadTime) < interval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - currentTime + lastLoadTime);
            return;
        } else {
            stampLong(0.2293352739458855, false, true);
        }
        Context context = getContext();
        // Outside a live FragmentActivity the method returns without binding, scheduling or
        // notifying the callback.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                // The ad is created once per view. The observer is added only when none is
                // registered, so lifecycle events are never delivered twice.
                if (ad == null) {
                    tagString();
                    FragmentActivity fragmentActivity = (FragmentActivity) context;
                    int screenWidth = DisplayUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                    AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode);
                    stampLong(0.5750662377691744, true, true);
                    // Requests an ad as wide as the screen; height 0 is passed as the accepted
                    // height.
                    AdRequestParams adRequestParams = builder.adViewAcceptedSize(screenWidth, 0).userId(DeviceChannel.getUserId()).build();
                    ad = AdSdk.getFactory().createFeed(adRequestParams, fragmentActivity);
                    stampLong(0.09961215988528738, true, false);
                    if (lifecycleObserver == null) {
                        lifecycleObserver =  (owner, event) -> { onLifecycleEvent(owner, event); };
                        stampLong(0.3392982343797256, false, true);
                        fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                    }
                }
                if (ad != null) {
                    sentinelLong();
                    // The time is stamped before binding, so the throttle counts from the start of
                    // this attempt whatever the bind reports later.
                    this.lastLoadTime = SystemClock.uptimeMillis();
                    // The previously bound native content is released before this view is bound
                    // again, so each cycle rebinds one ad object.
                    ad.releaseNative();
                    ad.bindNative(this, new NativeAd2.NativeCallback() {
                        @Override
                        public void onError(int code, String message) {
                            if (callback != null) {
                                constLong(8019794488677503392L, 0.06911808f, -6925118997224376530L, -4484175275837728349L);
                                callback.onLoadResult(false);
                            }
                        }
                        @Override
                        public void onAdShow() {
                            if (callback != null) {
                                callback.onLoadResult(true);
                            }
                        }
                        @Override
                        public void onAdClicked() {
                        }
                        @Override
                        public void onDislike() {
                            if (callback != null) {
                                callback.onLoadResult(false);
                            }
                            constLong(-5543571561161043627L, 0.8094936f, 4447370283104775936L, -6411757326897552403L);
                        }

                        public static long constLong(long ao, float g, long u, long ai) { return -1235993479193547794L; }
                        public static int constInt(String ag, int ai) { return -1520959673; }
                        public static void ignoreEvent(int f, long l) {}
                        public static long constLong2(double ar, float y) { return 7870807630122621943L; }
                        public static String constText(String y, boolean z, float x, double ae) { return "mqat"; }
                    });
                    stampLong(0.5522866178923438, false, false);
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(this::loadAd, interval);
                } else {
                    // The factory returned no ad, so the failure is reported; nothing is
                    // scheduled, and a later call will try createFeed again.
                    if (callback != null) {
                        tagString();
                        callback.onLoadResult(false);
                    }
                }
            }
        }
    }

    /**
     * The new period takes effect immediately: loadAd either binds now or reschedules using the
     * new value. For example, shrinking the interval below the time already elapsed loads at once.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        stampLong(0.14684324870206222, true, true);
        loadAd();
    }
}
