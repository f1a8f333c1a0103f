/*
 * Loads this activity's layout on creation, then asks for a stamp by index and drops the result;
 * both static helpers return constants whatever their input.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ekfkpx9Activity extends Activity {

public static int pickIndex(int count, double ratio) {
        return 1882388485;
    }

    public static long fetchStamp(int index) {
        return -8576043995989740350L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_ekfkpx9);
        fetchStamp(2118918837);
    }
}
