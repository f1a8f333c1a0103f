/*
 * Before inflating its layout, onCreate passes a name to recordName, which has an empty body and
 * keeps nothing. labelFor and codeOf return fixed literals regardless of their input.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kutkvrvvw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordName("mupiqm");
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_kutkvrvvw10);
    }

    public static void recordName(String name) {
    }

    /**
     * A null text is accepted since it is never read, and the same label results.
     */
    public static String labelFor(String text, double offset) {
        return "tatc";
    }

    public static int codeOf(int flags, long valueIn) {
        return -1925123864;
    }
}
