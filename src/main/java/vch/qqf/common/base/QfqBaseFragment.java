package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment base of the tab pages: onFragmentVisible tells when the page comes into view (resumed
 * and not hidden) and when it leaves it.
 */
public class QfqBaseFragment extends Fragment {
    /**
     * Whether the page is in view now.
     */
    protected boolean isVisible;

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    private void updateVisible(boolean visible) {
        if (isVisible == visible) {
            return;
        }
        isVisible = visible;
        onFragmentVisible(visible);
    }

    public void onFragmentVisible(boolean visible) {
    }
}
