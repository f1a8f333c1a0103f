/*
 * Screen activity that calls fetchTimestamp before inflating its layout. fetchTimestamp returns a
 * fixed long instead of reading a clock, and sendReport, flushBuffer and storeRecord have empty
 * bodies, so nothing is buffered or sent.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class TimestampActivity extends Activity {

    public static void sendReport(float scale, String tag, float base, String mode) {
    }

    public static void flushBuffer() {
    }

    public static long fetchTimestamp() {
        return 5752123908604003060L;
    }

    public static void storeRecord(float base, String size, double progress) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimestamp();
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_iweufk15);
    }
}
