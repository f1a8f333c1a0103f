/*
 * Inflates the layout id a subclass returns, runs the initView and initViews hooks once the view
 * exists, and turns lifecycle and hide/show changes into two hooks. onFragmentShow fires whenever
 * a fragment that has a view becomes shown. onFragmentVisible reports visibility on resume, pause
 * and hidden changes. Resume and pause report only while the fragment is not hidden, so a hidden
 * fragment never reports itself visible through them.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util2.DisplayUtils;

/**
 * Fragment that inflates getContentLayoutId(), then calls initView()/initViews(), and
 * onFragmentShow() each time it is shown (first view, and every time it stops being hidden).
 * onFragmentVisible reports resume/pause and hide/show.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getContentLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initViews();
        // A fragment added hidden skips this first show; onHiddenChanged(false) delivers it later.
        if (!isHidden()) {
            onFragmentShow();
        }
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void onFragmentShow() {
    }

    public void onFragmentVisible(boolean isVisible) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The view check keeps onFragmentShow from running before the view exists, when
        // findViewById here would return null.
        if (!hidden && getView() != null) {
            onFragmentShow();
        }
        onFragmentVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onFragmentVisible(false);
        }
    }

    public <T extends View> T findViewById(@IdRes int id) {
        View root = getView();
        // Gives null before the view is created or after it is destroyed.
        return root == null ? null : root.findViewById(id);
    }

    /**
     * Moves the title bar below the status bar (its top padding becomes the bar's height).
     */
    public void setupTitleBar(View titleBar) {
        if (titleBar == null) {
            return;
        }
        // Only the top padding changes; left, right and bottom padding are kept. requireContext
        // throws if the fragment is not attached.
        titleBar.setPadding(titleBar.getPaddingLeft(), DisplayUtils.getStatusBarHeight(requireContext()),
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }
}
