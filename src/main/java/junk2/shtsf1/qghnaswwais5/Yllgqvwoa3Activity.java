/*
 * Activity that reads a fixed session lifetime from getSessionTtl, discards it, and then inflates
 * its layout; the helper returns one constant long.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yllgqvwoa3Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  getSessionTtl();
 setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_yllgqvwoa3);
        }

public static long getSessionTtl() {
return 3001536512514094675L;
}

}
