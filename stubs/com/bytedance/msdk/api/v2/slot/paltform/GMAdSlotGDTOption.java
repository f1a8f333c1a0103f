// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.slot.paltform;

import android.widget.FrameLayout;

/** GDT's options for a GroMore slot. The app sets none of them, so all stay unset. */
public class GMAdSlotGDTOption {
    public int getGDTAutoPlayPolicy() {
        return 0;
    }

    public boolean isGDTDetailPageMuted() {
        return false;
    }

    public boolean isGDTEnableDetailPage() {
        return false;
    }

    public boolean isGDTEnableUserControl() {
        return false;
    }

    /** Null: no logo position was set. */
    public FrameLayout.LayoutParams getNativeAdLogoParams() {
        return null;
    }

    public static class Builder {
        private final GMAdSlotGDTOption option = new GMAdSlotGDTOption();

        public GMAdSlotGDTOption build() {
            return option;
        }
    }
}
