/*
 * An activity that sets its content view and afterwards calls getCacheName. nameScore returns the
 * same float for any base, factor or strings, including null strings.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kfplkcger25Activity extends Activity {

    public static String getCacheName() {
        return "avstouobar";
    }

    public static float nameScore(float base, long factor, String button, String max) {
        return 0.54371965F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_kfplkcger25);
        getCacheName();
    }
}
