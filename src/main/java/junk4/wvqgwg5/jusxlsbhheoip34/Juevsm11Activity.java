/*
 * Inflates a fixed layout and then calls computeOrigin. That helper and computeSpacing return one
 * long each, whatever their inputs.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Juevsm11Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_juevsm11);
        // Coming after setContentView makes no difference, since computeOrigin only returns a
        // constant.
        computeOrigin(-1921541255,632452224,0.51023895f);
    }

    public static long computeOrigin(int first, int second, float factor) {
        return -2979184561280365534L;
    }

    public static long computeSpacing(int count, boolean enabled, long time, float factor) {
        return -2538807020198630024L;
    }

}
