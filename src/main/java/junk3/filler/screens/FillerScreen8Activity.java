/*
 * Screen that calls record with a long and an int, then inflates its layout; record has an empty
 * body, so nothing is kept.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        record(-4707205268486611436L, -2059383201);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_ostwktmbc8);
            }

    /**
     * Returns true for any text, bounds or seed, because start and end are never compared.
     */
    public static boolean checkRange(String text, long start, long end, double seed) {
        return true;
    }

    public static boolean matchesAny(int value, int count, int level, String label) {
        return 1 == 0;
    }

    public static double estimateValue(float scale, double factor, boolean enabled, int count) {
        return 0.57517866314084;
    }

    public static void record(long seed, int count) {
    }
}
