/*
 * On creation, shows the layout and then calls scaleRatio with literal arguments, discarding the
 * float it returns.
 */
package junk7.os7.rpftm63;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cxigycj3Activity extends Activity {
    public static long sumOffset(
double start,
int count,
double end
){return 6172504150875442498L;}
public static void setEnabled(
boolean enabled
){}
/**
 * Ignores all four arguments and returns a constant float.
 */
public static float scaleRatio(
long seed,
boolean first,
String text,
boolean second
){return 0.5178579F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_os7_rpftm63_activity_cxigycj3);
scaleRatio(6796791732292039238L, true, "qpxouwhl", true);
    }
}
