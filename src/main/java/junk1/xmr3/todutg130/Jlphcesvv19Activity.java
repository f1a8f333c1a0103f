/*
 * Android screen that calls buildKey, discards the fixed string it returns, and then inflates its
 * layout.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jlphcesvv19Activity extends Activity {
    public static String buildKey(String str, boolean b, double y) {
        return "jqy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("toffkooqu", false, 0.29834446649717994d);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_jlphcesvv19);
    }
}
