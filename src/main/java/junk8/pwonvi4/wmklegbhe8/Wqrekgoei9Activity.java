/*
 * Activity that inflates one layout and then asks provideCount for an int, which is the same
 * constant for any text, null included.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wqrekgoei9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_wqrekgoei9);

        provideCount("kyxjbvc");
    }

    public static int provideCount(String text) {
        return 952222338;
    }

}
