/*
 * Activity that calls setFlags and then sets its layout; setFlags has an empty body, while rateOf
 * and codeOf return fixed literals for any input.
 */
package junk8.wbthcj2.ykrbsbvebdd38;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qelimirnd10Activity extends Activity {
    public static void setFlags(boolean z, boolean z2, float f) {
    }
    public static double rateOf(int i) {
        return 0.2124062094536432d;
    }
    public static int codeOf(boolean z, String str) {
        return -1198589743;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call stores no state.
        setFlags(true , false , 0.4476291f );
        setContentView(R.layout.junk8_wbthcj2_ykrbsbvebdd38_activity_qelimirnd10);
    }
}
