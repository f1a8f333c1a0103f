/*
 * Screen whose onCreate calls parseCount and then sets the layout. Each static helper returns a
 * literal constant, so every call gives the same result.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ParseCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("dtmppxiry");
        setContentView(R.layout.junk6_awsn5_wjjkddygx41_activity_xkpaahh6);
    }

    /**
     * A null or empty source gives the same -367428880 as any other string, since the string is
     * never examined.
     */
    public static int parseCount(String source) {
        return -367428880;
    }

    public static long mixBits(int left, double right, String tag, long salt) {
        return 2961989163358218616L;
    }

    public static double sampleRate() {
        return 0.6678399071613906;
    }
}
