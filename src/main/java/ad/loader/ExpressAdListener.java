/*
 * Receives the result of an express ad request that NativeAdController.loadExpressAd starts, and
 * carries the controller, the display callback and the target container to every listener it
 * creates. On success it stores the first ad in the controller, wires the dislike, interaction
 * and, for some ads, download listeners, and then calls render. The render outcome arrives in
 * ExpressInteractionListener, which puts the view into the container. Load failures and empty
 * results are reported and end in callback.onError.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads2.AdDisplay;
import codec.StringDecoder;

/**
 * Express 渲染广告加载回调
 */
public class ExpressAdListener implements TTAdNative.NativeExpressAdListener {
  /**
   * Used for event reports and, through the static setExpressAd, to keep the ad alive for
   * releaseNative.
   */
  public final NativeAdController controller;
  public final AdDisplay.AdDisplayListener callback;
  /**
   * The view that receives the rendered ad; its tag decides whether display is delayed.
   */
  public final ViewGroup container;

  public ExpressAdListener(NativeAdController this$0, AdDisplay.AdDisplayListener callback, ViewGroup container) {
    controller = this$0;
    this.callback = callback;
    this.container = container;
  }

  @Override
  public void onError(int code, String message) {
    controller.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
             StringDecoder.decode(new byte[]{}, new byte[]{}),
             message);
    // The SDK's own error code is dropped; the callback always receives 2000, and the SDK message
    // goes only to the event report.
    callback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
    // A null or empty list counts as a failure, the same as onError.
    if (ads == null || ads.size() <= 0) {
      controller.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}));
      callback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    }
    // buildAdSlot asks for one ad, so only the first entry is used.
    TTNativeExpressAd adToBeShown = ads.get(0);
    // Stored so that releaseNative can destroy this ad later.
    NativeAdController.setExpressAd(controller, adToBeShown);
    Context context = container.getContext();
    // The dislike dialog needs an Activity, so it is skipped when the container's context is of
    // some other type.
    if (context instanceof Activity) {
      adToBeShown.setDislikeCallback((Activity) context, new DislikeListener(this));
    }

    adToBeShown.setExpressInteractionListener(new ExpressInteractionListener(this));

    // 下载类广告设置下载监听
    if (adToBeShown.getInteractionType() == 4) {
      adToBeShown.setDownloadListener(new DownloadListener2(this));
    }
    // Must come after all listeners are set, since the render result is delivered to the
    // ExpressInteractionListener set above.
    adToBeShown.render();
  }
}
