/*
 * Activity that evaluates a constant-false check and then inflates one fixed layout; the check
 * takes no input and holds no state.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mbxii1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag();
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_mbxii1);
    }

    public static boolean checkFlag() {
        return false;
    }

}
