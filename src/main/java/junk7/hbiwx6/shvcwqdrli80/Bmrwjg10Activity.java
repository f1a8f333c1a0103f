/*
 * An Android activity that calls a static helper, drops the double it returns, and then inflates
 * its layout. Its other helpers ignore their arguments and either return literals or do nothing.
 */
package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bmrwjg10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        doubleValue("foymlul");

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_bmrwjg10);
    }

    public static float floatValue() {
        return 0.849081F;
    }

    public static double doubleValue(String text) {
        return 0.44396823271146835;
    }

    /**
     * Returns the same literal whatever flag and number it gets.
     */
    public static int intValue(boolean flag, int number) {
        return -1860395344;
    }

    public static void accept(float amount, double value, boolean flag, String text) {
    }

    public static void doNothing() {
    }
}
