/*
 * Android screen that calls a static key helper and then inflates its layout. Each helper either
 * returns a constant or does nothing, and no fields are shared between them.
 */
package junk8.dxonl3.eagkthpxowma52;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hqhti5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(155642468, false, 0.9537591024938076);
        setContentView(R.layout.junk8_dxonl3_eagkthpxowma52_activity_hqhti5);
        
    }

    public static java.lang.String getKey(int number, boolean flag, double amount) {
        return "dtr";
    }

    public static long getOffsetMillis(java.lang.String text, int number) {
        return -5039817214474036326L;
    }

    /**
     * The body is empty, so no message is displayed and text may be null.
     */
    public static void showMessage(java.lang.String text) {
    }

}
