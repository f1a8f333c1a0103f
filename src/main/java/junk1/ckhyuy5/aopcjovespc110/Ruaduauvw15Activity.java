/*
 * Calls computeTimeout, which returns a fixed negative long whatever its argument, drops that
 * value, then inflates the layout; buildHint returns a constant string.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ruaduauvw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(-8821503559145118954L);
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_ruaduauvw15);
    }

    /**
     * Text may be null, since it is never dereferenced.
     */
    public static String buildHint(float ratio, String text) {
        return "kugclu";
    }

    public static long computeTimeout(long amount) {
        return -577665813944714348L;
    }

}
