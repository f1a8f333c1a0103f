/*
 * On creation, calls formatName and then shows the layout; all four static helpers return fixed
 * values regardless of input.
 */
package junk7.os7.rpftm63;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tmdsxeas4Activity extends Activity {
    public static float getRate(
int count
){return 0.9671696F;}

public static double estimateValue(
long seed,
double x,
double y,
double z
){return 0.9687837576466183;}
public static float getOffset(
){return 0.7898501F;}

/**
 * Returns one fixed string for any name, null included.
 */
public static String formatName(
String name
){return "jyh";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("ynab");
        setContentView(R.layout.junk7_os7_rpftm63_activity_tmdsxeas4);
    }
}
