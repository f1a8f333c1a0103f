/*
 * Defines the contract for a header or footer view driven by a refresh layout. It exposes its view
 * and spinner style, takes theme colors, and receives setup, drag, pull, animation and finish
 * calls. It also gets refresh state changes through the inherited OnStateChangedListener. The
 * RestrictTo members are meant to be called by the layout library and subclasses, not by app code.
 */
package refresh.api;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

public interface RefreshComponent extends OnStateChangedListener {
    @NonNull
    SpinnerStyle getSpinnerStyle();
    @NonNull
    View getView();

    /***
     * 设置主题颜色
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY , RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void setPrimaryColors(@ColorInt int... colors);

    /**
     * Receives the layout with a height and a maximum drag height, the same pair that
     * startAnimator, onStartDrag and onDragged receive.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY , RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void initKernel(@NonNull RefreshLayout layout, int height, int maxDragHeight);

    /**
     * Carries no RestrictTo marker, unlike the hooks around it, so code outside the library may
     * also query it.
     */
    boolean supportsHorizontalDrag();

    @RestrictTo({RestrictTo.Scope.LIBRARY , RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void startAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight);

    @RestrictTo({RestrictTo.Scope.LIBRARY , RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStartDrag(@NonNull RefreshKernel refreshKernel, int height, int maxDragHeight);

    @RestrictTo({RestrictTo.Scope.LIBRARY , RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onDragged(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * Unlike the other hooks it returns an int, handing a value back to the caller when a refresh
     * or load ends.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY , RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    int onFinish(@NonNull RefreshLayout layout, boolean success);

    @RestrictTo({RestrictTo.Scope.LIBRARY , RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onPulling(float percent, int offset, int height);
}
