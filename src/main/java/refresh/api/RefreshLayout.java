/*
 * Forms the public control surface of a pull-to-refresh container. It offers queries for state,
 * the attached header and footer, and enabled flags. It also has calls that attach views, finish a
 * refresh or load, register listeners and tune rates, heights, insets and behavior flags. Every
 * set method returns the RefreshLayout, so configuration can be chained. autoRefresh(int) and
 * autoLoadMore(int) return a boolean instead and cannot be chained.
 */
package refresh.api;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import refresh.listener.OnScrollListener;
import refresh.listener.OnStateListener;

public interface RefreshLayout {
    @NonNull
    ViewGroup getLayout();

    @NonNull
    RefreshState getState();

    /**
     * Marked Nullable, as is getRefreshFooter, so callers must check the result before use.
     */
    @Nullable
    RefreshHeader getRefreshHeader();

    @Nullable
    RefreshFooter getRefreshFooter();

    boolean isEnableRefresh();

    boolean isEnableLoadMore();

    boolean isRefreshing();

    boolean isLoading();

    boolean isNoMoreData();

    boolean isDragging(int touchX, int touchY, float xVelocity, boolean isDragging);

    boolean checkTouch(int touchX, int touchY, float xVelocity, boolean isDragging);

    boolean isEnableHeaderDrag();

    RefreshLayout setRefreshHeader(@NonNull RefreshHeader header);

    RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer);

    RefreshLayout setRefreshContent(@NonNull View content);

    RefreshLayout attachContentView(@NonNull View content, int width, int height);

    RefreshLayout attachHeaderView(@NonNull RefreshHeader header, int width, int height);

    RefreshLayout attachFooterView(@NonNull RefreshFooter footer, int width, int height);

    RefreshLayout finishAll();

    RefreshLayout finishInit();

    /**
     * Takes color values (ColorInt), while setAccentColors takes color resource ids (ColorRes).
     * Passing one kind where the other is expected is flagged by the annotations.
     */
    RefreshLayout setPrimaryColors(@ColorInt int... primaryColors);

    RefreshLayout setAccentColors(@ColorRes int... accentColors);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishRefreshWithState(int delayed, boolean success, boolean noMoreData);

    /**
     * Takes a boxed Boolean for noMoreData, unlike finishRefreshWithState's primitive, so this one
     * can be passed null.
     */
    RefreshLayout finishLoadMoreWithState(int delayed, boolean success, Boolean noMoreData);

    RefreshLayout setOnStateListener(OnStateListener listener);

    /**
     * Uses the library's OnMultiListener type, while the state and scroll listeners come from this
     * project's refresh.listener package.
     */
    RefreshLayout setOnMultiListener(OnMultiListener listener);

    RefreshLayout setOnScrollListener(OnScrollListener listener);

    /**
     * Annotated for 0.0 to 1.0, like both trigger rates. setMaxDragRate and setFooterMaxDragRate
     * are annotated for 1.0 to 10.0, and setHeaderMaxDragRate and setFooterDragRate carry no
     * range.
     */
    RefreshLayout setDragRate(@FloatRange(from = 0.0, to = 1.0) float rate);

    RefreshLayout setFooterTriggerRate(@FloatRange(from = 0.0, to = 1.0) float rate);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableFooterFollowWhenLoadFinished(boolean enabled);

    RefreshLayout setReboundInterpolator(@NonNull Interpolator interpolator);

    RefreshLayout setReboundDuration(int duration);

    RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

    RefreshLayout setEnableFooterTranslationContent(boolean enabled);

    RefreshLayout setEnablePureScrollMode(boolean enabled);

    RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled);

    RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled);

    RefreshLayout setEnableOverScroll(boolean enabled);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);


    RefreshLayout setFooterViewId(@IdRes int id);

    RefreshLayout setFooterTargetId(@IdRes int id);

    RefreshLayout setHeaderViewId(@IdRes int id);

    RefreshLayout setFixedHeaderViewId(@IdRes int id);

    RefreshLayout setEnableFooterFixedTranslation(boolean enabled);

    RefreshLayout setEnableFixedFooter(boolean enabled);

    RefreshLayout setEnableHeaderDrag(boolean enabled);

    RefreshLayout setEnableHeaderTranslationContent(boolean enabled);

    RefreshLayout setHeaderFollowWhenInsetConsume(boolean enabled);

    RefreshLayout setEnableHeaderFollow(boolean enabled);

    RefreshLayout setEnableHeaderTranslation(boolean enabled);

    RefreshLayout setEnableClipHeaderWhenFixedBehind(boolean enabled);

    RefreshLayout setHeaderMaxDragRate(float rate);

    RefreshLayout setMaxDragRate(@FloatRange(from = 1.0, to = 10.0) float rate);

    RefreshLayout setFooterMaxDragRate(@FloatRange(from = 1.0, to = 10.0) float rate);

    RefreshLayout setHeaderHeight(int heightDP);

    RefreshLayout setHeaderInitRate(float rate);

    RefreshLayout setHeaderTriggerRate(@FloatRange(from = 0.0, to = 1.0) float rate);

    RefreshLayout setFooterDragRate(float rate);

    RefreshLayout setFooterHeight(int heightDP);

    RefreshLayout setFooterInitRate(float rate);

    RefreshLayout setHeaderInsetStart(int insetDP);

    RefreshLayout setFooterInsetStart(int insetDP);

    /**
     * This form returns the layout for chaining, while the overload with a delay returns a
     * boolean. The same split holds for autoLoadMore.
     */
    RefreshLayout autoRefresh();

    boolean autoRefresh(int delayed);

    RefreshLayout autoLoadMore();

    boolean autoLoadMore(int delayed);

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);
}
