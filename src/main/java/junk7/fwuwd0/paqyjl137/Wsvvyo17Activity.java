/*
 * On creation passes a true flag, a fixed tag and a constant to notifyUser, whose body is empty,
 * and then sets the activity's layout.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wsvvyo17Activity extends Activity {
    public static void notifyUser(boolean success, String tag, long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean success = true;
        String tag = "rklwh";
        notifyUser(success, tag, -1175684433786880173L);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_wsvvyo17);
    }
}
