package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nkske12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(0.8994018364775964d, 0.741811325949017d, -1923696893937026151L, -823278440);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_nkske12);
    }
    /**
     * Returns a fixed negative long and reads no parameter, so nothing is mixed.
     */
    public static long blend(double amount, double otherAmount, long value, int number) {
        return -3884038096729150739L;
    }
}
