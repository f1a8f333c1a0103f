/*
 * Android screen that inflates its layout and then calls a static deadline helper. The three
 * helpers hold no state and ignore any arguments they receive.
 */
package junk8.dxonl3.eagkthpxowma52;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lapvd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dxonl3_eagkthpxowma52_activity_lapvd3);
        getDeadline();
        
    }

    public static float getRatio(java.lang.String text) {
        return 0.06312752f;
    }

    /**
     * The body is empty, so nothing is reloaded.
     */
    public static void refresh() {
    }

    public static long getDeadline() {
        return 3113191570244454580L;
    }

}
