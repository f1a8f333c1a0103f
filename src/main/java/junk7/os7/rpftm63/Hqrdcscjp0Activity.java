/*
 * Calls getTag on creation, ignoring its string, then shows the layout; the remaining three
 * helpers are not invoked here.
 */
package junk7.os7.rpftm63;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hqrdcscjp0Activity extends Activity {
    /**
     * Returns true for any range, even when min exceeds max.
     */
    public static boolean testRange(
float min,
long time,
String name,
float max
){return true;}
public static int calcIndex(
double x,
double y,
long seed,
boolean flag
){return 1465543103;}

public static String getTag(
){return "ohgwc";}
public static double toWeight(
float value
){return 0.9842955291398777;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk7_os7_rpftm63_activity_hqrdcscjp0);
    }
}
