/*
 * Shared base for overlays that put one inflated view into a host view group; attach must run
 * before onResult or hide, which rely on the references and view it sets.
 */
package ad.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import android.os.Handler;

import day.day.yifill.R;

abstract public class OverlayBase {
    public static final int STATE_SHOW = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public OverlayBase() {
        handler = new Handler();
    }

    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public View loadingView;

    public Handler handler;
    public Runnable pendingTask;

    public void attach(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        // The parent's context must be an Activity or this cast throws; the view is inflated once
        // and reused across later attaches.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        if(loadingView == null)
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
    }

    public abstract void onResult(int result);

    public abstract void hide();

}
