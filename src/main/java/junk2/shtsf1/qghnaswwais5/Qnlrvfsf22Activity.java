/*
 * An activity that calls isChecksumValid once before setting its content view. isChecksumValid
 * answers true for any inputs, and the other check helpers return literals without reading their
 * arguments.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qnlrvfsf22Activity extends Activity {

    public static String checkLabel(long index) {
        return "pasfwgo";
    }

    public static long checkTimestamp() {
        return 3938212488008595974L;
    }

    public static double checkScore(String publisher, float marker) {
        return 0.4162078910461081;
    }

    public static boolean isChecksumValid(double publisher, long image, long arr) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChecksumValid(0.4239001231060894, 1887887274089737661L, 5995676554623439826L);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_qnlrvfsf22);
    }
}
