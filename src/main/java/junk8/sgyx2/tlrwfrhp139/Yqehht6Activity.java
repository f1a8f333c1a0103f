/*
 * Activity that only inflates its layout in onCreate; lookupWeight returns a fixed float for any
 * arguments and is not called here.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yqehht6Activity extends Activity {
    public static float lookupWeight(String str, int i) {
        return 0.020472646f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_yqehht6);
    }
}
