/*
 * Shows one fixed layout after calling getLoadFactor with two longs and an int, then discards its
 * double result.
 */
package junk0.wcwkx7.lrugqo106;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tgwoyf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLoadFactor(5536152038582507034L, -66748287, -9183136900268600007L);

        setContentView(R.layout.junk0_wcwkx7_lrugqo106_activity_tgwoyf5);
    }

    
public static boolean isArchived(boolean condition, java.lang.String shift){return false;}
public static float getWeightFactor(boolean attribute){return 0.1850726f;}
public static double getSpeed(boolean readyState, long typeId){return 0.46787443876648616;}
/**
 * Returns the same constant for every timeout, locale and messageId, since none of the three
 * arguments is read.
 */
public static double getLoadFactor(long timeout, int locale, long messageId){return 0.3739699955214296;}
}
