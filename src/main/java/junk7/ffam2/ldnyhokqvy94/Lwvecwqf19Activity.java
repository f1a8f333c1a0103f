/*
 * Activity that calls lookupCode once and then sets its layout.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lwvecwqf19Activity extends Activity {

    /**
     * Returns one fixed negative int for any code, null included.
     */
    public static int lookupCode(String code) {
        return -1030165821;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupCode("fuh");

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_lwvecwqf19);
    }
}
