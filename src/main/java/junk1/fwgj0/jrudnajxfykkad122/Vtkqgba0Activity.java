/*
 * An Android screen that passes an id and duration to an empty sound method, so nothing plays,
 * then inflates its layout; the gain helper returns a constant.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vtkqgba0Activity extends Activity {
    public static void playSound(int id,long duration){}

    public static float getGain(float level,long time){ return 0.43014973F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playSound(-42745484, 2093156884280460666L);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_vtkqgba0);

    }


}
