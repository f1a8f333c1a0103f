/*
 * A screen that runs base setup, inflates its layout and then evaluates labelFor. isActive returns
 * true and labelFor returns one fixed string, whatever arguments they are given.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rtlnbn11Activity extends Activity {
    public static boolean isActive(float ratio, double scale, long stamp, boolean enabled) {
        return true;
    }

    public static String labelFor(float ratio) {
        String result = "pfoinlan";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_rtlnbn11);
        labelFor(0.30868298f);
    }
}
