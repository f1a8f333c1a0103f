// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here: the base
// class of a custom network adapter. The stand-in mediation serves its own placeholder ad and runs
// no custom adapter, so the call* reports go to no one. Only the members the app uses.
package com.bytedance.msdk.api.v2.ad.custom.fullvideo;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public abstract class GMCustomFullVideoAdapter extends GMCustomBaseAdapter {
    public abstract void load(Context context, GMAdSlotFullVideo adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public final void callFullVideoAdShow() {
    }

    public final void callFullVideoAdClick() {
    }

    public final void callFullVideoAdClosed() {
    }

    public final void callFullVideoComplete() {
    }

    public final void callFullVideoError() {
    }
}
