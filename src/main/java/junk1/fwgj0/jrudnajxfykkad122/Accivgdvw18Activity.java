/*
 * An Android screen that calls a static formatter, drops its string, and inflates its layout.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Accivgdvw18Activity extends Activity {
    /**
     * All four arguments are ignored; the same string comes back every time.
     */
    public static String formatTitle(boolean enabled,String text,float scale,int count){
        return "hbnyvygb";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(false,"rslexja",0.354079F,564625973);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_accivgdvw18);

    }


}
