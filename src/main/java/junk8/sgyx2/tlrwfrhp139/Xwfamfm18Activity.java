/*
 * Activity whose onCreate calls deriveCode, which returns one fixed int for any arguments,
 * discards the result, and then inflates its layout.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xwfamfm18Activity extends Activity {
    public static int deriveCode(boolean z, boolean z2, long j, float f) {
        return 1158158525;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveCode(false , false , 878549625011062934L , 0.5117931f );
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_xwfamfm18);
    }
}
