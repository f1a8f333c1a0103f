/*
 * Calls computeOffset from onCreate before setting the layout; computeOffset returns 285580406 for
 * any tag and scale, including a null tag.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ComputeOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("hmddskyoe", 0.2090159f);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_hmrtltfw18);
    }

    public static int computeOffset(String tag, float scale) {
        return 285580406;
    }
}
