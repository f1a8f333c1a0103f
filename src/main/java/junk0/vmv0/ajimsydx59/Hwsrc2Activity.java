/*
 * Shows one fixed layout after calling getRate, whose double result is thrown away.
 */
package junk0.vmv0.ajimsydx59;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hwsrc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRate("eeo", 83761895);

        setContentView(R.layout.junk0_vmv0_ajimsydx59_activity_hwsrc2);
    }

    
public static boolean isSupported(java.lang.String connectionId){return true;}
/**
 * Neither item nor message is read, so any pair, including a null item, gets the same rate.
 */
public static double getRate(java.lang.String item, int message){return 0.3636631839088921;}
}
