// Stand-in for Tencent's GDT (Youlianghui) ad SDK, com.qq.e, which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adstandin.AdStandIn;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean valid;

    /**
     * The activity and posId are ignored, so every placement gets the same placeholder.
     */
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * The options are dropped and never used.
     */
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        load(false);
    }

    public void loadFullScreenAD() {
        load(true);
    }

    private void load(boolean fullScreen) {
        AdStandIn.post(() -> {
            if (!GDTAdSdk.isInitialized() || AdStandIn.isNoFill()) {
                valid = false;
                if (listener != null) {
                    listener.onNoAD(new AdError(-1, "no ad"));
                }
                return;
            }
            valid = true;
            if (listener != null) {
                listener.onADReceive();
                listener.onRenderSuccess();
                listener.onVideoCached();
            }
        });
    }

    public boolean isValid() {
        return valid;
    }

    /** eCPM in cents; the stand-in's placeholder is worth nothing. */
    public int getECPM() {
        return 0;
    }

    public void show(Activity activity) {
        present(activity, false);
    }

    public void showFullScreenAD(Activity activity) {
        present(activity, true);
    }

    private void present(Activity activity, boolean video) {
        if (!valid) {
            return;
        }
        valid = false;
        AdStandIn.showFullScreen(activity, video, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onADOpened();
                    listener.onADExposure();
                }
                if (video && mediaListener != null) {
                    mediaListener.onVideoStart();
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onADClicked();
                }
            }

            @Override
            public void onComplete() {
                if (video && mediaListener != null) {
                    mediaListener.onVideoComplete();
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onADClosed();
                }
            }
        });
    }

    /**
     * Both bidding notifications do nothing in this stub; the real SDK reports the result.
     */
    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }

    public void destroy() {
        valid = false;
    }
}
