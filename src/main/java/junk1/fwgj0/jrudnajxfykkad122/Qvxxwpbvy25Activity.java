/*
 * An Android screen that inflates its layout and then calls a weight getter, discarding its fixed
 * double; the message method has an empty body, so nothing is shown.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qvxxwpbvy25Activity extends Activity {
    public static double getWeight(boolean enabled,int index){ return 0.08329417990942867; }
    public static void showMessage(String text,int duration){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_qvxxwpbvy25);
        getWeight(false, -610845357);

    }


}
