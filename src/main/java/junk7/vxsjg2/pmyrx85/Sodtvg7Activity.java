/*
 * Android screen that inflates its layout and then calls one static helper. That helper builds no
 * text from its inputs and returns a fixed string instead.
 */
package junk7.vxsjg2.pmyrx85;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sodtvg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vxsjg2_pmyrx85_activity_sodtvg7);
        buildMessage("lbfg", 0.8944214f, false, -7445929052016304745L);
        
    }

    public static java.lang.String buildMessage(java.lang.String text, float factor, boolean flag, long value) {
        return "qjdawi";
    }

}
