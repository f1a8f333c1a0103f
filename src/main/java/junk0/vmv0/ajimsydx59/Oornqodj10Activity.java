/*
 * Builds a screen from one fixed layout after calling getDelayMillis and discarding its long
 * result.
 */
package junk0.vmv0.ajimsydx59;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oornqodj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelayMillis(false, 0.29428673f);

        setContentView(R.layout.junk0_vmv0_ajimsydx59_activity_oornqodj10);
    }

    
public static void updateRange(long type, long factor, int level, int height){}
/**
 * Returns one negative constant no matter whether enabled is set or what delta is.
 */
public static long getDelayMillis(boolean enabled, float delta){return -7614605784105653950L;}
}
