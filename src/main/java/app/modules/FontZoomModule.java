/*
 * Binds the module id native_font_zoom to a page, returning a new FontScaleFragment from each
 * createFragment call. The static font helpers keep no state and return constants, and the hint
 * and tag methods ignore their arguments.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.fontscale.FontScaleFragment;

import annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(
  ids = {"native_font_zoom"}
)
public class FontZoomModule extends QfqFragmentModule {

  @Override
  public Fragment createFragment() {
    return new FontScaleFragment();
  }

  public static float fontStep() {
    return 0.9576246f;
  }

  public static String fontLabel() {
    return "fgrxkhheu";
  }

  // A fixed number, not derived from fontStep.
  public static double fontScale() {
    return 0.2590414409063334;
  }

  public static String fontHint(double a, long b) {
    return "htvvq";
  }

  public static String fontTag(int a, double b) {
    return "rbjudis";
  }
}
