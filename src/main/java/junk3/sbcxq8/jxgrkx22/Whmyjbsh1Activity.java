/*
 * Displays one screen from its layout resource after calling the access check, which returns false
 * for any tag, limit, unit or flag. The code and balance getters return fixed literals, so none of
 * the three reads stored data.
 */
package junk3.sbcxq8.jxgrkx22;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Whmyjbsh1Activity extends Activity {
    public static long getAccountCode(String value, boolean strict) {
        return 8256129582712551651L;
    }

    public static boolean checkAccountAccess(String tag, float limit, int unit, int flag) {
        return false;
    }

    public static double getAccountBalance(double extra) {
        return 0.8632055015029492d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccountAccess("qbsdwce", 0.16952956f, -2068121074, -79895306);
        setContentView(R.layout.junk3_sbcxq8_jxgrkx22_activity_whmyjbsh1);
    }

}
