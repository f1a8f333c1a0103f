/*
 * Activity that calls averageWeight and ignores the double it returns, then sets its layout. All
 * four static helpers return constants without reading their parameters.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aqkrrvpf16Activity extends Activity {

    public static double averageWeight(float start, int scale, float delta) {
        return 0.607853368201114;
    }

    public static int indexOfKey(String count, long seed) {
        return -1435617711;
    }

    public static int countItems() {
        return -835455425;
    }

    public static long timestampFor(int offset, float mask) {
        return 4296926236061957444L;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        // super.onCreate must run before anything else here, because Activity throws
        // SuperNotCalledException when a subclass's onCreate skips it.
        super.onCreate(savedInstanceState);
        averageWeight(0.31568635f, -1143626352, 0.76485443f);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_aqkrrvpf16);
    }

}
