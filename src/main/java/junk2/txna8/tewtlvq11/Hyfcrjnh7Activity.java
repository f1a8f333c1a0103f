/*
 * Activity that calls computeWeight with fixed inputs, discards the value, and then inflates its
 * layout; both helpers return constants.
 */
package junk2.txna8.tewtlvq11;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hyfcrjnh7Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  computeWeight(0.7388462f, -257270122, "mgdxgmbp", true);
 setContentView(R.layout.junk2_txna8_tewtlvq11_activity_hyfcrjnh7);
        }

public static double computeWeight(float base, int count, String name, boolean normalize) {
return 0.07476459524555457;
}

/**
 * No text is parsed; format, offset and utc do not change the result.
 */
public static long parseTimestamp(String text, double offset, boolean utc, String format) {
return 4350358324294131872L;
}

}
