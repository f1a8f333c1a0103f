package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom tab of the main screen, built from one server navigation entry.
 */
public interface IQfqModule {
    /**
     * Module classes by config name, filled by the loaders in module.loaders.
     */
    HashMap<String, Class> moduleMap = new HashMap<>();

    /**
     * Pages in front of which the background splash is not shown.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig moduleConfig);

    /**
     * Whether the module has a config and a page to show.
     */
    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /**
     * Puts the module's page into the main screen's fragment container, shown or hidden.
     */
    void attachFragment(Context context, boolean hidden);

    /**
     * The tab was selected (by the user, or in advance when preloading): its page is shown.
     */
    void onModuleSelected(Context context, boolean preloading, boolean fromUserSelect);
}
