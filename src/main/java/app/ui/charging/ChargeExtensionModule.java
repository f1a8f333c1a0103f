/*
 * Maps the module id held in config to a new fragment: four ids get their own fragment class, and
 * every other id, the QFQ_CHARGE_PILE ones among them, gets a GarteVexFragment2 that receives the
 * id as an argument. Each call makes a fresh fragment.
 */
package app.ui.charging;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import airquality.AirQualityFragment;

import annotation.ModuleInfo;

import app.charge.CollectFragment;
import app.charge.ShowVideoFragment;

import gartevex.GarteVexEncyclopediaFragment;
import gartevex.GarteVexFragment2;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The charging extension's upper-case tab ids. CollectFragment jumps to "QFQ_CHARGE_SHOW_VIDEO";
 * GarteVexFragment2 takes its layout from the id ("QFQ_CHARGE_PILE", "_2", "_3") under its own
 * simple name.
 */
@ModuleInfo(ids = {"QFQ_CHARGE_SHOW_VIDEO", "QFQ_CHARGE_COLLECT", "QFQ_CHARGE_PILE", "QFQ_CHARGE_PILE_2",
        "QFQ_CHARGE_PILE_3", "QFQ_CHARGE_PILE_ENCYCLOPEDIA", "QFQ_AIR_QUALITY"})
public class ChargeExtensionModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String name = config.getName();
        switch (name) {
            case "QFQ_CHARGE_SHOW_VIDEO":
                return new ShowVideoFragment();
            case "QFQ_CHARGE_COLLECT":
                return new CollectFragment();
            case "QFQ_CHARGE_PILE_ENCYCLOPEDIA":
                return new GarteVexEncyclopediaFragment();
            case "QFQ_AIR_QUALITY":
                return new AirQualityFragment();
            // Any id not matched above lands here, so an id added to ModuleInfo without its own
            // case opens a GarteVexFragment2.
            default:
                Fragment fragment = new GarteVexFragment2();
                Bundle bundle = new Bundle();
                // The key is the string GarteVexFragment2, with e.g. "QFQ_CHARGE_PILE_2" stored
                // under it.
                bundle.putString(GarteVexFragment2.class.getSimpleName(), name);
                fragment.setArguments(bundle);
                return fragment;
        }
    }
}
