/*
 * Activity whose onCreate calls scaleWeight and then sets its layout; the four static helpers each
 * return a fixed literal and never read their parameters.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ybppq16Activity extends Activity {
    public static int offsetOf(int i, float f, double d) {
        return 1753801214;
    }
    public static long joinHash(double d, String str, String str2) {
        return 1848677468084281737L;
    }
    public static double scaleWeight(boolean z, double d) {
        return 0.8304883499345649d;
    }
    public static long spanOf(double d, double d2) {
        return -1595269215118089534L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleWeight returns the same double whether z is true or false, and the value is dropped
        // before the layout is set.
        scaleWeight(true , 0.008461618251996983d );
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_ybppq16);
    }
}
