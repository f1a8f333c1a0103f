/*
 * Displays one layout-backed screen after calling getSpeed with fixed arguments and dropping its
 * constant float.
 */
package junk5.wc2.oierai70;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Slfpt5Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Slfpt5Activity.getSpeed("uvpjrkla", false, true);

        setContentView(R.layout.junk5_wc2_oierai70_activity_slfpt5);
    }

    public static long getTimeout(){
        return -1086137481012671947L;
    }

    public static float getSpeed(String text, boolean flag, boolean flag2){
        return 0.57508546F;
    }

    /**
     * Empty body; the class holds no fields, so there is nothing for it to clear.
     */
    public static void clearCache(){

    }

    /**
     * Ignores both factors.
     */
    public static long getSize(float factor, float factor2){
        return -8703692735200696293L;
    }
}
