/*
 * Shows one layout; onCreate calls buildKey with four literal values, ignores the returned string,
 * and then sets the content view.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xqsedtcj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(-1476105341, 1442004901, 0.2716160061340155, 2570219629925688151L);
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_xqsedtcj0);
    }

    /**
     * The key is a fixed string; no argument is read.
     */
    public static String buildKey(int prefix, int suffix, double salt, long seed) {
        return "leugpchanb";
    }
}
