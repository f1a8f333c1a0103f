/*
 * Calls makeCaption with a negative count before setting this activity's layout and drops the
 * string; each of the three helpers returns one fixed value regardless of its inputs.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pavdr16Activity extends Activity {

public static String makeCaption(int count, float scale) {
        return "nvo";
    }

    public static float calcMargin(float scale, long stamp, boolean enabled, boolean flag) {
        return 0.4642555F;
    }

    public static float calcWeight(boolean enabled, String label) {
        return 0.6699446F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCaption(-1188173607,0.028673947F);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_pavdr16);
    }
}
