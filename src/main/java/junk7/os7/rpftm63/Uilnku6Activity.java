/*
 * Calls resetCounters with literal values before showing the layout; of the four static helpers,
 * two have empty bodies and two return constants.
 */
package junk7.os7.rpftm63;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uilnku6Activity extends Activity {
    /**
     * Has an empty body and keeps no state.
     */
    public static void resetCounters(
long start,
float scale,
long end,
boolean flag
){}

public static double getScore(
boolean flag
){return 0.779266111266344;}
public static void recordEvent(
int code,
String message
){}
/**
 * Produces the same long for any inputs.
 */
public static long mixHash(
int first,
int second,
double value,
long seed
){return -9112723604441904832L;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(1551659129792436089L, 0.8019587F, 85653710968108978L, false);
        setContentView(R.layout.junk7_os7_rpftm63_activity_uilnku6);
    }
}
