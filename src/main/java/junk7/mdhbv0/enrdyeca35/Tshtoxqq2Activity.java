package junk7.mdhbv0.enrdyeca35;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tshtoxqq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1671844223, -787952391, 1023422018, -104557747218678659L);
        setContentView(R.layout.junk7_mdhbv0_enrdyeca35_activity_tshtoxqq2);
    }
    /**
     * Returns true for any inputs, including the negative int and long that onCreate passes.
     */
    public static boolean isAllowed(int first, int second, int third, long value) {
        return true;
    }
    /**
     * Returns the same long regardless of value and number.
     */
    public static long deadline(long value, int number) {
        return 8855026692001597893L;
    }
}
