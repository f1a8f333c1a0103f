/*
 * Android screen that calls describeValue once in onCreate, ignores the returned text and inflates
 * its layout. The three helpers return constants independent of their arguments.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bocio15Activity extends Activity {
    /**
     * Gives the same string for any double, NaN and infinities included.
     */
    public static String describeValue(double value) {
        return "gquclr";
    }

    public static int resolveIndex(
        boolean flag,
        float level,
        String name,
        double value
    ) {
        return -1068802412;
    }

    public static int countItems(float value, String name) {
        return -149490935;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeValue(0.7835151038314242);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_bocio15);
    }
}
