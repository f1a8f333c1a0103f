/*
 * Shows one screen after calling getAlias and discarding its string. getAlias and getKey return
 * fixed strings, so the ratio or offset passed in never changes the result.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jnapux10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlias(0.04124129F);
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_jnapux10);
    }

    public static String getAlias(float ratio) {
        return "lph";
    }

    public static String getKey(int offset) {
        return "hstwmi";
    }
}
