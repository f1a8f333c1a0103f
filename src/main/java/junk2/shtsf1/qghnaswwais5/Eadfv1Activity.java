/*
 * An activity that calls limitCount once during creation and then shows its layout. limitCount
 * returns one fixed int, even for the negative code passed here.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eadfv1Activity extends Activity {

    public static int limitCount(boolean verbose, int code, double timeout, double count) {
        return 284761468;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitCount(true, -1966290411, 0.9653194615671257, 0.6965210245845207);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_eadfv1);
    }
}
