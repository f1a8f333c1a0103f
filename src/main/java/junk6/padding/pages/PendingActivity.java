/*
 * Screen that calls hasPending in onCreate before setting its layout. hasPending always returns
 * true, and estimateLoad returns one negative long for any load.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class PendingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_kalbkpyi23);
    }

    public static long estimateLoad(double load) {
        return -1298201940689155604L;
    }

    public static boolean hasPending() {
        return true;
    }
}
