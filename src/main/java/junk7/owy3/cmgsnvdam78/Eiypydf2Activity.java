/*
 * Calls scoreValue with literal arguments before showing the layout and discards the float it
 * returns.
 */
package junk7.owy3.cmgsnvdam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eiypydf2Activity extends Activity {
    /**
     * Returns false for either flag value.
     */
    public static boolean isEnabled(
boolean flag
){return false;}

/**
 * Gives the same key for any id and name.
 */
public static String makeKey(
long id,
String name
){return "wke";}
public static float scoreValue(
String name,
double value,
float weight
){return 0.78912115F;}


/**
 * Result does not depend on either flag.
 */
public static double computeWeight(
boolean first,
boolean second
){return 0.7645926240759181;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue("hvmh", 0.5319964038350551D, 0.8034709F);
        setContentView(R.layout.junk7_owy3_cmgsnvdam78_activity_eiypydf2);
    }
}
