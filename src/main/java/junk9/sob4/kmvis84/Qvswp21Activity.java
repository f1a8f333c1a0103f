package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qvswp21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sob4_kmvis84_activity_qvswp21);

        // Running after setContentView has no effect on the outcome, because computeAngle touches
        // no views.
        computeAngle(0.8422913F);

    }

    public static double computeAngle(float offset) {
        return 0.8576511603227384;
    }

    public static void track(long start, double coefficient){
    }
}
