/*
 * Screen activity that sets its layout and then calls notifyUser; notifyUser and resetState both
 * have empty bodies, so nothing is shown or reset.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class NotifyActivity extends Activity {

    public static void resetState() {
    }

    public static void notifyUser(String first) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_hgkmmhuxa9);
        notifyUser("iacxhonry");
    }
}
