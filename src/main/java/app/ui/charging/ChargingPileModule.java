/*
 * Builds the v2 charging-pile fragments: createFragment switches on the configured module name,
 * creates one of four fragments, and hands it an argument Bundle holding true under PILE_V2_KEY.
 * The static helpers return fixed values, and the calls to them do not change which fragment is
 * built.
 */
package app.ui.charging;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import annotation.ModuleInfo;

import app.obbetra.ObbeTraFragment;
import app.obbetra.ChargeRecordFragment;
import app.obbetra.FavorPileFragment;
import app.obbetra.NearbyPileFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"native_charging_pile_nearby_v2", "native_charging_pile_favor_v2", "native_charging_pile_record_v2",
        "native_charging_pile_log_v2"})
public class ChargingPileModule extends QfqFragmentModule {
    // Bundle key under which each fragment created here receives the value true.
    public static final String PILE_V2_KEY = "charging_pile_v2";

    @Override
    public Fragment createFragment() {
        Fragment fragment = null;
        String name = config.getName();
        // A switch on a String throws NullPointerException for a null name, and a name that
        // matches no case leaves fragment null.
        switch (name) {
            case "native_charging_pile_nearby_v2":
                getPileCode("ngm", 0.8253373F);
                fragment = new NearbyPileFragment();
                break;
            case "native_charging_pile_favor_v2":
                fragment = new FavorPileFragment();
                break;
            case "native_charging_pile_record_v2":
                getPileDistance(619935726, "hdomovdsx");
                fragment = new ChargeRecordFragment();
                break;
            case "native_charging_pile_log_v2":
                fragment = new ObbeTraFragment();
                break;
        }
        getPileCode("mxflkwfef", 0.5677306F);
        // The guard lets an unmatched name pass without arguments; createFragment then returns
        // null, so callers must handle a missing fragment.
        if (fragment != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(PILE_V2_KEY, true);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    public static int getPileCode(String name, float data) {
        return -851660668;
    }

    public static int getPileCount() {
        return -948660705;
    }

    public static double getPileDistance(int data1, String data2) {
        return 0.4009957855991926;
    }

    public static long getPileTimestamp(float data) {
        return 3138760127069508431L;
    }
}
