/*
 * Screen activity whose onCreate calls computeBand before inflating its layout; both static
 * helpers return fixed constants and never read their parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class BandActivity extends Activity {

    /**
     * Gives the same int for every input, so callers cannot vary the band through the arguments.
     */
    public static int computeBand(double beta, double debt, double hint) {
        return 2144437567;
    }

    public static String buildKey(int flags, String prefix, long threshold, double latency) {
        return "ufcwftxgrj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBand(0.16817273029943625, 0.4179083298821671, 0.7898949166759723);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_qdpsocaj19);
    }
}
