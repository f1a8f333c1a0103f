/*
 * Android screen that calls hashMessage in onCreate, drops the result and inflates its layout.
 * None of the helpers hashes or merges anything: buildGreeting, hashMessage and mergeCounts return
 * literals and isMuted returns true for any int.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lcwtlvdh9Activity extends Activity {
    public static String buildGreeting() {
        return "ujxjqykl";
    }

    public static long hashMessage(
        double offset,
        double ratio,
        boolean flag,
        String name
    ) {
        return 547053540665702108L;
    }

    public static long mergeCounts(
        long a,
        long seed,
        boolean flag
    ) {
        return 109976040157149719L;
    }

    public static boolean isMuted(int value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashMessage(0.5376866581586234, 0.08062719059214918, false, "wya");

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_lcwtlvdh9);
    }
}
