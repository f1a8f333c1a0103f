package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Axffauhis10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.22494829f);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_axffauhis10);
    }
    /**
     * Has an empty body, so the factor is neither stored nor checked.
     */
    public static void setGain(float factor) {
    }
    /**
     * Returns 0.27791876f for any number.
     */
    public static float level(int number) {
        return 0.27791876f;
    }
    /**
     * Empty like setGain, so the call in onCreate has no effect.
     */
    public static void setThreshold(float factor) {
    }
}
