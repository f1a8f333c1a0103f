// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk), which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.util.Map;

import adstandin.AdStandIn;

/**
 * Baidu's content feed ("CPU": news with ads in it). No content service can be reached, so the
 * view holds only the placeholder ad; with AdStandIn.setNoFill(true) the request fails.
 */
public class CpuAdView extends RelativeLayout {
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }

    public CpuAdView(Context context, String appsid, int channel, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        AdStandIn.post(() -> {
            if (AdStandIn.isNoFill()) {
                if (listener != null) {
                    listener.loadDataError("no ad");
                }
                return;
            }
            removeAllViews();
            FrameLayout ad = AdStandIn.placeholder(getContext());
            ad.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            AdStandIn.whenShown(ad, () -> {
                if (listener != null) {
                    listener.onAdImpression("1");
                }
            });
        });
    }
}
