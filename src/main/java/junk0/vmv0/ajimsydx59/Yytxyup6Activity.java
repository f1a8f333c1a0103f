/*
 * Creates a screen by calling super.onCreate and inflating one fixed layout. The two static
 * helpers each return a constant and read none of their arguments.
 */
package junk0.vmv0.ajimsydx59;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yytxyup6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vmv0_ajimsydx59_activity_yytxyup6);
    }

    
public static double computeBalance(long titleIndex, java.lang.String mapping, int byteIndex, boolean nullSafe){return 0.21214980774058845;}
public static java.lang.String buildTitle(long timeout, long offset, boolean message, double alpha){return "mke";}
}
