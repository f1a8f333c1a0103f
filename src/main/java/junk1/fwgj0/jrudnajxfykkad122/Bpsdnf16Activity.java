/*
 * An Android screen with three static helpers that return fixed values; creation calls the weight
 * one, ignores the float it returns, then sets the layout.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bpsdnf16Activity extends Activity {
    public static float measureWeight(long weight) {
        return 0.16752744F;
    }
    public static int getCount(){return 1750075192;}
    /**
     * Returns true for every index, flag and level.
     */
    public static boolean isEnabledFor(int index,boolean enabled,int level){ return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(3387575156118318292L);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_bpsdnf16);

    }


}
