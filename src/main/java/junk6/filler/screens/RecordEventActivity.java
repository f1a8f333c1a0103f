/*
 * Invokes recordEvent during onCreate, then inflates the layout. recordEvent has an empty body,
 * and isReady always reports false.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class RecordEventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-4213669002089785325L, "nfene", 0.15376395f, -1862007955);
        setContentView(R.layout.junk6_awsn5_wjjkddygx41_activity_xlmdma4);
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns without doing anything, so no state is kept between calls.
     */
    public static void recordEvent(long stamp, String tag, float delta, int code) {

    }
}
