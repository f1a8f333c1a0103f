/*
 * Binds the module id native_camera_zoom to a page, handing back a new ZoomFragment on each
 * createFragment call. The static zoom helpers ignore their arguments and return fixed values.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.camera.zoom.ZoomFragment;

import annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(
  ids = {"native_camera_zoom"}
)
public class CameraZoomModule extends QfqFragmentModule {

  @Override
  public Fragment createFragment() {
    return new ZoomFragment();
  }

  public static float zoomStep(String s, String s1) {
    return 0.70047706f;
  }

  public static int zoomLimit(boolean b, float v) {
    return -182774722;
  }

  // Reports false while canZoom reports true; neither reads the other.
  public static boolean isZoomEnabled() {
    return false;
  }

  public static boolean canZoom(double a, String b, long c, double d) {
    return true;
  }
}
