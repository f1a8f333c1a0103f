/*
 * An Android screen that calls formatNote in onCreate, drops the string it returns, and then sets
 * its layout.
 */
package junk6.yg5.riyvfuwck98;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qkkjdafqt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        formatNote(0.3583460885337474);
setContentView(R.layout.junk6_yg5_riyvfuwck98_activity_qkkjdafqt1);
    }
    /**
     * Returns a fixed string for every value.
     */
    public static String formatNote(double value){
return "kvsnx";
}
/**
 * Returns one constant int, and text, width and height are not read.
 */
public static int countWords(float width, float height, String text){
return 1839076847;
}
/**
 * Returns false whatever the coordinates, selection flag and id.
 */
public static boolean isPinned(float x, float y, boolean selected, long id){
return false;
}
}
