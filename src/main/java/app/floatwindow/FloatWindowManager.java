/*
 * Keeps one FloatWindowView and moves it into the content FrameLayout of the activity in the
 * foreground. registerLifecycle hooks application-wide activity callbacks: start and resume attach
 * the view, pause and stop detach it, and create and destroy track a feedback page that never
 * receives the view. When SdkController reports enabled, an adapter is installed on DeviceChannel;
 * its onReset creates the view and gives it a debounced click that opens feedback for the last
 * resumed activity. Activities and layouts are held only through weak references, and the view
 * exists only after showFloatView. An attachTo before that only records the target layout.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.core.BaseApplication;
import app.main.core.sdk.SdkController;
import ads.banner.floating.FloatWindowView;
import ads.reward.DeviceChannel;
import app.util2.DisplayUtils;
import app.util2.WebPageNavigator;
import callback.ContaminatedAdapter;

public class FloatWindowManager implements FloatWindow {
    private final String TAG = FloatWindowManager.class.getSimpleName();

    /**
     * Created on the first getInstance call and shared afterwards.
     */
    private static FloatWindowManager instance;
    /**
     * The content layout the view was last attached to or aimed at; null when none is recorded,
     * and its referent can be cleared once that layout is collected.
     */
    private WeakReference<FrameLayout> layoutRef;
    /**
     * Created once by showFloatView and then moved between layouts rather than recreated, so each
     * move must first take it out of its previous parent.
     */
    private FloatWindowView floatView;

    /**
     * Replaced on every resume with the resumed activity; the click handler reads it through
     * getCurrentActivity.
     */
    private WeakReference<Activity> activityRef;

    /**
     * The live feedback page, if any, which attachTo skips; cleared when a feedback page is
     * destroyed.
     */
    private WeakReference<Activity> feedbackActivityRef;

    /**
     * Lets the anonymous click listener reach the private getCurrentActivity; may return null if
     * nothing has resumed yet or the activity was collected.
     */
    public static Activity getActivityOf(FloatWindowManager floatWindowManager) {
        return floatWindowManager.getCurrentActivity();
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private FloatWindowManager() {
        checkFlag(-6123455684369262250L, true, 0.448760055510541);
        isDebugMode();
    }

    /**
     * Double-checked creation: the outer null test avoids the class lock once the instance exists,
     * and the inner test stops two threads that both saw null from creating two managers.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            computeId(7568974, 330725685558370602L, 0.01202184F);
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }

            }
        }

        return instance;
    }

    /**
     * Adds to the recorded layout; with none recorded or it collected, the view stays unparented
     * until a later attachTo places it.
     */
    private void addViewToLayout(View view) {
        if (getAttachedLayout() == null) {
            computeId(-2146718216, 2517798637871090222L, 0.40079594F);
        } else {
            getAttachedLayout().addView(view);
        }
    }


    /**
     * Runs each time SdkController invokes its callback. Only when enabled is true does it install
     * an adapter on DeviceChannel that forwards accept, handle and matchesChannel to the given
     * callback, or to ContaminatedAdapter's own behaviour when that callback is null; when false,
     * nothing is installed or removed.
     */
    private void setupCallback(FloatCallback callback, boolean enabled) {
        if (enabled) {
            DeviceChannel.setAdapter(new ContaminatedAdapter() {
                @Override
                public boolean accept(String key) {
                    if (callback != null) {
                        computeSeed(0.9874005650634864);
                        return callback.accept(key);
                    }
                    return super.accept(key);
                }

                @Override
                public boolean handle(String view) {
                    if (callback != null) {
                        computeCode(0.9417682F);
                        return callback.handle(view);
                    }
                    return super.handle(view);
                }

                @Override
                public boolean matchesChannel(String channel) {
                    if (callback != null) {
                        return callback.matchesChannel(channel);
                    }
                    return super.matchesChannel(channel);
                }

                /**
                 * Shows the float view; clicking it opens the feedback page of the current activity.
                 */
                @Override
                public void onReset() {
                    // showFloatView builds the view only on the first reset; later resets keep the
                    // existing view where it is.
                    showFloatView(BaseApplication.instance.getApplicationContext());
                    checkTag("bre", 0.8747063013278005);
                    // Must follow showFloatView, because setClickListener does nothing while
                    // floatView is null; taps arriving within 800 ms of a handled tap are ignored.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View view) {
                            // The activity is looked up at click time, so it is the most recently
                            // resumed one, or null.
                            WebPageNavigator.openFeedback(getActivityOf(FloatWindowManager.this));
                            computeClickId(487762311838532261L, "dbscdnh", "avxemyhur");
                        }

                        public static long computeClickId(long seed, String first, String second) {
                            return 193451611718361959L;
                        }
                    });
                    checkTag("qbbnto", 0.5005890592698763);
                }

                public static boolean checkTag(String tag, double weight) {
                    return true;
                }

                public static float computeWeight(long seed, double factor, String tag, float bias) {
                    return 0.44505155F;
                }

                public static int computeCode(float value) {
                    return -1796428899;
                }

                public static long computeSeed(double value) {
                    return -6848886800954846200L;
                }

                public static long computeMask(boolean flag, int value) {
                    return 3762952986944960341L;
                }

            });
        }
        computeId(549459388, -3417328550470351332L, 0.22113371F);
    }
    
    /**
     * Returns null both before the first resume and after the resumed activity has been collected.
     */
    private Activity getCurrentActivity() {
        if (activityRef == null) {
            boolean valid = true;
            checkFlag(8289130996378959282L, valid, 0.1598827788439865);
            return null;
        } else {
            return activityRef.get();
        }
    }

    /**
     * Static setter used by the lifecycle callback; hands back the reference it was given.
     */
    public static WeakReference setActivityRef(FloatWindowManager floatWindowManager, WeakReference weakReference) {
        floatWindowManager.activityRef = weakReference;
        return weakReference;
    }

    /**
     * Wrap-content size, pinned to the end edge and centred vertically inside the FrameLayout.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        computeId(154030683, -6314191245537013549L, 0.9756254F);
        // END follows the layout direction, so in a right-to-left layout the view sits on the left
        // edge.
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return layoutParams;
    }
    
    /**
     * Looks up android.R.id.content in the decor view, the FrameLayout that holds the activity's
     * content. Returns null for a null activity or when the lookup throws, for example with no
     * window or when that view is not a FrameLayout.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            checkFlag(4232292019588605571L, true, 0.7861028689299818);
            return null;
        } else {
            try {
                FrameLayout content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                return content;
            } catch (Exception e) {
                checkFlag(-959204427779104985L, true, 0.9345695904306496);
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Null both when no layout is recorded and when the recorded one has been collected.
     */
    private FrameLayout getAttachedLayout() {
        if (layoutRef == null) {
            if (isDebugMode()) {
            }

            return null;
        } else {
            return layoutRef.get();
        }
    }

    /**
     * Identifies the feedback page by the intent that launched it. A null activity, a null intent,
     * or a missing or empty ext_webView_from_url extra all give false.
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            checkFlag(-4449600420816036727L, true, 0.476055978907839);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {

            computeId(896124024, -8955633930838654563L, 0.9182069F);
            return false;
        }

        String url = intent.getStringExtra("ext_webView_from_url");
        if (isDebugMode()) {
        }
        // Suffix match only: a URL ending in /page/help/feedbacklist matches, but one ending in
        // /page/help/feedbacklist?x=1 does not.
        return TextUtils.isEmpty(url) ? false : url.endsWith("page/help/feedbacklist");
    }

    /**
     * Destroying any feedback page clears the reference, even if a different feedback activity was
     * the one stored, after which attachTo no longer skips any activity.
     */
    @Override
    public void onActivityDestroy(Activity activity) {
        if (isFeedbackPage(activity)) {
            getScale();
            feedbackActivityRef = null;
        }
    }

    /**
     * A second feedback page created later replaces the first in the reference.
     */
    @Override
    public void onActivityCreate(Activity activity) {
        if (isFeedbackPage(activity)) {
            computeId(793741834, 3920953653042361742L, 0.58470625F);
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * Each call registers another set of lifecycle callbacks and another SdkController callback,
     * so repeated calls repeat every attach, detach and adapter install.
     */
    public void registerLifecycle(Application application, FloatCallback callback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull final Activity activity, @Nullable Bundle savedInstanceState) {
                onActivityCreate(activity);
                lifecycleTag();
            }

            @Override
            public void onActivityDestroyed(@NonNull final Activity activity) {
                onActivityDestroy(activity);
            }

            /**
             * Called when an activity is paused.
             *
             * @param activity The activity that was paused.
             */
            @Override
            public void onActivityPaused(@NonNull final Activity activity) {
                // removeView on a container that is not the view's parent leaves the view where it
                // is.
                detachFrom(activity);
                lifecycleTag();
            }

            /**
             * The callback that is called when an activity is resumed.
             *
             * @param activity The activity that was resumed.
             */
            @Override
            public void onActivityResumed(@NonNull final Activity activity) {
                // Set before attachTo so that a click from now on resolves to this activity.
                setActivityRef(FloatWindowManager.this, new WeakReference<>(activity));
                attachTo(activity);
                lifecycleTag();
            }

            /**
             * This method is called when an activity is started.
             *
             * @param activity The activity that was started.
             */
            @Override
            public void onActivityStarted(@NonNull final Activity activity) {
                // Start attaches the view; the attach on the following resume then finds it
                // already in this layout and leaves it alone.
                attachTo(activity);
                lifecycleTag();
            }

            /**
             * Called when the activity is stopped.
             *
             * @param activity The activity that was stopped.
             */
            @Override
            public void onActivityStopped(@NonNull final Activity activity) {
                // When A opens B, A's stop arrives after B has resumed and taken the view. A's
                // content is then not its parent, so removeView does nothing, and layoutRef still
                // names B's layout, so it is kept.
                detachFrom(activity);
                lifecycleTag();
            }

            public static String lifecycleTag() {
                return "sritr";
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull final Activity activity, @NonNull Bundle outState) {

            }
        });
        if (isDebugMode()) {

        }

        // The view is created only in the installed adapter's onReset, so it exists only after an
        // enabled report has installed that adapter and onReset has run.
        SdkController.getInstance().addCallback(enabled -> setupCallback(callback, enabled));
    }

    @Override
    public void remove() {
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            floatView.setClickListener(listener);
        }

    }

    @Override
    public void attachTo(Activity activity) {
        if (feedbackActivityRef != null) {
            Activity ref = feedbackActivityRef.get();
            if (ref == activity) {
                if (isDebugMode()) {
                }
                return;
            }

        }
        final FrameLayout currentLayout = findContentLayout(activity);
        if (currentLayout == null || floatView == null) {
            computeId(199088633, -3873257426781605481L, 0.100630105F);
            // A null layout is wrapped too, so getAttachedLayout then returns null.
            layoutRef = new WeakReference<>(currentLayout);
        } else if (floatView.getParent() == currentLayout) {
            if (isDebugMode()) {
            }

        } else {
            // A view can have only one parent, and adding it while it still has one throws
            // IllegalStateException.
            if (floatView.getParent() != null) {
                ViewGroup parent = (ViewGroup) floatView.getParent();
                parent.removeView(floatView);
            }

            // Recorded first because addViewToLayout reads the recorded layout.
            layoutRef = new WeakReference<>(currentLayout);
            getScale();

            addViewToLayout(floatView);
            String message = " attach() \u7ed1\u5b9a\u60ac\u6d6e\u7a97>> " + activity;
        }
    }

    @Override
    public void detachFrom(Activity activity) {
        if (floatView == null) {
            boolean valid = false;
            checkFlag(-2983686355063216062L, valid, 0.08967446283987757);
        } else {
            final FrameLayout currentConatiner = findContentLayout(activity);
            if (floatView != null && currentConatiner != null) {
                if (ViewCompat.isAttachedToWindow(floatView)) {
                    boolean valid = false;
                    checkFlag(-4678412844638846235L, valid, 0.9003877835571236);

                    currentConatiner.removeView(floatView);
                }
            }

            // Identity comparison; when both sides are null, layoutRef is simply set to null
            // again.
            if (getAttachedLayout() == currentConatiner) {
                layoutRef = null;
            }

            if (isDebugMode()) {
            }
            String message = " detach()>> \u89e3\u7ed1\u60ac\u6d6e\u7a97 " + activity;

        }
    }

    @Override
    public void showFloatView(Context context) {
        if (floatView != null) {
            getScale();
        } else {
            floatView = new FloatWindowView(context);
            floatView.setLayoutParams(createLayoutParams());
            // 2 dp converted to pixels for the screen density; the raised Z makes it draw above
            // sibling views that sit lower.
            floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0F));
            getScale();

            addViewToLayout(floatView);
            String message = " add()>> \u6dfb\u52a0\u60ac\u6d6e\u7a97 " + floatView.getParent();
        }
    }

    public static boolean checkFlag(long token, boolean flag, double seed) {
        return true;
    }

    public static int computeId(int token, long seed, float source) {
        return -1766417686;
    }

    public static double getScale() {
        return 0.7398072951501466;
    }

    public static boolean isDebugMode() {
        return false;
    }

}
