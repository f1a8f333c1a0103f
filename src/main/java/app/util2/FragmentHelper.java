/*
 * Adds, hides and shows support fragments in a FragmentActivity, committing each change at once
 * with commitNowAllowingStateLoss. Visibility is paired with a lifecycle cap: shown fragments may
 * reach RESUMED, hidden ones stop at STARTED. Any other kind of context makes every call a no-op.
 * hideFragment and showFragment find fragments by tag, so they act only on fragments added under
 * that tag.
 */
package app.util2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        return fragmentManager == null ? null : fragmentManager.findFragmentByTag(tag);
    }
    
    private static FragmentManager getFragmentManager(Context context) {
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }
    
    /**
     * Does nothing for a null fragment, a zero container id or a fragment that is already added.
     */
    public static void addAndResumeFragment(Context context, int layoutId, Fragment fragment, String tag) {
        if (fragment != null && layoutId != 0) {
            FragmentManager fragmentManager = getFragmentManager(context);
            if (fragmentManager == null) {
                return;
            }
            if (fragment.isAdded()) {
                return;
            }
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // commitNow runs the transaction before returning, and the state-loss variant does not
            // throw after the activity has saved its state; a change made then can be lost if the
            // activity is recreated.
            ft.add(layoutId, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        }
    }
    
    /**
     * Unlike addAndResumeFragment, this does not reject a zero container id.
     */
    public static void addHiddenFragment(Context context, int layoutId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(layoutId, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.STARTED).hide(fragment).commitNowAllowingStateLoss();
    }
    
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        // Runs only for an added fragment that is not already hidden, so repeated calls do
        // nothing.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        }
    }
    
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        // isVisible is false both for a hidden fragment and for one whose view is not attached, so
        // both get show and the RESUMED cap; isAdded is not checked here.
        if (fragment != null && !fragment.isVisible()) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        }
    }

}
