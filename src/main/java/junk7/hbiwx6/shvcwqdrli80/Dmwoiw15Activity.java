package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dmwoiw15Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        floatFromText("npuhjac", 0.116684735F, 0.8497114F);

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_dmwoiw15);
    }

    /**
     * Neither the text nor the two floats affect the result, which is a single literal, so null
     * text does not throw.
     */
    public static float floatFromText(String text, float first, float second) {
        return 0.6100984F;
    }

    public static float floatFromDouble(double value) {
        return 0.30160517F;
    }
}
