/*
 * Shows one screen after calling applyTag, an empty static method, so the literals passed to it
 * change no state.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ychvm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTag("ayrkuw", 0.91954535f, -6706962548958529912L, -2987026347785288533L);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_ychvm10);
    }

    /**
     * The body is empty, and a null label causes no error because nothing dereferences it.
     */
    public static void applyTag(String label, float weight, long first, long second) {
    }
}
