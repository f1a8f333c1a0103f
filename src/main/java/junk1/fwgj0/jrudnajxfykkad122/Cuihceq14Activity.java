/*
 * An Android screen that inflates its layout and then calls a duration helper whose fixed long
 * result is dropped; the other helpers have empty bodies.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cuihceq14Activity extends Activity {
    public static void notifyListener(double level,boolean enabled){}
    public static void recordSample(float value,boolean enabled,long time){}
    /**
     * The float argument does not affect the returned value.
     */
    public static long calculateDuration(float value){
        return 3934353534494523105L;
    }
    public static void refreshDisplay(){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_cuihceq14);
        calculateDuration(0.5039778F);

    }


}
