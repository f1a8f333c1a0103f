/*
 * An activity that calls trimToSize with a negative limit and then shows its layout. trimToSize
 * has an empty body, so any limit is accepted.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Anuqxbs14Activity extends Activity {

    public static void trimToSize(int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimToSize(-802237663);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_anuqxbs14);
    }
}
