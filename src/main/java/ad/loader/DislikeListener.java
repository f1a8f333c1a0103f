/*
 * Handles the dislike dialog of an express ad: picking a reason empties the ad's container, and
 * showing or cancelling the dialog does nothing.
 */
package ad.loader;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
  public final ExpressAdListener parent;

  public DislikeListener(ExpressAdListener this$0) {
    parent = this$0;
  }

  @Override
  public void onShow() {
  }

  @Override
  public void onSelected(int position, String value, boolean enforce) {
    // 选择不喜欢后移除广告视图，不走回调
    parent.container.removeAllViews();
  }

  @Override
  public void onCancel() {
  }
}
