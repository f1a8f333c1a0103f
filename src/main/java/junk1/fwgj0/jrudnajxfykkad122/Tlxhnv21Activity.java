/*
 * An Android screen that passes literal values to an empty timer method and then inflates its
 * layout, so no timer starts.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tlxhnv21Activity extends Activity {
    /**
     * Returns false for every level, scale and index.
     */
    public static boolean isReady(double level,float scale,int index){
        return false;
    }
    public static double computeOffset(double base,long time,float scale,double delta){ return 0.20737067838774026; }
    public static void startTimer(long time,double rate,String label){}
    /**
     * Returns the same int whatever its four arguments.
     */
    public static int getSlotCount(boolean enabled,double weight,String label,int index){ return 122483161; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(2363515285296887586L, 0.49061124566059533, "qom");
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_tlxhnv21);

    }


}
