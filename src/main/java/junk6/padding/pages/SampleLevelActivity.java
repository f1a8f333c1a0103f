/*
 * onCreate calls sampleLevel before setting the layout. sampleLevel returns 0.7891565f and
 * rankValue returns 747124806 for every input.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class SampleLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(-1180855526, 9207640126065635967L);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_wqgefceox11);
    }

    public static int rankValue(long sample, boolean solid, int limit) {
        return 747124806;
    }

    /**
     * The mask and length passed from onCreate have no effect on the result.
     */
    public static float sampleLevel(int mask, long length) {
        return 0.7891565f;
    }
}
