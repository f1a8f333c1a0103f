/*
 * Binds the module id native_about_us to a page: each createFragment call returns a new
 * AboutFragment, and isAboutShown answers true whatever it is given.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import about.AboutFragment;

import annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"native_about_us"})
public class AboutUsModule extends QfqFragmentModule {

  @Override
  public Fragment createFragment() {
    return new AboutFragment();
  }

  public static boolean isAboutShown(float a, float b) {
    return true;
  }
}
