// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.slot.paltform;

import android.view.Gravity;
import android.widget.FrameLayout;

public class GMAdSlotGDTOption {
    private int gdtAutoPlayPolicy = 1;
    private boolean gdtDetailPageMuted;
    private boolean gdtEnableDetailPage = true;
    private boolean gdtEnableUserControl;
    private FrameLayout.LayoutParams nativeAdLogoParams;

    public int getGDTAutoPlayPolicy() {
        return gdtAutoPlayPolicy;
    }

    public boolean isGDTDetailPageMuted() {
        return gdtDetailPageMuted;
    }

    public boolean isGDTEnableDetailPage() {
        return gdtEnableDetailPage;
    }

    public boolean isGDTEnableUserControl() {
        return gdtEnableUserControl;
    }

    public FrameLayout.LayoutParams getNativeAdLogoParams() {
        if (nativeAdLogoParams == null) {
            nativeAdLogoParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
        }
        return nativeAdLogoParams;
    }

    public static class Builder {
        private final GMAdSlotGDTOption option = new GMAdSlotGDTOption();

        public Builder setGDTAutoPlayPolicy(int policy) {
            option.gdtAutoPlayPolicy = policy;
            return this;
        }

        public Builder setGDTDetailPageMuted(boolean muted) {
            option.gdtDetailPageMuted = muted;
            return this;
        }

        public Builder setGDTEnableDetailPage(boolean enable) {
            option.gdtEnableDetailPage = enable;
            return this;
        }

        public Builder setGDTEnableUserControl(boolean enable) {
            option.gdtEnableUserControl = enable;
            return this;
        }

        public Builder setNativeAdLogoParams(FrameLayout.LayoutParams params) {
            option.nativeAdLogoParams = params;
            return this;
        }

        public GMAdSlotGDTOption build() {
            return option;
        }
    }
}
