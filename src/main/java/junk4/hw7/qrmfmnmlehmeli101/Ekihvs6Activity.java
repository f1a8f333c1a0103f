/*
 * onCreate runs the base setup, calls checkLevel with literal arguments, then sets its layout. The
 * three static int helpers share no state and return constants that depend on none of their
 * arguments.
 */
package junk4.hw7.qrmfmnmlehmeli101;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ekihvs6Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkLevel("knplgigj", 0.72838175f, 4862153346472801788l);

        setContentView(R.layout.junk4_hw7_qrmfmnmlehmeli101_activity_ekihvs6);

    }

    public static int computeScore(double ratio, boolean compareUp, String token, long stamp) {
        return -1308309714;
    }

    public static int checkLevel(String token, float length, long stamp) {
        return -259914144;
    }

    public static int selectMode(long slot, boolean compareUp) {
        return 980539434;
    }
}
