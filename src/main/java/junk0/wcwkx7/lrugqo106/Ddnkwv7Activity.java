/*
 * Sets one fixed layout, then calls getScore and throws away the double it returns.
 */
package junk0.wcwkx7.lrugqo106;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ddnkwv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_wcwkx7_lrugqo106_activity_ddnkwv7);

        getScore(1225366531, true);
    }

    
/**
 * label and isVertical are not read, so the score is the same constant for every call.
 */
public static double getScore(int label, boolean isVertical){return 0.6686031946622504;}
public static float getVolume(){return 0.9327121f;}
public static double getFactor(double rate, boolean second, float controller){return 0.14930371112362406;}
public static double getBias(){return 0.6311478897361787;}
}
