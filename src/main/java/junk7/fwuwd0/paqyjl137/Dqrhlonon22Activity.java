/*
 * Only sets the activity's layout when it is created; the static pickCode returns one fixed
 * negative int whatever level, prefix, slot or ratio hold.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dqrhlonon22Activity extends Activity {
    public static int pickCode(float level, String prefix, int slot, double ratio) {
        return -2017557507;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_dqrhlonon22);
    }
}
