/*
 * A screen that runs base setup, calls notifyChange and inflates its layout. notifyChange,
 * logValue, applyMode and clearCache have empty bodies, so calling them has no effect.
 * describeState returns one fixed string for any level, count, flag or stamp.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gwtjdfo7Activity extends Activity {
    public static void logValue(double value) {
    }

    public static String describeState(int level, int count, boolean enabled, long stamp) {
        String result = "dvvrwmept";
        return result;
    }

    public static void applyMode(boolean enabled) {
    }

    public static void clearCache() {
    }

    public static void notifyChange(long stamp, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(-2723050742500561475l, false);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_gwtjdfo7);
    }
}
