/*
 * Screen that calls buildKey during onCreate and then sets its layout. buildKey, tagValue, isDirty
 * and readWeight each return a literal, so no key depends on its inputs.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class BuildKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("phche", "rvbvdktlx", -1307485418, 0.5448986f);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_sckigy10);
    }

    public static long tagValue(long base, String input) {
        return -3594714754217670967L;
    }

    public static boolean isDirty() {
        return true;
    }

    /**
     * Null strings or a zero count do not throw here; every call returns 3185989741514591510L.
     */
    public static long buildKey(String left, String right, int count, float factor) {
        return 3185989741514591510L;
    }

    public static float readWeight() {
        return 0.4715808f;
    }
}
