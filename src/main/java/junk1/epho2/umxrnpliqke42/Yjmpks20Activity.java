/*
 * An Android screen with static helpers that return fixed values; creation calls one of them,
 * ignores its result, then sets the layout.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yjmpks20Activity extends Activity {
    /**
     * The label argument is ignored; every input yields the same int.
     */
    public static int hashLabel(String label){
        return -233758231;
    }
    public static String getLabel() {
        return "bljflobfuw";
    }
    public static long getDelay() {
        return -1680256969961437957L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("auxb");
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_yjmpks20);

    }


}
