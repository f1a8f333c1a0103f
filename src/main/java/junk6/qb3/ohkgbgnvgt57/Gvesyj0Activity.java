/*
 * Shows one screen, inflating the layout first and then calling computeChecksum, which returns a
 * fixed long for any count; the result is discarded.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gvesyj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_gvesyj0);
        computeChecksum(2157560961129059183L);
    }

    public static long computeChecksum(long count) {
        return 4111169361235179353L;
    }
}
