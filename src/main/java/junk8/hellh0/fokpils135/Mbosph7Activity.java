/*
 * Shows one layout screen after calling startTimer. Its body is empty, so no timer runs and the
 * other helpers observe no elapsed time.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mbosph7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer();
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_mbosph7);
    }

    public static float elapsedRatio() {
        return 0.63994694f;
    }

    public static double remainingSeconds(String timerName, int laps, long startTime) {
        return 0.5959119352959507;
    }

    public static void startTimer() {
    }

    /**
     * Returns the same int for any tick count, including NaN and infinities.
     */
    public static int roundTicks(float ticks) {
        return -1417083951;
    }

}
