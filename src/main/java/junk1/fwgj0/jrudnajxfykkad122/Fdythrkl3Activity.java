/*
 * An Android screen that reads a constant alpha, ignores it, and inflates its layout; the mixing
 * and scale helpers also return fixed values whatever their arguments.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fdythrkl3Activity extends Activity {
    public static float getAlpha(){ return 0.8733364F; }
    public static float mixLevel(double level,String label){
        return 0.18114513F;
    }
    public static double convertScale(int scale){ return 0.34743632560371995; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_fdythrkl3);

    }


}
