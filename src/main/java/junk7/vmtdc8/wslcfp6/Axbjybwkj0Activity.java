/*
 * Inflates a fixed layout when created. Its static helpers either do nothing or return one
 * constant of their declared type; none reads its arguments or touches shared state.
 */
package junk7.vmtdc8.wslcfp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Axbjybwkj0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Runs before setContentView, but the callee has an empty body, so the call changes
        // nothing on screen.
        duplicateInt(1008554050);

        setContentView(R.layout.junk7_vmtdc8_wslcfp6_activity_axbjybwkj0);
        
    }
    
    public static void duplicateInt(int value) {
                    
    }
    
    /**
     * Returns the same int for any input, so null strings are accepted.
     */
    public static int addLongString(long first, String second, int third, int fourth) {
                        return 1767198392;
    }
    
    public static String constantString(int first, double second, long third) {
        return "mvcrnnhvys";
    }
    
    public static boolean multiplyFloatInt(float first, double second, boolean third, float fourth) {
                    return true;
    }

    /**
     * Gives one negative long constant for every pair of longs and any string.
     */
    public static long constantLong(long first, long second, String third) {
        return -2464814375598046965L;
    }

}
