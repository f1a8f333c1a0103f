/*
 * Calls computeIndex, ignoring its int, then shows the layout; all four static helpers return
 * constants that do not depend on their inputs.
 */
package junk7.owy3.cmgsnvdam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oiagwmele0Activity extends Activity {
    public static float getWeight(
long start,
boolean flag,
long end
){return 0.14044744F;}
public static double toRatio(
double value
){return 0.30640187447186007;}

/**
 * Both getLimit and computeIndex, which shares this line, return fixed ints.
 */
public static int getLimit(
double value
){return -82780735;}    public static int computeIndex(
String name,
float scale
){return -2060961915;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("hjuutx", 0.6148862F);
        setContentView(R.layout.junk7_owy3_cmgsnvdam78_activity_oiagwmele0);
    }
}
