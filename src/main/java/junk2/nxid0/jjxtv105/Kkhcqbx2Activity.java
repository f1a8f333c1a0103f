/*
 * Displays one screen after passing fixed text and an id to a static send helper whose body does
 * nothing, then inflating the layout.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the kkhcqbx2 screen.
 */
public class Kkhcqbx2Activity extends Activity {

    public static void sendMessage(final String to, final String subject, final String body, final long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("bji", "rmcqaet", "ykkhvl", -6403050016908715899L);
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_kkhcqbx2);
    }
}
