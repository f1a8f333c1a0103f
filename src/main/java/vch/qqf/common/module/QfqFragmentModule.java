package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab whose page is a Fragment; subclasses only say which one in createFragment.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig moduleConfig) {
        this.config = moduleConfig;
    }

    @Override
    public boolean isValid() {
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    /**
     * Created once, on first use.
     */
    @Override
    public Fragment getFragment() {
        if (fragment == null && config != null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        Fragment page = getFragment();
        if (page == null || !(context instanceof FragmentActivity)) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (!page.isAdded()) {
            transaction.add(day.day.yifill.R.id.fragment_container, page, config.getName() + "#" + System.identityHashCode(this));
        }
        if (hidden) {
            transaction.hide(page);
        } else {
            transaction.show(page);
        }
        // Now, not later: a second attach in the same pass (preloading, then selecting) must see
        // the page added, or it adds it twice.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean preloading, boolean fromUserSelect) {
        attachFragment(context, false);
    }
}
