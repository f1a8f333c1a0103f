/*
 * A screen that runs base setup, passes two literal strings to logPair, whose body is empty, and
 * inflates its layout.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vxhajq15Activity extends Activity {
    public static void logPair(String primary, String secondary) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair("iltauuaktm", "dfrmffpvet");
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_vxhajq15);
    }
}
