// Stand-in for Tencent's GDT (Youlianghui) ad SDK, com.qq.e, which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

/** A loaded self-rendered GDT ad. Only the app's GroMore custom adapter (app/gdt) uses it. */
public interface NativeUnifiedADData {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    List<String> getImgList();

    int getPictureWidth();

    int getPictureHeight();

    int getAdPatternType();

    String getCTAText();

    double getAppScore();

    boolean isAppAd();

    boolean isValid();

    NativeUnifiedADAppMiitInfo getAppMiitInfo();

    void setNativeAdEventListener(NativeADEventListener listener);

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews, List<View> customClickViews);

    void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener listener);

    void bindCTAViews(List<View> ctaViews);

    void pauseVideo();

    void resumeVideo();

    void destroy();
}
