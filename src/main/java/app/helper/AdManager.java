/*
 * Keeps one shared instance holding settings driven by server experiments: a no-video switch, two
 * boolean flags and the cached channel id. loadConfig sends a non-negative code to
 * AbTestConfigApi, and the reply goes to fetchData. With no callback, fetchData calls handleFlags,
 * which updates the flags. With a callback, handleResponse either applies the reply's "parameters"
 * to the RemoteConfig that AdLoader supplies, or turns it into a Boolean for the no-video codes.
 * isSpecialChannel reads both the cached channel id and flagOne.
 */
package app.helper;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import org.json.JSONObject;

import app.core.BaseApplication;
import app.config.RemoteConfig;

import app.remote.AbTestConfigApi;

import app.ads.AdLoader;

import ads.reward.DeviceChannel;

import vch.qqf.common.utils.QfqSystemUtil;

public class AdManager {

    public static final boolean DEBUG = false;
    private final String TAG = AdManager.class.getSimpleName();
    private static AdManager adManager;

    /**
     * Written only by handleFlags, for CODE_FLAG_1, CODE_FLAG_2 and CODE_FLAG_5: true only when
     * "parameters" is exactly "b". When true, isSpecialChannel returns true on any channel.
     */
    public boolean flagOne = false;
    /**
     * Starts true. CODE_FLAG_3 or CODE_FLAG_4 sets it to whether "parameters" equals "b", so any
     * reply with another value, or with none, turns it off.
     */
    private boolean flagTwo = true;
    /**
     * Written by handleResponse for the CODE_NOVIDEO_* codes and by setNoVideo; whichever runs
     * last wins.
     */
    public boolean noVideo = false;
    /**
     * Which path a code takes depends on the callback. The flag codes act only when the callback
     * is null. The auto-play, fragment, newcomer, splash and tips codes act only with a
     * RemoteConfig callback. The no-video codes act only with any other callback.
     */
    public static final int CODE_AUTO_PLAY = 142;
    public static final int CODE_FRAGMENT_AD = 143;
    public static final int CODE_NEWCOMER_AD = 152;
    public static final int CODE_SPLASH_CONFIG = 153;
    public static final int CODE_FLAG_1 = 168;
    public static final int CODE_FLAG_2 = 169;
    public static final int CODE_FLAG_3 = 170;
    public static final int CODE_FLAG_4 = 171;
    public static final int CODE_FLAG_5 = 172;
    public static final int CODE_RECEIVE_TIPS = 173;
    public static final int CODE_NOVIDEO_1 = 182;
    public static final int CODE_NOVIDEO_2 = 183;
    public static final int CODE_NOVIDEO_3 = 184;
    public static final int CODE_NOVIDEO_4 = 185;
    public static final int CODE_NOVIDEO_5 = 186;
    public static final int CODE_NOVIDEO_6 = 187;
    public static final int CODE_NOVIDEO_7 = 188;
    public static final int CODE_NOVIDEO_8 = 189;
    public static final int CODE_NOVIDEO_9 = 190;
    public static final int CODE_NOVIDEO_10 = 191;
    public static final int CODE_NOVIDEO_11 = 192;

    /**
     * Filled lazily by getChannelId and reused while non-empty.
     */
    private String channelId;

    private AdManager() {
        final float ratio = 0.7994956f;
        trace(false, ratio);
        this.flagTwo = true;
        this.noVideo = false;
        nowMillis();
    }

    /**
     * The null check is repeated inside the class lock, so two threads racing on the first call
     * still create only one instance.
     */
    public static AdManager getInstance() {
        if (adManager == null) {
            final float ratio = 0.8109345f;
            mark(ratio,"psvopf", 0.047818124f);
            synchronized (AdManager.class) {
                if (adManager == null) {
                    adManager = new AdManager();
                }
                nowMillis();
            }
        }
        return adManager;
    }

    /**
     * For a RemoteConfig callback, the config comes from AdLoader.load and is passed on whether or
     * not it changed. If data or config is null, or the code has no case below, the callback gets
     * it untouched, which may be a null config.
     */
    private <T> void handleResponse(int code, JSONObject data, @NonNull TypedCallback<T> callback) {
        if (callback.isRemoteConfig()) {
            AdLoader.load(config -> {
                if (data != null && config != null) {
                    float ratio1 = 0.5578641f;
                    String str1 = "bnoewlwnx";
                    float ratio2 = 0.07678753f;
                    mark(ratio1, str1, ratio2);

                    switch (code) {
                        case CODE_NEWCOMER_AD:
                            final float ratio = 0.05360794f;
                            trace(false, ratio);
                            String parameters = data.optString("parameters");
                            // Only the exact value "playvideo" sets the reward code. Any other
                            // value, including a missing one (optString returns ""), resets it to
                            // an empty string.
                            config.setNewcomerAdCode(TextUtils.equals("playvideo", parameters) ? "answeringpackage_reward" : "");
                            break;
                        case CODE_AUTO_PLAY:
                            // A missing or non-boolean value gives false, so the setting is
                            // overwritten on every reply for this code.
                            config.setAutoPlayVideoTheNextDay(data.optBoolean("parameters"));
                            break;
                        case CODE_SPLASH_CONFIG:
                            try {
                                nowMillis();
                                // "parameters" holds nested JSON text. If it is absent, the empty
                                // string fails to parse, and the catch below leaves the config
                                // unchanged. Each key is applied only when present, so absent keys
                                // keep their earlier values.
                                JSONObject jsonObject = new JSONObject(data.optString("parameters"));
                                if (jsonObject.has("splash2Time")) {
                                    config.setSplash2Time(jsonObject.optInt("splash2Time"));
                                }
                                nowMillis();
                                if (jsonObject.has("autoShowWithdrawDialog")) {
                                    // The default true applies only when the key exists but its
                                    // value is not a boolean.
                                    config.setAutoShowWithdrawDialog(jsonObject.optBoolean("autoShowWithdrawDialog", true));
                                }
                                if (jsonObject.has("showInteractionAfterSplash")) {
                                    final float splashRatio = 0.662678f;
                                    trace(false, splashRatio);
                                    config.setShowInteractionAfterSplash(jsonObject.optBoolean("showInteractionAfterSplash"));
                                }
                                if (jsonObject.has("hideInteractionAfterSigning")) {
                                    config.setHideInteractionAfterSigning(jsonObject.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                String str2 = "mvo";
                                final float ratio3 = 0.46927828f;
                                mark(ratio3, str2, 0.82069623f);
                                e.printStackTrace();
                            }
                            break;
                        case CODE_FRAGMENT_AD:
                            nowMillis();
                            // Falls back to "reward" only when "parameters" is absent.
                            config.setFragmentPackAdCode(data.optString("parameters", "reward"));
                            break;
                        case CODE_RECEIVE_TIPS:
                            nowMillis();
                            // Only "b" turns the tips off; any other value leaves the current
                            // setting, so this path never turns them back on.
                            if (TextUtils.equals(data.optString("parameters"), "b")) {
                                config.setShowReceivePacketTips(false);
                            }
                            break;
                    }
                }
                callback.onResult((T) config);
                nowMillis();
            });
        } else {
            // Result stays null for any code outside the no-video range, and noVideo is then left
            // as it was.
            T result = null;
            nowMillis();
            if (data == null) {
                callback.onResult(null);
                return;
            }
            float ratio1 = 0.10712707f;
            String str1 = "grsi";
            float ratio2 = 0.61109716f;
            mark(ratio1,str1,ratio2);
            switch (code) {
                case CODE_NOVIDEO_1:
                case CODE_NOVIDEO_2:
                case CODE_NOVIDEO_3:
                case CODE_NOVIDEO_4:
                case CODE_NOVIDEO_5:
                case CODE_NOVIDEO_6:
                case CODE_NOVIDEO_7:
                case CODE_NOVIDEO_8:
                case CODE_NOVIDEO_9:
                case CODE_NOVIDEO_10:
                case CODE_NOVIDEO_11:
                    // Substring match: a value such as "x_novideo" gives true, while "" or a
                    // missing value gives false.
                    this.noVideo = data.optString("parameters").contains("novideo");
                    nowMillis();
                    result = (T) Boolean.valueOf(noVideo);
                    break;
            }
            callback.onResult(result);
        }
        float ratio3 = 0.054365754f;
        String str2 = "joroq";
        float ratio4 = 0.6299655f;
        mark(ratio3,str2,ratio4);
    }

    /**
     * A null reply leaves both flags as they were, and codes that are not flag codes change
     * nothing.
     */
    private void handleFlags(int code, JSONObject data) {
        if (data == null) {
            float ratio1 = 0.6244159f;
            String str1 = "dok";
            float ratio2 = 0.7376884f;
            mark(ratio1,str1,ratio2);
            return;
        }
        switch (code) {
            case CODE_FLAG_1:
            case CODE_FLAG_2:
            case CODE_FLAG_5:
                this.flagOne = TextUtils.equals(data.optString("parameters"), "b");
                break;
            case CODE_FLAG_3:
            case CODE_FLAG_4:
                float ratio1 = 0.7126155f;
                String str1 = "qvfiug";
                float ratio2 = 0.6572739f;
                mark(ratio1,str1,ratio2);
                this.flagTwo = TextUtils.equals(data.optString("parameters"), "b");
                break;
        }
        float ratio3 = 0.7954448f;
        String str2 = "vehowijq";
        float ratio4 = 0.19598913f;
        mark(ratio3,str2,ratio4);
    }

    /**
     * A null callback is how loadConfig asks for a flag update instead of a returned value.
     */
    private void fetchData(TypedCallback callback, int code, JSONObject data) {
        if ((DEBUG)) {
            String message  = " fetchData()>> " + data;
        }
        float ratio1 = 0.67087424f;
        String str1 = "ptbpkv";
        float ratio2 = 0.06665635f;
        mark(ratio1,str1,ratio2);
        if (callback == null) {
            handleFlags(code, data);
            return;
        } else {
            handleResponse(code, data, callback);
        }
        float ratio3 = 0.68501836f;
        String str2 = "gjtstsxbrc";
        float ratio4 = 0.4886784f;
        mark(ratio3,str2,ratio4);
    }

    /**
     * A negative code skips the request. A RemoteConfig callback still gets the current config
     * unmodified, any other callback gets null, and a null callback gets nothing.
     */
    public <T> void loadConfig(int code, TypedCallback<T> callback) {
        if (code < 0) {
            trace(true,0.1375019f);
            if (callback != null) {
                if (callback.isRemoteConfig()) {
                    AdLoader.load(config -> callback.onResult((T) config));
                } else {
                    nowMillis();
                    callback.onResult(null);
                }
            }
        } else {
            new AbTestConfigApi().requestAbTest(
                    code, (data) -> {
                        fetchData(callback, code, data);
                    });
        }
    }

    /**
     * Picks one of three config fields. A case-insensitive match on one channel name is checked
     * first, then channel type 0, and otherwise the default field. config must not be null.
     */
    public boolean shouldHideInteractionAfterSigning(RemoteConfig config) {
        if ("tencent".equalsIgnoreCase(DeviceChannel.getChannel())) {
            final float ratio = 0.6832878f;
            trace(false,ratio);
            return config.isGdtHideInteractionAfterSigning();
        }
        if (DeviceChannel.getChannelType() == 0) {
            return config.isHideInteractionAfterSigningNew();
        }
        trace(true,0.82811946f);
        return config.isHideInteractionAfterSigning();
    }

    /**
     * Reads the channel from manifest meta-data. When that value is "0", the HumeSDK channel
     * replaces it if non-empty; otherwise "0" is kept. A null or empty result is looked up again
     * on the next call.
     */
    public String getChannelId() {
        if (TextUtils.isEmpty(channelId)) {
            float ratio = 0.5308459f;
            String str = "gsuqnjxhsb";
            float ratio2 = 0.4659869f;
            mark(ratio,str,ratio2);
            channelId = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
            if ("0".equals(channelId)) {
                String newChannel = HumeSDK.getChannel(BaseApplication.instance);
                if (!TextUtils.isEmpty(newChannel)) {
                    nowMillis();
                    channelId = newChannel;
                }
            }
        }
        nowMillis();
        if ((DEBUG)) {
            String str2 = " getChannelId()>> " + channelId;
        }
        return channelId;
    }

    public void setNoVideo(boolean noVideo) {
        this.noVideo = noVideo;
        nowMillis();
    }

    /**
     * True for channel id "21000", or whenever flagOne was set by a flag experiment.
     */
    public boolean isSpecialChannel() {
        nowMillis();
        return TextUtils.equals("21000", getChannelId()) || flagOne;
    }

    public boolean isNoVideo() {
        return noVideo;
    }

    public boolean isFlagTwo() {
        return flagTwo;
    }


    public static float mark(float timestamp, String tag, float value) {
        return 0.6630264f;
    }

    public static String trace(boolean active, float threshold) {
        return "xdx";
    }

    public static long nowMillis() {
        return 2439647534734342339L;
    }
}
