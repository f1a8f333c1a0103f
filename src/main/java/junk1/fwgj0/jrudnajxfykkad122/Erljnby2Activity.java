/*
 * An Android screen that calls a weight helper returning a fixed float regardless of its weight
 * and label, then inflates its layout.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Erljnby2Activity extends Activity {
    public static float computeWeight(float weight,String label){
        return 0.8479102F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.9975063F, "oxgc");
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_erljnby2);

    }


}
