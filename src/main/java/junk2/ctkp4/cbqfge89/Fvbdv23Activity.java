/*
 * A screen whose onCreate only runs base setup and inflates its layout. Its one static helper
 * returns a fixed int for any timestamp and is not called here.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fvbdv23Activity extends Activity {
    public static int hashTimestamp(long timestamp) {
        int result = 1373685860;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_fvbdv23);
    }
}
