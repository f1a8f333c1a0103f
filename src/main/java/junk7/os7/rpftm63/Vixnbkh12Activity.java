/*
 * Shows the layout, then calls isInside with literal coordinates and drops the result; none of the
 * five static helpers reads its arguments.
 */
package junk7.os7.rpftm63;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vixnbkh12Activity extends Activity {
    public static boolean isInside(
double x,
double y,
float radius
){return false;}
public static void logMessage(
int level,
String message
){}
/**
 * Returns a fixed double even when denominator is zero, since no division happens.
 */
public static double ratioFor(
int numerator,
boolean flag,
int denominator
){return 0.04603077917269327;}

public static int sumLevels(
double first,
double second,
double third
){return 1020140783;}
public static boolean isActive(
){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_os7_rpftm63_activity_vixnbkh12);
isInside(0.8984186231065547D, 0.5056217787953128D, 0.6006747F);
    }
}
