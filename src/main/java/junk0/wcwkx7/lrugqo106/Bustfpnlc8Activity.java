/*
 * Shows one fixed layout after calling selectIndex and discarding the int it returns.
 */
package junk0.wcwkx7.lrugqo106;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bustfpnlc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectIndex(true, 1603309803);

        setContentView(R.layout.junk0_wcwkx7_lrugqo106_activity_bustfpnlc8);
    }

    
/**
 * Returns one fixed positive int; the flag and mapping passed in do not affect it.
 */
public static int selectIndex(boolean offset, int mapping){return 1606845470;}
public static java.lang.String getLabel(){return "dgmeqkuoop";}
public static float getProgress(long minHeight){return 0.38154805f;}
}
