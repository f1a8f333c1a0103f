/*
 * Schedules display of a rendered express ad view: posted on the controller's delay handler, it
 * then hands a ShowRunnable to the activity's UI thread.
 */
package ad.loader;

import android.view.View;

public class DelayedShowRunnable implements Runnable {
  public final ExpressInteractionListener parent;
  public final View view;

  public DelayedShowRunnable(ExpressInteractionListener this$0, View view) {
    parent = this$0;
    this.view = view;
  }

  @Override
  public void run() {
    // Even after the delay has elapsed, the view is attached only on the UI thread, through
    // runOnUiThread.
    parent.parent.controller.getActivity().runOnUiThread(new ShowRunnable(this));
  }
}
