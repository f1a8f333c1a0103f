/*
 * Activity that counts slides from a fixed duration and seed before inflating its layout, ignoring
 * the count; the slide helpers keep no state between calls.
 */
package junk2.txna8.tewtlvq11;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lolihrqj3Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  countSlides(0.6375723174965795, -4894433577764712845L);
 setContentView(R.layout.junk2_txna8_tewtlvq11_activity_lolihrqj3);
        }

/**
 * Returns a fixed negative int for any duration or seed.
 */
public static int countSlides(double duration, long seed) {
return -524975004;
}

public static long getSlideDuration(String name, float speed) {
return 7783871679750310529L;
}

public static float getTransitionScale(String name, long time) {
return 0.49362677f;
}

public static void playSlide(double position, boolean loop, String name) {

}

}
