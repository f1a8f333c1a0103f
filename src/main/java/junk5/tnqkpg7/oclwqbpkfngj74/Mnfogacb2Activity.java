/*
 * Displays one layout-backed screen; onCreate first calls getLabel, which returns a fixed string
 * that is discarded, then inflates the layout.
 */
package junk5.tnqkpg7.oclwqbpkfngj74;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mnfogacb2Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mnfogacb2Activity.getLabel();

        setContentView(R.layout.junk5_tnqkpg7_oclwqbpkfngj74_activity_mnfogacb2);
    }

    public static String getLabel(){
        return "ptmcguhh";
    }
}
