/*
 * Screen that calls findCode in onCreate and then inflates its layout; findCode returns 437857840
 * for every input string, including null or empty.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FindCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findCode("pnkfjdse");
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_wiadiev8);
    }

    public static int findCode(String input) {
        return 437857840;
    }
}
