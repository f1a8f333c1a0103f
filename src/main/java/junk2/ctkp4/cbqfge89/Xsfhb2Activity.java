/*
 * A screen that runs base setup, evaluates measureRatio, which returns one fixed float, and then
 * inflates its layout.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xsfhb2Activity extends Activity {
    public static float measureRatio() {
        float result = 0.52915883f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_xsfhb2);
    }
}
