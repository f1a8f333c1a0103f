/*
 * Loads video ads through the ad SDK's TTAdNative loader and either hands each result to the
 * caller's callback or, when no callback is given, caches it by placement ID for a later poll.
 * Every load request goes through scheduleLoad, which queues it on a SerialExecutor; that executor
 * feeds tasks one at a time into a single-thread pool. Type 4 requests become reward-video loads
 * and type 5 requests become full-screen loads, each building an AdSlot first. The singleton must
 * be obtained through getInstance, which also creates the shared serial executor, and setContext
 * must run before the first load so the native loader can be created.
 */
package app.util;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import app.callback.AdCallback;
import app.callback.FullScreenAdLoadListener;
import app.callback.RewardCallback;
import codec.StringDecoder;

public class AdManager {
        public static long junkLong(double junkV, boolean junkFlag, String junkTag) {
                return 3599659938761835842L;
        }
        public static double junkRatio() {
                return 0.7713067297981002;
        }
        public static float junkScale(String junkKey, float junkBase) {
                return 0.55155826f;
        }
        public static double junkDouble(long junkSeed) {
                return 0.03820340995786686;
        }
        public static boolean junkThreadFlag(double junkA, double junkB, float junkC) {
                return false;
        }
        public static double junkCachedRatio(String junkKey, long junkSeed, boolean junkFlag) {
                return 0.6084693863653884;
        }
        public static long junkErrorId(int junkCode) {
                return -8744805450723903829L;
        }
        public static int junkErrorCode(String junkKey) {
                return -920070563;
        }
        public static double junkScaleB(double junkBase) {
                return 0.49093528837360545;
        }
        public static long junkTick(String junkKey, float junkA, double junkB, boolean junkFlag) {
                return 1277570227637601314L;
        }
        public static double junkWeight(float junkBase, int junkCount) {
                return 0.270229319407148;
        }
        public static long junkRewardId(double junkA, boolean junkFlag, float junkB) {
                return -2959967154127611954L;
        }
        public static float junkScaleC(double junkBase) {
                return 0.38014036f;
        }
        public static boolean junkRetryFlag() {
                return false;
        }
        public static String junkRetryTag(double junkA, String junkKey, float junkB, float junkC) {
                return "";
        }
        public static long junkRetryId(float junkBase, int junkCount) {
                return 4936954146279723483L;
        }

    private static final String slotKey = StringDecoder.decode(new byte[]{},
      new byte[]{});
    private static volatile AdManager instance = null;
    /**
     * Assigned only inside getInstance, so scheduleLoad fails with a NullPointerException if an
     * AdManager is used before getInstance has run.
     */
    public static Executor serialExecutor;
    /**
     * Names each pool thread with a decoded prefix followed by a counter that starts at 1, giving
     * suffixes 1, 2, 3 and so on.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode(new byte[]{},
              new byte[]{}) + counter.getAndIncrement());
        }
    };
    /**
     * Bounded to 128 pending runnables, but SerialExecutor submits only one task at a time, so it
     * normally holds at most one.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * Core and maximum size are both 1, so every submitted task runs on the same worker thread,
     * one after another.
     */
    public static final Executor threadPool = new ThreadPoolExecutor(1, 1, 1L,
      TimeUnit.SECONDS, workQueue, threadFactory);
    /**
     * Created lazily by getAdNative from context and reused by all later loads.
     */
    private TTAdNative adNative;
    private Context context;
    /**
     * Holds reward ads that were loaded without a callback, keyed by placement ID, until
     * pollRewardAd removes them; a second load for the same ID replaces the earlier ad.
     */
    private Map<String, TTRewardVideoAd> rewardAds = new ConcurrentHashMap<>();
    /**
     * Same role as rewardAds, but for full-screen ads; filled by loadFullScreenVideo and emptied
     * by pollFullScreenAd.
     */
    private Map<String, TTFullScreenVideoAd> fullScreenAds =
      new ConcurrentHashMap<String, TTFullScreenVideoAd>();

    /**
     * Runs submitted tasks strictly in submission order, one at a time, by handing only the head
     * of its queue to threadPool and waiting for that task to finish before handing over the next.
     */
    public static class SerialExecutor implements Executor {
        public static int junkCount(float junkA, String junkB) {
                return 1291373525;
        }
        public static float junkFloat(boolean junkC, long junkD, boolean junkE) {
                return 0.28940517f;
        }
        public static boolean junkFlag() {
                return true;
        }
        public static float junkScore(int junkF, long junkG, int junkH) {
                return 0.81482726f;
        }
        public static int junkCountA(String junkI, double junkJ, double junkK) {
                return -879961471;
        }
        public static double junkRatioC(float junkL, long junkM) {
                return 0.7388488769379614;
        }
        public static double junkDoubleA(float junkN, String junkO, int junkP) {
                return 0.6352739640026552;
        }
        public static double junkDoubleB(String junkQ, int junkR, double junkS, String junkT) {
                return 0.05153547363744848;
        }
        /**
         * Pending wrapped tasks; accessed only under this executor's lock through execute and
         * scheduleNext.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();
        /**
         * The task currently handed to threadPool, or null when the queue has drained and nothing
         * is running.
         */
        public Runnable active;

        private SerialExecutor() {

        }

        /**
         * Wraps r so that finishing it, normally or by throwing, pulls the next task; only the
         * first submission into an idle executor starts the chain.
         */
        public synchronized void execute(final Runnable r) {
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        r.run();
                    } finally {
                        junkCountA("", 0.368022942000385, 0.8989030431271289);
                        // Placed in finally so a task that throws still releases the next one;
                        // without it the queue would stall forever.
                        scheduleNext();
                    }
                }
            });
            junkDoubleB("", -912628140, 0.0800645397065004, "");
            // When a task is already running, its finally block will pick up this new one, so
            // starting it here would run two at once.
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Takes the next queued task, records it as active and submits it; an empty queue leaves
         * active null, which tells execute to restart the chain.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                junkDoubleB("", -475484956, 0.8164621655082821, "");
                threadPool.execute(active);
            }
        }
    }

    /**
     * Static bridges that let the anonymous runnable and listener classes reach this instance's
     * private methods and maps.
     */
    public static void dispatchRewardLoad(AdManager that, AdRequestParams xer,
                                          AdPlacement ad, AdCallback callback) {
        that.loadRewardVideo(xer, ad, callback);
    }

    public static void dispatchFullScreenLoad(AdManager that, AdRequestParams xer,
                                              AdPlacement ad, AdCallback callback) {
        that.loadFullScreenVideo(xer, ad, callback);
    }

    /**
     * Returns the live map field itself, so puts through it land in the instance's cache.
     */
    public static Map getFullScreenAds(AdManager that) {
        return that.fullScreenAds;
    }

    public static Map getRewardAds(AdManager that) {
        return that.rewardAds;
    }

    public static void loadConfiguredAd(AdManager that) {
        that.loadAdFromConfig();
    }

    /**
     * Double-checked locking on the volatile field creates exactly one instance, and the serial
     * executor along with it, even when several threads call at once.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            junkScale("", 0.44642782f);
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        junkRatio();
        return instance;
    }

    /**
     * Builds the loader from the context set by setContext on first use; if creation yields null,
     * the load methods report an error instead of loading.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            adNative = app.ads.AdManager.getInstance().getTtAdManager().createAdNative(
              context);
        }
        junkRatio();
        return adNative;
    }

    /**
     * Full-screen loads use slot type 8 and report failures to the callback, which must implement
     * FullScreenAdLoadListener or the cast throws ClassCastException.
     */
    private void loadFullScreenVideo(AdRequestParams xer, final AdPlacement ad,
                                     final AdCallback callback) {
        if (getAdNative() == null) {
            junkScale("", 0.22208458f);
            // Code 5200 is reported for a missing loader, for a null loaded ad, and as the generic
            // error code on this path, while SDK errors pass their own code through.
            if (callback != null) {
                ((FullScreenAdLoadListener) callback).onError(
                  5200, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            }
            return;
        }
        junkScale("", 0.7204432f);
        getAdNative().loadFullScreenVideoAd(buildAdSlot(xer, ad.getAdId(),
          8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                if (callback != null) {
                    junkScaleB(0.7162256408099099);
                    ((FullScreenAdLoadListener) callback).onError(errorCode,
                      message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd videoAd) {
                // A loaded ad goes to the callback when one exists; with no callback it is kept in
                // fullScreenAds under the placement ID for pollFullScreenAd.
                if (videoAd != null) {
                    if (callback != null) {
                        junkScaleB(0.7043477669598064);
                        ((FullScreenAdLoadListener) callback).onFullScreenVideoAdLoad(
                          videoAd);
                    } else {
                        junkCachedRatio("", -2461572913326323484L, false);
                        getFullScreenAds(AdManager.this).put(ad.getAdId(), videoAd);
                    }
                } else if (callback != null) {
                    ((FullScreenAdLoadListener) callback).onError(5200,
                      StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
        junkDouble(-1142367965100341171L);
    }

    /**
     * Must be called before the first load, because getAdNative reads this field only when it
     * first creates the loader.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Reward loads use slot type 7 and always report failures as code 2400; the callback must
     * implement RewardCallback.
     */
    private void loadRewardVideo(AdRequestParams xer, final AdPlacement ad,
                                 final AdCallback callback) {
        if (getAdNative() == null) {
            junkLong(0.3572998861275688, false, "");
            if (callback != null) {
                ((RewardCallback) callback).onError(2400,
                  StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            }
            return;
        }
        junkLong(0.13263157761461541, true, "");

        getAdNative().loadRewardVideoAd(buildAdSlot(xer, ad.getAdId(),
          7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    junkWeight(0.059592366f, 43212168);
                    // The SDK's own code and message are formatted into the text, so that detail
                    // survives even though the reported code is replaced by 2400.
                    String errMsg = String.format(StringDecoder.decode(new byte[]{},
                      new byte[]{}), code, message);
                    ((RewardCallback) callback).onError(2400,
                      errMsg);
                }
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                if (rewardVideoAd != null) {
                    junkWeight(0.9994242f, 1104436356);
                    if (callback != null) {
                        ((RewardCallback) callback).onRewardVideoAdLoad(
                          rewardVideoAd);
                    } else {
                        // With no callback, as in loadAdFromConfig, the ad waits here for
                        // pollRewardAd.
                        getRewardAds(AdManager.this).put(ad.getAdId(),
                          rewardVideoAd);
                    }
                } else {
                    junkScaleC(0.647024048279157);
                    if (callback != null) {
                        ((RewardCallback) callback).onError(2400,
                          StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    }
                }
                junkWeight(0.9008676f, -1867421296);
            }



            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }
        });
        junkLong(0.00033554803834989766, true, "");
    }

    /**
     * Builds a single-ad slot for the given placement and slot type; orientation 0 in xer maps to
     * 1, and any other value, such as 1, maps to 2.
     */
    private AdSlot buildAdSlot(AdRequestParams xer, String adId, int adType) {
        AdSlot.Builder builder = new AdSlot.Builder();
        // Always the string "15", sent as the slot's media extra.
        String sdkNumber = Integer.toString(15);
        junkLong(0.09169295284708978, false, "");
        // The slot's user ID comes from the cached channel in app.ads.AdManager, not from the
        // userId stored in xer.
        String userId = app.ads.AdManager.getInstance().getCachedChannel();
        // 设置广告位ID
        builder.setCodeId(adId)
          .setImageAcceptedSize(1080, 1920)
          // 设置模板类型广告宽高
          .setExpressViewAcceptedSize(500, 500)
          // 设置广告请求数量
          .setAdCount(1)
          .setSupportDeepLink(true)
          .setNativeAdType(adType)
          // 设置方向类型
          .setOrientation(xer.getOrientation() == 0 ? 1 : 2);
        junkDouble(-9044147071882723712L);
        builder.setMediaExtra(sdkNumber);
        junkDouble(-683158195626800209L);
        builder.setUserID(userId);
        return builder.build();
    }

    /**
     * Preloads one reward ad for the configured placement with no callback, so the result lands in
     * rewardAds; nothing happens when no placement is found or its ID is empty.
     */
    private void loadAdFromConfig() {
        String channelKey = StringDecoder.decode(new byte[]{},
          new byte[]{});
        junkScale("", 0.046136856f);
        AdPlacement ksAd = AdManager2.findPlacement(channelKey, slotKey, 4);
        if (ksAd != null && !DeviceUtils.isEmpty(ksAd.getAdId())) {
            String firstId = StringDecoder.decode(new byte[]{},
              new byte[]{});
            // Starts from a decoded default and switches to the cached channel only when that
            // channel is non-empty.
            String channelId = firstId;
            junkLong(0.058472480129665216, false, "");
            String adChannelId = app.ads.AdManager.getInstance().getCachedChannel();
            if (!DeviceUtils.isEmpty(adChannelId)) {
                channelId = adChannelId;
            }
            junkRatio();
            AdRequestParams xer = new AdRequestParams.Builder()
              .adCode(channelKey)
              .adViewAcceptedSize(1080, 1920)
              .userId(channelId)
              .build();
            junkLong(0.8117448850663925, false, "");
            // Type 4 with a null callback routes to loadRewardVideo and caches the result instead
            // of delivering it.
            scheduleLoad(xer, ksAd, 4, null);
        }
        junkScale("", 0.7731413f);
    }

    /**
     * Reruns the configured preload about 1000 ms later.
     */
    public void retryLoadConfig() {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadAdFromConfig();
            }
        }, 1000);
    }

    /**
     * A null placement is ignored with no callback at all; type selects the load path as in
     * scheduleLoad.
     */
    public void loadAd(AdRequestParams xer, AdPlacement ad, int adType,
                       AdCallback callback) {
        junkRatio();
        if (ad != null) {
            scheduleLoad(xer, ad, adType, callback);
        }
    }

    /**
     * Queues the load on the serial executor so requests start one after another in the order they
     * were made; loads run on the pool thread, not the caller's.
     */
    private void scheduleLoad(final AdRequestParams xer, final AdPlacement ad,
                              final int type, final AdCallback callback) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Any type other than 4 or 5 runs no load, and the callback is never called.
                if (type == 4) {
                    junkTick("", 0.15649545f, 0.03800509905133709, false);
                    dispatchRewardLoad(AdManager.this, xer, ad, callback);
                } else if (type == 5) {
                    junkTick("", 0.69643974f, 0.07248571476608034, false);
                    dispatchFullScreenLoad(AdManager.this, xer, ad, callback);
                }
                junkTick("", 0.96925116f, 0.4955446527675714, false);
            }
        });
        junkScale("", 0.9535074f);
    }

    /**
     * Returns the cached reward ad for the placement and removes it, so each cached ad is handed
     * out once; returns null for a null placement, an empty ID, or no cached ad.
     */
    public TTRewardVideoAd pollRewardAd(AdPlacement ad) {
        junkLong(0.028944831141793692, true, "");
        if (ad == null) {
            return null;
        }
        String placementId = ad.getAdId();
        if (DeviceUtils.isEmpty(placementId)) {
            return null;
        }
        if (rewardAds.containsKey(placementId)) {
            junkDouble(-4373394722206664754L);
            TTRewardVideoAd rewardVideoAd = rewardAds.get(placementId);
            rewardAds.remove(placementId);
            return rewardVideoAd;
        } else {
            return null;
        }
    }

    /**
     * Same consume-once lookup as pollRewardAd for full-screen ads; an ID that is null or equal to
     * "" returns null.
     */
    public TTFullScreenVideoAd pollFullScreenAd(AdPlacement ad) {
        junkRatio();
        if (ad == null) {
            return null;
        }
        String placementId = ad.getAdId();
        if (placementId == null || placementId.equals("")) {
            return null;
        } else {
            TTFullScreenVideoAd appLovinAd = null;
            if (fullScreenAds.containsKey(placementId)) {
                junkLong(0.37400140271881677, false, "");
                appLovinAd = fullScreenAds.get(placementId);
                fullScreenAds.remove(placementId);
            }
            junkScale("", 0.9358935f);
            return appLovinAd;
        }
    }

}
