/*
 * Builds a message from mixed arguments before inflating the layout. The message and hint methods
 * return constant strings, the opacity method returns a constant float, and the notify hook is
 * empty, so no call changes state that another call sees.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Giaqs20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideMessage(0.18670827F, -515478797, "auyi", 0.2407739300348164);
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_giaqs20);
    }

    public static String provideMessage(float amount, int count, String text, double ratio) {
        return "skmy";
    }
    
    public static void runNotify(double ratio, boolean flag) {
    }
    
    public static float provideOpacity() {
        return 0.8254428F;
    }
    
    public static String provideHint() {
        return "egjurodqmg";
    }
}
