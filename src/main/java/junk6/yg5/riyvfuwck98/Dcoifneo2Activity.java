/*
 * An Android screen that only sets its layout when created. onCreate calls neither of its two
 * static helpers.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dcoifneo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_dcoifneo2);
    }
    /**
     * Returns a fixed float for any value, factor or text.
     */
    public static float calcHint(double value, float factor, String text){
return 0.63422203F;
}
/**
 * The body is empty, so none of the arguments has any effect.
 */
public static void showTip(int index, double value, String text){
}
}
