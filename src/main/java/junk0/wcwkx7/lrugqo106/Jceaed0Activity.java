/*
 * Shows one fixed layout after calling getCounter and discarding the long it returns.
 */
package junk0.wcwkx7.lrugqo106;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jceaed0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCounter();

        setContentView(R.layout.junk0_wcwkx7_lrugqo106_activity_jceaed0);
    }

    
public static long getCounter(){return 1132291396229223757L;}
/**
 * Returns false for any three floats, none of which are compared.
 */
public static boolean isOverflow(float itemIndent, float limit, float width){return false;}
}
