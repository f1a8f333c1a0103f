/*
 * Binds the module id native_slewing to a page: createFragment returns a new LoadingDialog as its
 * Fragment. The static slew helpers ignore their arguments and return fixed values, so callers get
 * the same ratio, angle and duration every time.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import annotation.ModuleInfo;

import slewing.LoadingDialog;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(
        ids = {"native_slewing"}
)
public class SlewingModule extends QfqFragmentModule {

    public static double zoomRatio(boolean b, String s, long l) {
        return 0.2948043747260576;
    }

    public static boolean isSlewing(boolean b, double v) {
        return true;
    }

    public static double tiltAngle(long l, float v, boolean b) {
        return 0.8427772192126317;
    }

    public static void applySlew(double v, float v1, long l, float v2) {

    }

    @Override
    public Fragment createFragment() {
        return new LoadingDialog();
    }

    public static long slewDuration(boolean b) {
        return 4986704419620858565L;
    }
}
