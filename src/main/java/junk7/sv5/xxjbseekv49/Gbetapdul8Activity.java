/*
 * Passes a constant integer to an empty static method during onCreate, then inflates this
 * activity's layout; no state is kept between calls.
 */
package junk7.sv5.xxjbseekv49;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gbetapdul8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runWithCode(-647846466);
        setContentView(R.layout.junk7_sv5_xxjbseekv49_activity_gbetapdul8);
    }

    public static void runWithCode(int code) {
    }
}
