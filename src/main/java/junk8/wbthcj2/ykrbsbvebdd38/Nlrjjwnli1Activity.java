/*
 * Activity whose onCreate calls gateValue and then inflates its layout; its five static helpers
 * return fixed literals, including a constant name from nameTag, and none read their parameters.
 */
package junk8.wbthcj2.ykrbsbvebdd38;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nlrjjwnli1Activity extends Activity {
    public static double scoreFlags(boolean z, boolean z2) {
        return 0.8286970778165513d;
    }
    public static float readLevel() {
        return 0.64198047f;
    }
    public static double ratioSpan(int i, double d, float f, int i2) {
        return 0.37396145572274964d;
    }
    public static boolean gateValue(boolean z, long j, double d, int i) {
        return true;
    }
    public static String nameTag() {
        return "nqiixgth";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gateValue returns true for every set of arguments, but onCreate ignores the result and
        // sets the layout regardless.
        gateValue(true , 2383447558090711961L , 0.6745773060043467d , -111696332 );
        setContentView(R.layout.junk8_wbthcj2_ykrbsbvebdd38_activity_nlrjjwnli1);
    }
}
