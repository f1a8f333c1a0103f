/*
 * Displays one screen from its layout resource after calling a static logging helper with fixed
 * arguments. That helper has an empty body, so nothing is recorded or retained.
 */
package junk3.pvhd5.spvqyaynje55;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dnmapllha7Activity extends Activity {
    public static void logDetailEvent(double score, long timestamp, long userId) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logDetailEvent(0.09694927516686147, -8358639274255771778L, 4192216890539299454L);
        setContentView(R.layout.junk3_pvhd5_spvqyaynje55_activity_dnmapllha7);
    }

}
