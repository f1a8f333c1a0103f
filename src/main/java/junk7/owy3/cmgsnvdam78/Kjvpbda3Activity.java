/*
 * On creation, calls calcOffset and then shows the layout; the five static helpers each return a
 * constant or, for reset, do nothing.
 */
package junk7.owy3.cmgsnvdam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kjvpbda3Activity extends Activity {
    public static int calcOffset(
float scale,
double value
){return -2146992103;}
public static void reset(
){}
public static boolean isAllowed(
float level,
long time,
String name
){return true;}

/**
 * Returns the same count even when step is zero, since nothing is divided.
 */
public static int countSteps(
double distance,
float step,
boolean flag
){return 629935262;}
public static boolean checkBounds(
long seed,
double min,
double max
){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.9396643F, 0.13700074815146723D);
        setContentView(R.layout.junk7_owy3_cmgsnvdam78_activity_kjvpbda3);
    }
}
