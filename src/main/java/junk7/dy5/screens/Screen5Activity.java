/*
 * Calls baseValue, which returns one fixed double and is discarded here, and then inflates the
 * activity's single layout.
 */
package junk7.dy5.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Screen5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseValue();
        setContentView(R.layout.junk7_dy5_ymqndokdudoft26_activity_kyxoulvnh5);
    }
    
    public static double baseValue() {
        return 0.6447657247993944;
    }
}
