/*
 * Shows a loading indicator over a host view and switches it to a success or fail state after a
 * short delay. attach finds the status widget inside the shared view; onResult schedules the state
 * change and adds the view to the parent on the UI thread; hide cancels the pending change and
 * removes the view. The delayed task is kept in pendingTask so hide can cancel it.
 */
package ad.overlay;

import android.view.ViewGroup;

import day.day.yifill.R;
import adsdk.core.base.ui.widget.loading.LoadingStatusView;

public class ProgressOverlay extends OverlayBase {
    private LoadingStatusView progressBar;

    @Override
    public void attach(final ViewGroup parent) {
        super.attach(parent);
        progressBar = loadingView.findViewById(R.id.progress);
    }

    @Override
    public void onResult(final int result) {
        // The state change runs 250 ms later on the handler's looper and is then re-posted to the
        // activity's UI thread; results other than fail or success, such as STATE_SHOW, change
        // nothing.
        handler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (result) {
                    case OverlayBase.STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Skipping when the status already matches keeps a repeated result
                                // from replaying the fail animation.
                                if (progressBar.getStatus() != LoadingStatusView.Status.LoadFail){
                                    progressBar.setStatus(LoadingStatusView.Status.LoadFail);
                                    progressBar.showFail();
                                }
                            }
                        });
                        break;
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressBar.getStatus() != LoadingStatusView.Status.LoadSuccess){
                                    progressBar.setStatus(LoadingStatusView.Status.LoadSuccess);
                                    progressBar.showSuccess();
                                }
                            }
                        });
                        break;
                }
            }
        }, 250L);
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 puts the overlay above the parent's first child.
                    if (loadingView.getParent() == null) {
                        parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            });
        }
    }

    @Override
    public void hide() {
        if (pendingTask != null && handler != null) {
            // Removing the callback stops a result that has not fired yet from changing the status
            // after the view is gone.
            handler.removeCallbacks(pendingTask);
        }
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(loadingView);
                }
            });
        }
    }
}
