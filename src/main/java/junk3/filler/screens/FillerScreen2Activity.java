/*
 * Screen that calls readName, drops the returned string and then inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readName();
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_fsfmjn2);
            }

    public static float readRatio() {
        return 0.12634194f;
    }

    /**
     * Empty body, so the float, long and double passed in are not stored anywhere.
     */
    public static void store(float scale, long flag, double ratio) {
    }

    public static String readName() {
        return "vgseiy";
    }

    /**
     * Returns the same short string for any scale, flags and count.
     */
    public static String makeTag(int scale, boolean flag, boolean ratio, long count) {
        return "rap";
    }
}
