/*
 * Sets one fixed layout and then calls getElapsed, dropping its long result; each of the five
 * static helpers either returns a constant or has an empty body.
 */
package junk0.wcwkx7.lrugqo106;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cjwlyv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_wcwkx7_lrugqo106_activity_cjwlyv6);

        getElapsed(0.9632057825141, 0.5909679378512347, 0.6627288f, 0.11426067f);
    }

    
/**
 * Empty body, so period and dx are accepted and ignored.
 */
public static void setBounds(double period, double dx){}
public static boolean isSameName(java.lang.String mapping, java.lang.String index){return false;}
public static void fadeOut(float duration, float shift, long index){}
/**
 * Gives the same negative long for any four inputs.
 */
public static long getElapsed(double recordCount, double offset, float threshold, float current){return -7074837994948780731L;}
public static double getDiscount(int record, java.lang.String finder, java.lang.String mapping){return 0.7725687662540774;}
}
