/*
 * Holds five static helpers whose results never depend on their inputs; onCreate shows the layout,
 * then calls only getSeed.
 */
package junk7.os7.rpftm63;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Brjmtlno8Activity extends Activity {
    /**
     * Returns the same long for any arguments.
     */
    public static long computeToken(
int first,
String name,
int second,
String label
){return -5688725076393512814L;}

public static void applyOffsets(
double x,
float scale,
int count,
double y
){}
public static boolean isValid(
double value,
String text
){return true;}

/**
 * Always yields one fixed long; onCreate discards it.
 */
public static long getSeed(
){return 5889637375617757748L;}

public static String describeIndex(
int index
){return "udxubhq";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_os7_rpftm63_activity_brjmtlno8);
getSeed();
    }
}
