/*
 * Displays a fixed layout after a call to isVisible whose boolean answer is not used to decide
 * anything.
 */
package junk0.vmv0.ajimsydx59;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cuslalcl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(-1904527066);

        setContentView(R.layout.junk0_vmv0_ajimsydx59_activity_cuslalcl5);
    }

    
public static boolean isReady(float opacity){return true;}
public static boolean hasItems(java.lang.String discount, double angle, int density, long side){return false;}
/**
 * Answers false for every depth, including negative ones like the value passed from onCreate.
 */
public static boolean isVisible(int depth){return false;}
public static boolean shouldRetry(boolean height, float offset){return false;}
}
