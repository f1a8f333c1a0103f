/*
 * Shows a fixed layout after asking isInRange about two doubles and ignoring the answer.
 */
package junk0.vmv0.ajimsydx59;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kgricf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(0.9577593752975704, 0.458850472084135);

        setContentView(R.layout.junk0_vmv0_ajimsydx59_activity_kgricf1);
    }

    
/**
 * Returns false whatever b and branch hold.
 */
public static boolean isInRange(double b, double branch){return false;}
}
