/*
 * Reacts to the rendering and clicks of an express ad. On a successful render it either replaces
 * the container's content with the ad view at once or, when the container's tag holds a
 * BounceConfig, defers that step by the configured seconds via DelayedShowRunnable and
 * ShowRunnable. Either way the show is reported, the callback hears onAdShow and channel status 0
 * is reported. Render failures and clicks are reported, then passed to the callback.
 */
package ad.loader;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads.sdk.core.ui.pop.BounceConfig;
import codec.StringDecoder;

/**
 * Express 渲染广告回调
 */
public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
  public final ExpressAdListener parent;

  public ExpressInteractionListener(ExpressAdListener this$0) {
    parent = this$0;
  }

  @Override
  public void onAdClicked(View view, int type) {
    parent.controller.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
             StringDecoder.decode(new byte[]{}, new byte[]{}),
             "");
    parent.callback.onAdClicked();
  }

  @Override
  public void onAdShow(View view, int type) {
  }

  @Override
  public void onRenderSuccess(View view, float width, float height) {
    // The container's tag must be null or a BounceConfig, otherwise this cast throws a
    // ClassCastException.
    BounceConfig bounceCfg = (BounceConfig) parent.container.getTag();
    // A delay of 3 gives 3 * 1000L = 3000 ms before DelayedShowRunnable runs; the long literal
    // keeps the product in long arithmetic.
    if (bounceCfg != null) {
      // 按配置的延迟（秒）再展示
      NativeAdController.getDelayHandler(parent.controller).postDelayed(new DelayedShowRunnable(this, view), bounceCfg.delay * 1000L);
      return;
    }
    // Clearing first leaves the ad view as the container's only child.
    parent.container.removeAllViews();
    parent.container.addView(view);
    parent.controller.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
             StringDecoder.decode(new byte[]{}, new byte[]{}),
             "");
    parent.callback.onAdShow();
    AdBaseController ctrl = parent.controller;
    // Status 0 is reported for the slot's channel after each successful display.
    ctrl.reportChannelStatus(ctrl.getSlotInfo().getChannel(), 0);
  }

  @Override
  public void onRenderFail(View view, String message, int code) {
    parent.controller.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
             StringDecoder.decode(new byte[]{}, new byte[]{}),
             StringDecoder.decode(new byte[]{}, new byte[]{}));
    // As in ExpressAdListener, the callback gets the fixed code 2000 rather than the SDK's render
    // error code.
    parent.callback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
}
