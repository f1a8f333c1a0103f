/*
 * Supplies a new ChargingReviewFragment for the module id qfq_charging_review on each
 * createFragment call; logReviewStep has an empty body and both checks return fixed booleans.
 */
package app.ui.charging;

import androidx.fragment.app.Fragment;

import app.charging.review.ChargingReviewFragment;

import annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "qfq_charging_review")
public class ChargingReviewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }

    public static void logReviewStep(double data, float factor, double code) {

    }

    public static boolean isReviewEnabled(boolean state, int level, double duration, float offset) {
        return true;
    }

    public static boolean isReviewOpen(float input) {
        return false;
    }
}
