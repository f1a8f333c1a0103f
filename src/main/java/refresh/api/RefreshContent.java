/*
 * Defines the contract for the scrolling content inside a refresh layout. It exposes the content
 * view and its inner scrollable view, takes a kernel and touch events, reports whether it can
 * refresh or scroll, and accepts scroll boundaries and a scroll listener.
 */
package refresh.api;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import refresh.listener.OnScrollListener;

public interface RefreshContent {
    @NonNull
    View getView();

    ValueAnimator.AnimatorUpdateListener createScrollListener(int interpolator);

    void initRefreshKernel(RefreshKernel kernel, View headerOnly, View footerOnly);

    void dispatchTouch(MotionEvent event);

    boolean canRefresh();

    @NonNull
    View getScrollableView();

    boolean isScrollEnabled();

    void setEnableNestedScrolling(boolean enable);

    void setScrollBoundary(int dragRateHeader, int dragRateFooter, int boundaryHeadOrArriveFoot);

    void setOnScrollListener(OnScrollListener listener);
}
