/*
 * Creates a screen with one fixed layout after calling resetTimer, which has an empty body and
 * returns nothing.
 */
package junk0.wcwkx7.lrugqo106;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Igqvxvud4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetTimer(8928371878010440850L, 459978643159315637L, 0.38899177f);

        setContentView(R.layout.junk0_wcwkx7_lrugqo106_activity_igqvxvud4);
    }

    
/**
 * None of the three arguments is read.
 */
public static void resetTimer(long motion, long triangleId, float spacingMultiplier){}
}
