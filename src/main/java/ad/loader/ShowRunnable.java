/*
 * Performs the deferred display on the UI thread with the same steps as the immediate path in
 * ExpressInteractionListener: it replaces the container's content, reports the show, notifies the
 * callback and reports channel status 0.
 */
package ad.loader;

import codec.StringDecoder;

public class ShowRunnable implements Runnable {
  public final DelayedShowRunnable parent;

  public ShowRunnable(DelayedShowRunnable this$1) {
    parent = this$1;
  }

  @Override
  public void run() {
    // parent.parent.parent climbs from DelayedShowRunnable through ExpressInteractionListener to
    // the ExpressAdListener that holds the container.
    parent.parent.parent.container.removeAllViews();
    parent.parent.parent.container.addView(parent.view);
    parent.parent.parent.controller.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
             StringDecoder.decode(new byte[]{}, new byte[]{}),
             "");
    parent.parent.parent.callback.onAdShow();
    AdBaseController ctrl = parent.parent.parent.controller;
    ctrl.reportChannelStatus(ctrl.getSlotInfo().getChannel(), 0);
  }
}
