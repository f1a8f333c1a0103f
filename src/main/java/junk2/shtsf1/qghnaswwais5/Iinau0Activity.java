/*
 * An activity that sets its content view and then calls ageFactor. getMaxAge and ageFactor return
 * constants whatever is passed.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iinau0Activity extends Activity {

    public static long getMaxAge() {
        return -7462632323444916304L;
    }

    public static float ageFactor(boolean check) {
        return 0.43711793F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_iinau0);
        ageFactor(true);
    }
}
