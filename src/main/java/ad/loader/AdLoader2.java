/*
 * Bridges the SettingsEditor interface onto ad loading and cache queries. Each load method except
 * loadObject builds an AdRequestParams from the given code, asks AdLoaderFactory for one kind of
 * loader, and, when that loader is also an SdkInitializer, registers a PreloadCallback that relays
 * onSuccess and onError to the caller's RequestCallback; otherwise it reports error 500 at once.
 * The boolean queries pass a fixed scene number to checkChannel, which resolves the placement
 * through AdManager2 and asks AdLoader whether a cached ad exists. getEntry does the same lookup
 * but returns eCPM data. Results reach the caller only through callbacks, while every load method
 * returns this for chaining.
 */
package ad.loader;

import android.app.Activity;

import ads2.AdDisplay;
import ads2.SdkInitializer;
import ads2.BannerAd;
import ads2.FullScreenAd;
import ads2.NativeLoader;
import ads2.RewardVideoLoader;
import ads2.SettingsEditor;
import ads2.SplashAd2;
import adloader.AdLoader;
import adloader.AdLoaderFactory;
import app.sdk.core.data.model.AdEcpmResult;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import app.util.AdManager2;
import codec.StringDecoder;
import preload.PreloadCallback;

// 广告加载实现：按类型创建加载器，并把加载结果转发给回调
public class AdLoader2 implements SettingsEditor {
    /**
     * Passed as context to every factory call, and loadInt and loadFloat also read its display
     * metrics to size the request, so it must stay valid while requests are being made.
     */
    private final Activity activity;

    /**
     * Only stores the activity; no loader is created until a load method is called.
     */
    public AdLoader2(Activity activity) {
        this.activity = activity;
        logEvent(-1294701030, -2338079223154622451L);
    }

    // 查询广告位配置，再按渠道、类型和广告 ID 判断
    private boolean checkChannel(String adCode, int scene) {
        // The scene is used twice, once to pick the placement for this code and again in the cache
        // query, so both lookups see the same scene.
        AdPlacement cfg = AdManager2.getPlacementByCode(adCode, scene);
        logEvent(-1269957505, 7923857553670400668L);
        String channel = cfg.getChannel();
        String adId = cfg.getAdId();
        // A missing ad ID becomes an empty string so hasCachedAd always receives a non-null ID;
        // the channel is passed on exactly as the placement returns it, with no such substitution.
        if (adId == null) {
            adId = "";
        }
        logEvent(-1240892355, 8911341181462151534L);
        return AdLoader.hasCachedAd(channel, scene, adId);
    }

    @Override
    public SettingsEditor loadString(String code, RequestCallback callback) {
        // The requested size is fixed at 1080 by 1920 whatever the real screen is, unlike loadInt
        // and loadFloat, which measure the display.
        AdRequestParams.Builder videoTaskAdParamBuilder = new AdRequestParams.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920);
        markTiming(981155469632260410L, 1710856825946985824L, -1018433622, false);
        // The result is typed SplashAd2, and results can only be observed if it also implements
        // SdkInitializer, checked just below.
        final SplashAd2 rewardAdLoader = AdLoaderFactory.createRewardLoaderForChannel(videoTaskAdParamBuilder.build(), activity);
        markTiming(1474744952764808655L, 3181736501852615843L, 1361463695, false);
        if (rewardAdLoader instanceof SdkInitializer) {
            // 注册广告加载结果的回调接口
            ((SdkInitializer) rewardAdLoader).registerFactory(new PreloadCallback() {
                @Override
                public void onSuccess() {
                    // With a null callback the loader is still created and the listener still
                    // registered, but its results are dropped.
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        fallbackLabel(-1500762967, -4686172907860092823L, "");
                        // The SDK's error code and message are forwarded unchanged, so callers see
                        // the loader's own codes rather than the 500 used for the
                        // unsupported-loader case.
                        callback.onError(code, message);
                    }
                }

                public static float scaleOf(String text, float value) {
                    return 0.09867364F;
                }

                public static String fallbackLabel(int pos, long label, String text) {
                    return "";
                }

                public static boolean isReady() {
                    return false;
                }

                public static int colorOf(double value, float ratio, boolean flag) {
                    return -16198734;
                }
            });
        } else {
            // Reached when no listener can be attached; the failure is reported synchronously,
            // before this method returns, so the callback may run before the caller gets the
            // return value.
            markTiming(-5485911876273852416L, -5209059819842661497L, -1635049807, false);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logEvent(1371287742, 7797917561997804027L);
        // The returned editor carries no load status; success or failure arrives only through the
        // callback.
        return this;
    }

    @Override
    public boolean containsKey(String adCode) {
        // Answers for scene 3 at the moment of the call; it reflects the cache state then and does
        // not start a load.
        return checkChannel(adCode, 3);
    }

    @Override

    public SettingsEditor loadBoolean(String code, RequestCallback callback) {
        // Uses createLoaderForCode, which yields a FullScreenAd, with the same fixed 1080 by 1920
        // size as loadString.
        AdRequestParams.Builder videoTaskAdParamBuilder = new AdRequestParams.Builder().adCode(code);
        logEvent(277104275, -1657552657107697159L);
        final FullScreenAd loader = AdLoaderFactory.createLoaderForCode(videoTaskAdParamBuilder
                .adViewAcceptedSize(1080, 1920)
                .build(), activity);
        markTiming(-7802086964614766765L, 1887688208557104589L, 567959622, false);
        if (loader instanceof SdkInitializer) {
            // 注册广告加载结果的回调接口
            ((SdkInitializer) loader).registerFactory(new PreloadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    computeCode(0.7938678680181717, "");
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        String msg = "";
                        computeCode(0.583868701788233, msg);
                        callback.onError(code, message);
                    }
                }

                public static int computeCode(double value, String text) {
                    return 220908607;
                }
            });
        } else {// 广告业务加载错误
            logEvent(-2102065835, 4039157855514472146L);
            if (callback != null) {
                // Same synchronous 500 reply as the other load methods, with the message produced
                // by StringDecoder.
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public SettingsEditor loadInt(String code, RequestCallback callback) {
        // The whole body is guarded: if reading resources, building the request or the factory
        // throws, the Throwable is caught, the method returns this, and the callback is not
        // invoked in that case.
        try {
            int displayWidth = activity.getResources().getDisplayMetrics().widthPixels;
            logEvent(-882749592, -826822411572532225L);
            int DEFAULT_MARGIN=76;
            // 屏幕宽度
            int screenWidth = displayWidth;
            // 弹窗宽度 = 屏幕宽度 - 左右两边留空
            int width = screenWidth
                    - (int) (DEFAULT_MARGIN * activity.getResources().getDisplayMetrics().density + 0.5f) ;
            // Height 0 is sent together with the computed width. Width example: a 1080 px wide
            // screen at density 3.0 gives 76 * 3.0 + 0.5 = 228.5, truncated to 228, so the request
            // width is 852; the added 0.5 rounds the margin to the nearest pixel.
            int height = 0;


            AdRequestParams.Builder videoTaskAdParamBuilder = new AdRequestParams.Builder().adCode(code);
            logEvent(-744549733, -5067698873830096547L);
            // createPreloadLoader yields a NativeLoader, sized to the measured width rather than a
            // fixed one.
            final NativeLoader loader = AdLoaderFactory.createPreloadLoader(videoTaskAdParamBuilder
                    .adViewAcceptedSize(width, height)
                    .build(), activity);
            markTiming(-3865313860694593128L, -289975199890583402L, -1468839641, false);
            if (loader instanceof SdkInitializer) {
                // 注册广告加载结果的回调接口
                ((SdkInitializer) loader).registerFactory(new PreloadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            nextId();
                            // Forwarded only when a callback was supplied; without one the result
                            // is discarded.
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            nextId();
                            callback.onError(code, message);
                        }
                    }

                    public static boolean isInRange(double value, long position, int index, float ratio) {
                        return true;
                    }

                    public static long nextId() {
                        return -8487821677547990049L;
                    }
                });
            } else {
                logEvent(982799500, 7138328565586686003L);
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            return this;
        }
        logEvent(-1944515474, -8082600712216412768L);
        return this;
    }

    @Override
    public boolean isSwitchOn(String adCode) {
        // Answers for scene 7 through the same placement and cache lookup.
        return checkChannel(adCode, 7);
    }

    @Override

    public SettingsEditor loadLong(String code, RequestCallback callback) {
        // Uses createCustomLoader, which yields a RewardVideoLoader, again with the fixed 1080 by
        // 1920 size.
        AdRequestParams.Builder videoTaskAdParamBuilder = new AdRequestParams.Builder().adCode(code);
        markTiming(-8905724493613077248L, -6646387109821282755L, -14370372, false);
        final RewardVideoLoader loader = AdLoaderFactory.createCustomLoader(videoTaskAdParamBuilder
                .adViewAcceptedSize(1080, 1920)
                .build(), activity);
        markTiming(-6164704691008072160L, -8325337428912958766L, 1820773465, false);
        if (loader instanceof SdkInitializer) {
            // Held in a local before registering; the effect is the same as the inline casts in
            // the other load methods.
            SdkInitializer listener = (SdkInitializer) loader;
            listener.registerFactory(new PreloadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        String msg = "";
                        scoreOf(msg, 0.5405926797481939, 0.82203853f);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        String msg = "";
                        recordEvent(msg, 0.7890203180116444, 0.5889852f, false);
                        callback.onError(code, message);
                    }
                }

                public static void recordEvent(String text, double value, float ratio, boolean flag) {}

                public static float scoreOf(String text, double value, float ratio) {
                    return 0.61260325F;
                }

                public static void trackRange(long start, long end) {}

                public static int countMatches(boolean flag, double value, String first, String second) {
                    return 335042522;
                }

                public static void logPoint(String text, float ratio, double x, double y) {}
            });
        } else if (callback != null) {
            logEvent(-604942518, -899813461282166760L);
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return this;
    }

    @Override

    public SettingsEditor loadFloat(String code, RequestCallback callback) {
        // Computes the same width as loadInt, reading density only once. Unlike loadInt, a caught
        // Throwable falls through to the final logEvent and return instead of returning from the
        // catch, and the callback is again not invoked.
        try {
            int displayWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;

            logEvent(-858789586, -5472336172078314549L);

            int DEFAULT_MARGIN=76;
            // 屏幕宽度
            int screenWidth = displayWidth;
            // 弹窗宽度 = 屏幕宽度 - 左右两边留空
            int width = screenWidth
                    - (int) (DEFAULT_MARGIN * density + 0.5f) ;
            int height = 0;


            AdRequestParams.Builder videoTaskAdParamBuilder = new AdRequestParams.Builder().adCode(code);
            markTiming(-1614789495043062360L, 2442574745143536055L, -199729818, true);
            // createBootLoader yields an AdDisplay, requested at the measured width with height 0.
            final AdDisplay loader = AdLoaderFactory.createBootLoader(videoTaskAdParamBuilder
                    .adViewAcceptedSize(width, height)
                    .build(), activity);
            logEvent(-418574476, 6564766502364731211L);
            if (loader instanceof SdkInitializer) {
                // 注册广告加载结果的回调接口
                ((SdkInitializer) loader).registerFactory(new PreloadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            labelFor("");
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            applyFlags(false, true);
                            // The original code and message are passed through unchanged.
                            callback.onError(code, message);
                        }
                    }

                    public static boolean checkValue(double value) {
                        return false;
                    }

                    public static void applyFlags(boolean first, boolean second) {}

                    public static boolean shouldApply(boolean first, double value, boolean second) {
                        return true;
                    }

                    public static String labelFor(String text) {
                        return "";
                    }
                });
            } else {
                markTiming(5303319982052180485L, 6573235418839721159L, -660627902, true);
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
        }
        logEvent(1421852343, 1883513475618893811L);
        return this;
    }

    @Override
    public SettingsEditor loadSet(String code, RequestCallback callback) {
        // Only this method sets interactionType(1), and it sets no view size, unlike every other
        // load method.
        AdRequestParams.Builder videoTaskAdParamBuilder = new AdRequestParams.Builder().adCode(code);
        markTiming(2572014972247886218L, -2385380149696271744L, -659251745, false);
        // createFeedLoader yields a BannerAd; results are only observable if it is also an
        // SdkInitializer.
        final BannerAd loader = AdLoaderFactory.createFeedLoader(videoTaskAdParamBuilder
                .interactionType(1)
                .build(), activity);
        markTiming(-3441025533152601436L, -1464994298893875548L, -22951781, false);
        if (loader instanceof SdkInitializer) {
            ((SdkInitializer) loader).registerFactory(new PreloadCallback() {
                // Declaring onError before onSuccess changes nothing, since the loader chooses
                // which method to call.
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        String msg = "";
                        computeRate(msg, -58226824138124526L, 0.6989341f, 0.8321259870710532);
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        String msg = "";
                        computeRate(msg, -877408959565215011L, 0.299639f, 0.30593243764576805);
                        callback.onSuccess();
                    }
                }

                public static double computeRate(String text, long seed, float ratio, double value) {
                    return 0.868430203748316;
                }

                public static void logTag(long seed, String text) {}
            });
        } else {
            // Unsupported loaders get the same immediate 500 reply as the other methods.
            markTiming(6735426829478178029L, -7477438810408609661L, -1492346654, true);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logEvent(1157691657, -650324726941011661L);

        return this;
    }

    @Override
    public SettingsEditor loadObject(String adCode, RequestCallback callback) {
        // 直接回调错误
        callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reached only after the callback has already been told about the failure; no loader is
        // ever created here.
        logEvent(-1514663330, -4905623132102482254L);
        return this;
    }

    @Override
    public boolean removeKey(String adCode) {
        // removeKey and hasPermission both use scene 0, so for the same code they return the same
        // answer.
        return checkChannel(adCode, 0);
    }
    @Override
    public boolean hasPermission(String adCode) {
        return checkChannel(adCode, 0);
    }
    @Override
    public boolean isValid(String adCode) {
        // Answers for scene 1 through checkChannel.
        return checkChannel(adCode, 1);
    }
    @Override
    public boolean isConnected(String adCode) {
        // Answers for scene 5 through checkChannel.
        return checkChannel(adCode, 5);
    }

    @Override
    public AdEcpmResult getEntry(int slotType, String adCode) {
        // Here slotType plays the role of the scene in checkChannel: the same placement lookup and
        // empty-ID substitution, but the result is AdLoader's eCPM information instead of a cache
        // check.
        AdPlacement cfg = AdManager2.getPlacementByCode(adCode, slotType);
        markTiming(8333739930068057854L, 989012451384722107L, -93631099, true);
        String channel = cfg.getChannel();
        String adId = cfg.getAdId();
        if (adId == null) {
            // As in checkChannel, a missing ad ID is replaced by an empty string before querying
            // AdLoader.
            adId = "";
        }
        logEvent(-1008179447, 4424960041543448586L);
        return AdLoader.getEcpmInfo(channel, slotType, adId);
    }
    @Override
    public boolean canRetry(String adCode) {
        // Answers for scene 4 through checkChannel.
        return checkChannel(adCode, 4);
    }

    public static void logEvent(int pos, long label) {
    }

    public static long markTiming(long pos, long label, int mode, boolean autoDetect) {
        return -1304068706043308552L;
    }

}
