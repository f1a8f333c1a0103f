/*
 * Inflates one fixed layout in onCreate, then calls applyDelay, whose body is empty. The other
 * static helpers are not called from onCreate, and each returns a constant string whatever its
 * arguments.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Agiqetmv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_agiqetmv2);
        // The long argument is never read, so any value gives the same outcome.
        applyDelay(3619846178102249944L);
    }

    public static String buildLabel(String text, String title, boolean flag, String suffix) {
        return "ykw";
    }

    public static void applyFlag(boolean flag) {
    }

    public static String buildTitle(boolean flag, String text) {
        return "fddrxwtd";
    }

    public static void applyDelay(long amount) {
    }

}
