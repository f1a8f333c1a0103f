/*
 * An Android screen that calls a ratio helper with literal ints and a label, discards the double,
 * then inflates its layout.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Leaao9Activity extends Activity {
    /**
     * Nothing is computed from first, second or scale; any input gives the same double.
     */
    public static double computeRatio(int first,int second,String label,int scale){ return 0.41647022693181324; }
    public static long findDeadline(String label,long time){ return -1037800150675361035L; }
    public static void saveSetting(String key,int value,double weight,boolean enabled){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(434565535, -997706992, "omkmlxlce", -971259375);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_leaao9);

    }


}
