/*
 * An Android screen that runs one static helper with an empty body before inflating its layout as
 * the content view.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vyybdnjhi4Activity extends Activity {
    /**
     * Has an empty body, so no argument has any effect.
     */
    public static void computeScore(int count,long seed,boolean enabled,float ratio){}
    public static void applyOffset(boolean enabled,float offset){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(false,0.88380116F);
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_vyybdnjhi4);

    }


}
