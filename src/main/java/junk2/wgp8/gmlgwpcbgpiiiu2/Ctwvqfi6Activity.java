/*
 * A screen that calls formatPair with two literal strings, throws the returned string away, and
 * inflates its layout. The five static helpers read none of their arguments. isReady always
 * answers true, isValid always false, and the rest each return one fixed number or string.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ctwvqfi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatPair ignores both inputs, so null here would return the same string.
        formatPair("umiytuedix", "afuw");
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_ctwvqfi6);
    }
    public static boolean isReady(int index, boolean force) {
        return true;
    }
    public static boolean isValid(double limit, long stamp, double ratio) {
        return false;
    }
    public static String formatPair(String first, String second) {
        return "wpmoyv";
    }
    public static int countItems(long total, boolean active) {
        return -1721897364;
    }
    public static double averageWeight(float weight, int count, long sum) {
        return 0.46624477434363687d;
    }
}
