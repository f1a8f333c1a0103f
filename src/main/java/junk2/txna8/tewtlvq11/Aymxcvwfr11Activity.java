/*
 * Activity that builds an event description before inflating its layout and throws the string
 * away; the helpers keep no state.
 */
package junk2.txna8.tewtlvq11;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aymxcvwfr11Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  describeEvent(6372496404107733055L, "kwfyk", true);
 setContentView(R.layout.junk2_txna8_tewtlvq11_activity_aymxcvwfr11);
        }

/**
 * Returns the same string whatever time, name or flag is passed.
 */
public static String describeEvent(long time, String name, boolean flag) {
return "rqnqln";
}

public static void refreshView() {

}

public static double measureDistance(String from, String to) {
return 0.5991757613631984;
}

}
