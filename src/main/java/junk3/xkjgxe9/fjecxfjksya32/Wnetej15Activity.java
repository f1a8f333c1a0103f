/*
 * After the layout is set, onCreate calls pickIndex with a float and ignores the int. The helpers
 * compute nothing from their inputs; each returns a fixed literal.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wnetej15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_wnetej15);
        pickIndex(0.54391295F);
    }

    /**
     * The expiry is a negative long literal that does not depend on intervalMs, type or limit.
     */
    public static long expiryTime(float intervalMs, String type, int limit) {
        return -757885038718777594L;
    }

    public static String captionFor(long quiet, float bitrate, boolean intervalMs) {
        return "swlenwsudt";
    }

    /**
     * The returned index is the same for every pitch.
     */
    public static int pickIndex(float pitch) {
        return 1252070561;
    }
}
