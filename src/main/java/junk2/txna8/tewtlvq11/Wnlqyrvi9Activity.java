/*
 * Activity that checks isTimerRunning, ignores the answer, and inflates its layout; the check
 * always returns false, as no timer is kept.
 */
package junk2.txna8.tewtlvq11;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wnlqyrvi9Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  isTimerRunning();
 setContentView(R.layout.junk2_txna8_tewtlvq11_activity_wnlqyrvi9);
        }

public static boolean isTimerRunning() {
return false;
}

}
