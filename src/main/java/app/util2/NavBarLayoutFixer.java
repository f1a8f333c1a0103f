/*
 * Resizes an activity's root content view when the visible window area changes, for example when
 * the soft keyboard opens or the window is in multi-window mode. assistActivity builds the fixer,
 * which registers a global layout listener on the first child of android.R.id.content. On each
 * layout pass the fixer compares the window's visible height with the last one seen. When it
 * changes, the fixer sets an explicit height on that child or restores MATCH_PARENT. release
 * removes the listener.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class NavBarLayoutFixer {
	/**
	 * The first child of android.R.id.content; its layout params are the ones whose height this
	 * class rewrites.
	 */
	private View contentView;
	private FrameLayout.LayoutParams contentParams;

	private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

	/**
	 * Read once at construction from the platform status_bar_height dimension.
	 */
	private int statusBarHeight = 0;

	/**
	 * Visible height from the previous layout pass; starting at 0 makes the first real pass go on
	 * to set a height.
	 */
	private int lastVisibleHeight = 0;
	private int navBarHeight = 0;

	private static final String NAV_WIDTH_RES = "navigation_bar_width";
	private static final String NAV_HEIGHT_RES = "navigation_bar_height";
	private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";

	private NavBarLayoutFixer(Activity activity) {
		statusBarHeight = getStatusBarHeight(activity);

		FrameLayout content = activity.findViewById(android.R.id.content);

		contentView = content.getChildAt(0);

		// With no content child, no listener is registered and contentParams stays null, so
		// release does nothing.
		if (contentView == null)
			return;

		contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
		layoutListener = () -> onGlobalLayout(content, activity);

		contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}

	public static NavBarLayoutFixer assistActivity(Activity activity) {
		return new NavBarLayoutFixer(activity);
	}

	public void release() {
		try {
			if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
				contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
			}
		} catch (Exception e) {
		}
	}

	private void onGlobalLayout(FrameLayout content, Activity activity) {
		content.getRootView().getHeight();
		int contentHeight = content.getHeight();

		int visibleHeight = getVisibleHeight();
		// Passes that don't change the visible height return early. The requestLayout issued by
		// setContentHeight therefore triggers only one more pass, which stops here.
		if (visibleHeight == lastVisibleHeight) return;

		lastVisibleHeight = visibleHeight;
		// Covered part of the content area, e.g. content 2000 px and visible 1200 px gives 800.
		int hideHeight = contentHeight - visibleHeight;

		// In multi-window mode any positive covered height shrinks the content to the visible
		// height; otherwise MATCH_PARENT (-1) is restored.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
			if (hideHeight > 0) {
				//分屏的情况也要算进去导航栏的一部分高度处理
				setContentHeight(contentHeight - hideHeight);
			} else {
				// 此页面位于分屏区的另一边
				setContentHeight(-1);
			}
		} else if (hideHeight > contentHeight / 4) {//键盘升起的情况，键盘高度一般大于内容高度的1/4
			// This branch is reached when more than a quarter of the content is covered, e.g. 800
			// > 2000/4 = 500. From KitKat the status bar height is added back, so a 60 px bar
			// gives 2000 - 800 + 60 = 1260. Smaller covered heights fall to the else branch and
			// restore MATCH_PARENT.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				setContentHeight(contentHeight - hideHeight + statusBarHeight);
			} else {
				setContentHeight(contentHeight - hideHeight);
			}
		} else {
			setContentHeight(-1);
		}
	}


	private void setContentHeight(int height) {
		// Writes the height and requests layout only when the value differs, so repeated values
		// cause no extra layout passes.
		if (contentParams.height != height) {
			contentParams.height = height;
			contentView.requestLayout();
		}
	}

	private int getVisibleHeight() {
		Rect rect = new Rect();

		// The visible display frame leaves out areas covered by system windows such as the
		// keyboard, so its height shrinks when the keyboard shows.
		contentView.getWindowVisibleDisplayFrame(rect);
		return rect.bottom - rect.top;
	}

	private int getVisibleWidth() {
		Rect rect = new Rect();

		contentView.getWindowVisibleDisplayFrame(rect);
		return rect.right - rect.left;
	}


	private static int getStatusBarHeight(@NonNull Activity activity) {
		return getResourceDimension(activity, STATUS_BAR_HEIGHT_RES);
	}

	private static int getResourceDimension(Context context, String resourceName) {
		// Looks up a dimen resource in the android package by name and returns its size converted
		// to whole pixels.
		int resourceId = context.getResources().getIdentifier(resourceName, "dimen", "android");
		return context.getResources().getDimensionPixelSize(resourceId);
	}


	private static int getNavBarWidth(@NonNull Activity activity) {
		if (hasNavigationBar(activity)) {
			return getResourceDimension(activity, NAV_WIDTH_RES);
		} else {
			return 0;
		}
	}

	private static int getNavBarHeight(@NonNull Activity activity) {
		if (hasNavigationBar(activity)) {
			return getResourceDimension(activity, NAV_HEIGHT_RES);
		} else {
			return 0;
		}
	}

	/**
	 * Reports a navigation bar when the full display size exceeds the app-usable size in either
	 * dimension, e.g. a real height of 2340 against a usable 2210 gives 130 > 0, so the result is
	 * true.
	 */
	private static boolean hasNavigationBar(@NonNull Activity activity) {
		WindowManager windowManager = activity.getWindowManager();
		Display d = windowManager.getDefaultDisplay();

		DisplayMetrics realDisplayMetrics = new DisplayMetrics();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			d.getRealMetrics(realDisplayMetrics);
		}

		int realHeight = realDisplayMetrics.heightPixels;
		int realWidth = realDisplayMetrics.widthPixels;

		DisplayMetrics displayMetrics = new DisplayMetrics();
		d.getMetrics(displayMetrics);
		int displayHeight = displayMetrics.heightPixels;
		int displayWidth = displayMetrics.widthPixels;
		return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
	}

}
