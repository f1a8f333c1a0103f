/*
 * Screen that sets its layout and then calls pollStatus, which returns 0.34094423f every time.
 * computeDelay returns one negative long, even when urgent is true.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class PollStatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_huclodrc13);
        pollStatus();
    }

    public static float pollStatus() {
        return 0.34094423f;
    }

    public static long computeDelay(int count, boolean urgent, float weight, String bucket) {
        return -4105764841421358613L;
    }
}
