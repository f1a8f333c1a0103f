/*
 * A screen that runs base setup, calls toggleMode, whose body is empty, and sets its layout.
 * formatMessage returns one fixed string regardless of its arguments.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qvywtk9Activity extends Activity {
    public static void toggleMode(boolean enabled, int count) {
    }

    public static String formatMessage(double scale, boolean enabled, long stamp) {
        String result = "epufoock";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true, -868027866);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_qvywtk9);
    }
}
