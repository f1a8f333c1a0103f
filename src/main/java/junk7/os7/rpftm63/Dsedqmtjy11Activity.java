/*
 * Shows the layout after first calling measureCount, whose int result is dropped; the other three
 * static helpers are not called here and each returns a constant.
 */
package junk7.os7.rpftm63;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dsedqmtjy11Activity extends Activity {
    public static int measureCount(
long seed,
double value,
boolean flag,
float scale
){return 33551413;}

/**
 * Returns the same double for any text, including null, since the text is never read.
 */
public static double readRatio(
String text
){return 0.2700766205895776;}
public static String buildLabel(
String prefix,
boolean flag,
String body,
String suffix
){return "auwwnw";}
public static boolean checkState(
long start,
long end,
String name,
double value
){return true;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureCount(6609579985974709515L, 0.7361657414334462D, true, 0.6405627F);
        setContentView(R.layout.junk7_os7_rpftm63_activity_dsedqmtjy11);
    }
}
