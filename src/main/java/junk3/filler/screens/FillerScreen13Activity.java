/*
 * Screen that calls describeKind and then inflates its layout. Its four helpers keep no state, and
 * each returns a fixed value; fetchLimit, for instance, yields the same negative int on every
 * call.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeKind(0.7331684f, 1665157088);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_jeqekn13);
            }

    public static int fetchLimit() {
        return -997721463;
    }

    public static double ratioOf(int scale, int count) {
        return 0.4177461698515085;
    }

    public static String describeKind(float scale, int seed) {
        return "tpwduqixbj";
    }

    public static float adjustLevel(double scale) {
        return 0.7522699f;
    }
}
