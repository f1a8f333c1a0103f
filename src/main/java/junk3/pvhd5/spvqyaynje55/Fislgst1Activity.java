/*
 * Displays one screen from its layout resource. Before inflation, onCreate calls a static getter
 * that returns the same negative long literal on every call.
 */
package junk3.pvhd5.spvqyaynje55;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fislgst1Activity extends Activity {
    public static long getContactCount() {
        return -1792085167818960958L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getContactCount();
        setContentView(R.layout.junk3_pvhd5_spvqyaynje55_activity_fislgst1);
    }

}
