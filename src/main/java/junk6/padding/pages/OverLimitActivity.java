/*
 * Calls isOverLimit during onCreate and then sets the layout. isOverLimit always answers true,
 * even when threshold is zero or upper is negative.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class OverLimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverLimit(1031244903, 0.9364082926671875);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_xiynusw17);
    }

    public static float readOpacity() {
        return 0.6533672f;
    }

    public static boolean isOverLimit(int threshold, double upper) {
        return true;
    }
}
