/*
 * Displays one layout-backed screen; onCreate calls the static getCode, drops its constant result,
 * then sets the content view.
 */
package junk5.tnqkpg7.oclwqbpkfngj74;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bmddd0Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bmddd0Activity.getCode();

        setContentView(R.layout.junk5_tnqkpg7_oclwqbpkfngj74_activity_bmddd0);
    }

    public static int getCode(){
        return -366717793;
    }

    public static boolean isReady(){
        return false;
    }

    /**
     * Ignores every argument, so a null text is accepted and the result never varies.
     */
    public static String buildLabel(String text, boolean flag, long number, boolean flag2){
        return "qkftru";
    }
}
