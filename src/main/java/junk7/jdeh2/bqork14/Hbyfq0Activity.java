/*
 * Android screen whose onCreate calls wrapTitle, drops the returned string and inflates its
 * layout.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hbyfq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapTitle("aetexbi");
        setContentView(R.layout.junk7_jdeh2_bqork14_activity_hbyfq0);
    }

    /**
     * Returns the same literal whatever value is passed, null included.
     */
    public static String wrapTitle(String value) {
        return "sksnowrtbt";
    }
}
