/*
 * Shows a text tip over an activity's content view that blocks touches and removes itself after
 * six seconds. One shared instance holds the view: showTip attaches it to the content view, sets
 * the text and calls onResult, which adds the view and schedules the automatic hide; hide and
 * hideFrom cancel that schedule and detach the view.
 */
package ad.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import day.day.yifill.R;

public class TipOverlay extends OverlayBase {
    private static volatile TipOverlay instance = null;
    private TextView tipView;

    private TipOverlay() {
    }

    /**
     * Double-checked lazy creation; the first call builds the Handler, so it must come from a
     * thread with a Looper.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    public void showTip(final Activity activity, final String tips) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the activity's content frame; without it nothing is
                // shown.
                ViewGroup grp = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (grp == null)
                    return;
                TipOverlay.getInstance().showIn(grp, tips);
                TipOverlay.getInstance().onResult(STATE_SHOW);
            }
        });
    }

    public void showIn(final ViewGroup parent, String tip) {
        attach(parent);
        // Concatenation renders a null tip as the text null instead of throwing.
        tipView.setText("" + tip);
    }

    @Override
    public void onResult(int result) {
        // Consume touches while the tip is shown.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                // Detach from any previous parent before adding.
                @Override
                public void run() {
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
            // 6 * 1000 ms gives the six-second display time; the task is stored so hide can cancel
            // it.
            handler.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    hide();
                }
            }, 6 * 1000);
        }
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        tipView = loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        if (pendingTask != null && handler != null) {
            handler.removeCallbacks(pendingTask);
        }
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removing from the view's actual parent also works if it was last added to a
                    // different group.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                }
            });
        }
    }

    public void hideFrom(Activity activity) {
        // Routes through the UI thread and the shared instance, so it hides the tip whichever
        // object it is called on; the activity only supplies the thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay.getInstance().hide();
            }
        });
    }

}
