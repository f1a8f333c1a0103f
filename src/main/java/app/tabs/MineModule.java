/*
 * Supplies the fragment for the tab that ModuleManager creates under the name QFQ_MINE when
 * neither the provider nor a registered class supplies one. createFragment puts two integer
 * gap-time values into a Bundle, and FragmentFactory.newInstance builds the fragment from that
 * Bundle.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.FragmentFactory;

import vch.qqf.common.module.QfqFragmentModule;

public class MineModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        Bundle arg = new Bundle();
        applyFlag(124153903, true);
        int feedAdGapTime = 65;
        int dialogAdGapTime = 65;
        arg.putInt("feedAdGapTime" , feedAdGapTime);
        arg.putInt("dialogAdGapTime" , dialogAdGapTime);
        return FragmentFactory.newInstance(arg);
    }

    public static boolean isFeatureEnabled(double randomValue, boolean defaultFlag) {
        return false;
    }

    public static void applyFlag(int flagId, boolean value) {
    }
}
