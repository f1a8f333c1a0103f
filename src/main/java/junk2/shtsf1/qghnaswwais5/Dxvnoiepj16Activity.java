/*
 * An activity that calls warmupScore once with literal inputs, then sets its content view.
 * warmupScore returns the same negative long for any n, limit, key or factor.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dxvnoiepj16Activity extends Activity {

    public static long warmupScore(long n, double limit, String key, double factor) {
        return -285245218240332357L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmupScore(3319196845817567108L, 0.3991225357042024, "jlgtivjye", 0.12170414149335829);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_dxvnoiepj16);
    }
}
