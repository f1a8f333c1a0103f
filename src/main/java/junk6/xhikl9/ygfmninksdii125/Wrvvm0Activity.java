/*
 * An Android screen that only inflates its layout on creation. onCreate calls none of its four
 * static helpers, and each helper returns a fixed value.
 */
package junk6.xhikl9.ygfmninksdii125;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wrvvm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xhikl9_ygfmninksdii125_activity_wrvvm0);
    }
    /**
     * Returns false whatever query, flags or range bounds are given.
     */
    public static boolean matchQuery(String query, int flags, long start, long end){
return false;
}
/**
 * Returns one constant string regardless of its four arguments.
 */
public static String formatResult(boolean success, int code, double value, long timestamp){
return "fbekea";
}
/**
 * The result is a fixed string, whatever active, progress and visible hold.
 */
public static String describeState(boolean active, float progress, boolean visible){
return "wugl";
}
public static String buildSummary(boolean verbose, String title, float score){
return "eyduljyvql";
}
}
