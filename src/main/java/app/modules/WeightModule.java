/*
 * Binds the module id native_weight to a page, returning a new WeightFragment from each
 * createFragment call. The unit, label, code and stamp helpers return constants whatever kilogram,
 * goal or day values they receive.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import weight.WeightFragment;

import annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"native_weight"})
public class WeightModule extends QfqFragmentModule {

  @Override
  public Fragment createFragment() {
    return new WeightFragment();
  }

  public static String weightUnit(float kg) { return "euskbqtkix"; }

  public static String weightLabel(long goal) {
    return "ojvyhqixio";
  }

  public static int weightCode(boolean past, double v, boolean is, float day) {
    return -306908395;
  }

  public static long weightStamp(float diff) {
    return -2640542530751017270L;
  }
}
