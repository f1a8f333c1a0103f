/*
 * Lists the operations a refresh layout offers its header, footer and content. Through them the
 * components can move the spinner, run spring animations, change the refresh state, set scroll
 * bounds and register their header or footer state. Every mutator returns the kernel, so calls can
 * be chained.
 */
package refresh.api;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshKernel {

    @NonNull
    RefreshContent getRefreshContent();
    @NonNull
    RefreshLayout getRefreshLayout();

    RefreshKernel setRefreshState(@NonNull RefreshState state);

    RefreshKernel moveSpinner(float dragRate);

    /**
     * Returns the animator itself rather than the kernel, so the caller can adjust or start it.
     */
    ValueAnimator createSpringAnimator(int endSpinner);

    RefreshKernel animateSpring(int endSpinner, boolean isDefaultDragRate);

    RefreshKernel setScrollBoundary(int bottomBoundary);

    RefreshKernel setHeaderComponent(@NonNull RefreshComponent component);
    RefreshKernel setHeaderState(@NonNull RefreshComponent component, boolean horizontal);
    RefreshKernel setHeaderDrag(@NonNull RefreshComponent component, int transY);
    RefreshKernel setFooterState(@NonNull RefreshComponent component, boolean horizontal);

    RefreshKernel setOverScroll(boolean overScroll);

    RefreshKernel resetState();
}
