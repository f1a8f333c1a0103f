/*
 * Android screen that inflates its layout and then calls a static expiry helper. Each helper
 * either returns a constant or does nothing, and none keeps state.
 */
package junk8.dxonl3.eagkthpxowma52;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eplpjrcgh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dxonl3_eagkthpxowma52_activity_eplpjrcgh6);
        getExpiry(false, -2048981325);
        
    }

    public static long getExpiry(boolean flag, int number) {
        return -5259683839953412757L;
    }

    public static int getPriority(boolean flag, float firstFactor, float secondFactor) {
        return -780249524;
    }

    /**
     * The body is empty, and the class holds no queue for it to clear.
     */
    public static void clearQueue() {
    }

}
