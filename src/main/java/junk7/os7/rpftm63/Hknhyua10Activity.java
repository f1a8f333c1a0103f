/*
 * Calls sendNotice and then shows the layout; both static helpers have empty bodies.
 */
package junk7.os7.rpftm63;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hknhyua10Activity extends Activity {
    public static void pulse(
double value
){}
/**
 * Accepts its four arguments and does nothing with them.
 */
public static void sendNotice(
String title,
long time,
String message,
boolean urgent
){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendNotice("jwkal", 8351185924111062059L, "frwpp", false);
        setContentView(R.layout.junk7_os7_rpftm63_activity_hknhyua10);
    }
}
