/*
 * Shows one layout screen. onCreate first calls recordEvent, whose body is empty, so nothing is
 * stored or sent and the arguments have no effect.
 */
package junk8.ewnhnb7.pdncwpyltfo39;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tguakye4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(1046982558, 0.8409054632787277, 7518194507452020549L);
        setContentView(R.layout.junk8_ewnhnb7_pdncwpyltfo39_activity_tguakye4);
    }

    public static void recordEvent(int code, double value, long timestamp) {
    }

}
