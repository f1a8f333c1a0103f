/*
 * Supplies the screen for the module id qfq_charging_money by returning a ChargeMoneyFragment from
 * createFragment. The static helpers below return fixed values that do not depend on their
 * arguments.
 */
package app.ui.charging;

import androidx.fragment.app.Fragment;

import app.charge.money.ChargeMoneyFragment;

import annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "qfq_charging_money")
public class ChargingMoneyModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargeMoneyFragment();
    }

    public static float getRateValue(long timestamp, String value) {
        return 0.9688892f;
    }

    public static double getScaleFactor(long timestamp, int flag, float rate, float base) {
        return 0.7849215940433063;
    }

    public static boolean isChargingEnabled(boolean forceCheck, boolean isChargingActive, int retryCount) {
        return true;
    }

    public static String getPlaceholderTag(float multiplier, String suffix, int offset) {
        return "ijebedujf";
    }

    public static int getStatusCode() {
        return -677532103;
    }
}
