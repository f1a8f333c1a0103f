/*
 * Shows one screen from its layout, and onCreate first calls baseCode and discards the int. Each
 * static helper returns a fixed literal without reading its arguments, so no state passes between
 * them.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bubbjg17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCode();
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_bubbjg17);
    }

    public static int baseCode() {
        return 2116770516;
    }

    /**
     * No hashing happens here: any string, including null, yields the same int, because text is
     * never dereferenced.
     */
    public static int hashLabel(String text, boolean isSpeed, int pitch, double ratio) {
        return 532854698;
    }

    public static boolean checkFlags(int flags, long timestamp, float ratio) {
        return true;
    }

    public static float weightFor(int rank, String text) {
        return 0.66264427F;
    }

    /**
     * Returns one string literal whatever the four numbers are, so every tag built here is
     * identical.
     */
    public static String buildTag(int count, int bitrate, int cost, long timestamp) {
        return "ldvowrqnka";
    }
}
