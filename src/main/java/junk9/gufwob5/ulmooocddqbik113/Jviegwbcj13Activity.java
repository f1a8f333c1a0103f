/*
 * Calls packKey with three strings and a flag before loading this activity's layout, then drops
 * the long it returns, a constant that does not depend on those inputs; logEvent has an empty
 * body.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jviegwbcj13Activity extends Activity {

public static long packKey(String first, String second, String third, boolean flag) {
        return -3174814148813611630L;
    }

    public static float toFraction(double value) {
        return 0.7761302F;
    }

    public static void logEvent(String label, float scale, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packKey("qwl","fvyxuxdrv","umtnilwsvc",true);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_jviegwbcj13);
    }
}
