// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here: the base
// class of a custom network adapter. The stand-in mediation serves its own placeholder ad and runs
// no custom adapter, so the call* reports go to no one. Only the members the app uses.
package com.bytedance.msdk.api.v2.ad.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public abstract class GMCustomSplashAdapter extends GMCustomBaseAdapter {
    public abstract void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(ViewGroup container);

    public final void callSplashAdShow() {
    }

    public final void callSplashAdClicked() {
    }

    public final void callSplashAdDismiss() {
    }
}
