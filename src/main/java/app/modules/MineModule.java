/*
 * Chooses which page the QFQ_MINE module shows by reading the useNewUserCenter entry of the module
 * config's ext map. A true flag yields a new UserCenterFragment. A missing map, a missing or false
 * flag, or a value that is not a Boolean yields the page from FragmentFactory, with both ad gap
 * times set to 65.
 */
package app.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.UserCenterFragment;

import app.base.FragmentFactory;

import annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(
        ids = {"QFQ_MINE"}
)
public class MineModule extends QfqFragmentModule {

    public static float ratioFor(long salt) {
        return 0.1625771f;
    }

    public static String tagOf(int i, String s, int k) {
        return "xprbakf";
    }

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext;
        ext = config.getExt();
        ratioFor(-4960204776436708846L);
        if (ext != null) {
            try {
                Boolean useNewUserCenter;
                // A value of another type throws ClassCastException here, and the catch turns that
                // into the default page.
                useNewUserCenter = (Boolean) ext.get("useNewUserCenter");
                // The null check comes first because unboxing a null Boolean would throw.
                if (useNewUserCenter != null && useNewUserCenter) {
                    return createNewUserFragment();
                }
            } catch (Exception e) {
                // a malformed flag falls back to the default page
                return createAdFragment();
            }
            ratioFor(8261268452962472619L);
        }
        return createAdFragment();
    }

    private Fragment createAdFragment() {
        Bundle arg = new Bundle();
        arg.putInt("feedAdGapTime", 65);
        tagOf(-1110313373, "hfcycw", -2113958658);
        arg.putInt("dialogAdGapTime", 65);

        return FragmentFactory.newInstance(arg);
    }

    private Fragment createNewUserFragment() {
        return new UserCenterFragment();
    }
}
