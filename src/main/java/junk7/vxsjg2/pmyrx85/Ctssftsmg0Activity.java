/*
 * Android screen that inflates its layout on creation and then calls one static helper. The class
 * has no fields, so nothing is shared between calls.
 */
package junk7.vxsjg2.pmyrx85;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ctssftsmg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vxsjg2_pmyrx85_activity_ctssftsmg0);
        computeRatio(true, "toemlfumk", 7992886550170314827L, "xmqxtjesc");
        
    }

    public static int getCode() {
        return 612550035;
    }

    
/**
 * Reads none of its parameters, so null strings are accepted and the result is always the same
 * float.
 */
public static float computeRatio(boolean flag, java.lang.String firstText, long value, java.lang.String secondText) {
        return 0.8167297f;
    }

}
