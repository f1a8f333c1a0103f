/*
 * Watches download progress for express ads whose interaction type is 4, which ExpressAdListener
 * registers before rendering. Only a failed download, a finished download and an installed app are
 * reported, each through the controller's reportEvent. Idle, active and paused states are ignored,
 * so progress byte counts never leave this listener.
 */
package ad.loader;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import codec.StringDecoder;

public class DownloadListener2 implements TTAppDownloadListener {
  public final ExpressAdListener parent;

  public DownloadListener2(ExpressAdListener this$0) {
    parent = this$0;
  }

  @Override
  public void onIdle() {
  }

  @Override
  public void onDownloadActive(long totalSize, long currBytes, String name, String appName) {
  }

  @Override
  public void onDownloadPaused(long totalSize, long currBytes, String name, String appName) {
  }

  @Override
  public void onDownloadFailed(long totalSize, long currBytes, String name, String appName) {
    // The third argument fills a decoded format pattern with the download name and app name; the
    // total and current byte counts are not passed on.
    parent.controller.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
             StringDecoder.decode(new byte[]{}, new byte[]{}),
             String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name, appName));
  }

  @Override
  public void onDownloadFinished(long totalSize, String name, String appName) {
    // Reported like a failure but with its own decoded strings, and without a current byte count.
    parent.controller.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
             StringDecoder.decode(new byte[]{}, new byte[]{}),
             String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name, appName));
  }

  @Override
  public void onInstalled(String name, String appName) {
    // No sizes exist at this stage, so only the two names are formatted in.
    parent.controller.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
             StringDecoder.decode(new byte[]{}, new byte[]{}),
             String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name, appName));
  }
}
