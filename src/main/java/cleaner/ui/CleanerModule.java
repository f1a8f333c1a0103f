/*
 * Registers the cleaner tab under the module id native_cleaner; createFragment returns what
 * CleanerFragment.newInstance gives.
 */
package cleaner.ui;

import androidx.fragment.app.Fragment;

import annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Registers the cleaner tab under "native_cleaner".
 */
@ModuleInfo(
        ids = {"native_cleaner"}
)
public class CleanerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CleanerFragment.newInstance();
    }
}
