/*
 * Screen activity that calls countSteps and then inflates its layout. currentMillis returns a
 * fixed long rather than reading a clock, and measureDelta and countSteps likewise return
 * constants for every input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class StepCountActivity extends Activity {

    public static double measureDelta(float warm, long offset) {
        return 0.7640408657304766;
    }

    public static long currentMillis() {
        return 297884517886568834L;
    }

    public static int countSteps(float base, long weight) {
        return -1209888043;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.56774575F, -3877236829586810874L);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_nahamlr2);
    }
}
