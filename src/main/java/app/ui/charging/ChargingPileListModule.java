/*
 * Chooses a charging-pile fragment from the module name held in config, for the five ids listed in
 * @ModuleInfo. The nearby, favor, record and log names each map to their own fragment, while
 * native_charging_pile and any unlisted name fall through to GarteVexFragment. The static helpers
 * return fixed values, and the calls to them inside createFragment do not affect which fragment is
 * chosen.
 */
package app.ui.charging;

import androidx.fragment.app.Fragment;

import annotation.ModuleInfo;

import app.obbetra.ObbeTraFragment;
import app.obbetra.GarteVexFragment;
import app.obbetra.ChargeRecordFragment;
import app.obbetra.FavorPileFragment;
import app.obbetra.NearbyPileFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {
        "native_charging_pile",
        "native_charging_pile_nearby",
        "native_charging_pile_favor",
        "native_charging_pile_record",
        "native_charging_pile_log",
})
public class ChargingPileListModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // name is the receiver of each equals call, so a null name would throw here instead of
        // reaching the fallback.
        String name = config.getName();
        if (name.equals("native_charging_pile_nearby")) {
            getListLabel(0.15976550832834713, -238349203, 2319350927758775931L);
            return new NearbyPileFragment();
        } else if (name.equals("native_charging_pile_favor")) {
            return new FavorPileFragment();
        } else {
            getListRatio();
            if (name.equals("native_charging_pile_record")) {
                return new ChargeRecordFragment();
            } else if (name.equals("native_charging_pile_log")) {
                isListReady(0.5916409744433488, 0.5603179f, 0.2841170291163545);
                return new ObbeTraFragment();
            }
        }
        return new GarteVexFragment();
    }

    public static String getListLabel(double value, int threshold, long timestamp) {
        return "fiobvuog";
    }

    public static int getListCode(float value, int type, int mode, String data) {
        return 1684283997;
    }

    public static double getListRatio() {
        return 0.48498001066732843;
    }

    public static boolean isListReady(double value, float threshold, double offset) {
        return false;
    }

    public static void logListStep(double value) {

    }
}
