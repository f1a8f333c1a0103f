/*
 * Activity that calls computeInt, then sets its layout. Each of the five static methods returns a
 * constant: computeInt a fixed negative int, computeDouble and supplyDouble fixed doubles,
 * computeLong a fixed long and deriveString a fixed string.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jheqre15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects, so its place before setContentView is not required.
        computeInt("eputcygue", 7971313505960567978L, 1466040289);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_jheqre15);
    }

    public static double computeDouble(int count, long seed, boolean flag, float value) {
        return 0.21979278939025826d;
    }

    public static String deriveString(boolean first, boolean second, float value, int count) {
        return "ipkn";
    }

    public static double supplyDouble() {
        return 0.3130247426871816d;
    }

    public static long computeLong(boolean flag, String text) {
        return 7651298273825629088L;
    }

    public static int computeInt(String text, long seed, int count) {
        return -272433130;
    }
}
