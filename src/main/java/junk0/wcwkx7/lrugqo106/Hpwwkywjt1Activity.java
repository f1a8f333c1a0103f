/*
 * Shows one fixed layout after calling getTotalMillis with two ints and ignoring its long result.
 */
package junk0.wcwkx7.lrugqo106;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hpwwkywjt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTotalMillis(789297358, -1843206539);

        setContentView(R.layout.junk0_wcwkx7_lrugqo106_activity_hpwwkywjt1);
    }

    
/**
 * Both ids are ignored, and the result is the same negative long each time.
 */
public static long getTotalMillis(int messageId, int rowId){return -7014036268331561354L;}
public static void scheduleTask(double n, boolean y, long size){}
}
