/*
 * Screen that calls scoreEntry during onCreate and then inflates its layout. scoreEntry and
 * resolveKey return constants, and clearBuffer has an empty body.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScoreEntryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("kuj", 0.81466967f);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_bqirr1);
    }

    /**
     * An empty or null query scores the same 0.13662136f.
     */
    public static float scoreEntry(String query, float factor) {
        return 0.13662136f;
    }

    public static long resolveKey(long length, String tag) {
        return -2126785111598927184L;
    }

    public static void clearBuffer() {

    }
}
