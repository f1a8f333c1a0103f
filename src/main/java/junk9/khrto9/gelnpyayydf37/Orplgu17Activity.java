/*
 * Activity whose onCreate calls optionCount, drops its constant result, then sets its layout.
 * saveOption has an empty body and is not called here.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Orplgu17Activity extends Activity {

    public static void saveOption(float step, String field) {
    }

    public static int optionCount() {
        return 2038380310;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        optionCount();
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_orplgu17);
    }

}
