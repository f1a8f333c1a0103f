/*
 * Shows one layout screen and then calls transferFunds, whose empty body moves nothing between the
 * two account numbers. The wallet helpers share no balance state, so isOverdrawn and balanceValue
 * return fixed values that no transfer affects.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sjxigfq20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_sjxigfq20);
        transferFunds(-1641505179785482264L, -3218526861630690504L, true);
    }

    public static float balanceValue(boolean includePending) {
        return 0.3459612f;
    }

    public static boolean isOverdrawn(float balance) {
        return false;
    }

    public static void transferFunds(long fromAccount, long toAccount, boolean instant) {
    }

    public static int walletCode(boolean primary) {
        return -1290759655;
    }

    /**
     * The amount, rate, fee and decimals are ignored, and no rounding is performed.
     */
    public static double exchangeRate(double amount, double rate, float fee, int decimals) {
        return 0.5782346152968515;
    }

}
