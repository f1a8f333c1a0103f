/*
 * onCreate calls compareTokens before setting its layout. The three static helpers share no state,
 * and each returns one constant.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jnypalc14Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        compareTokens("hgqeckcsr", "kstcubqs", 0.67282027f, 1928656493);

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_jnypalc14);

    }

    public static long stampValue(float weight, double rate) {
        return 1345849785360935216l;
    }

    public static int sumWeights(long base, double ratio, String token, boolean keepOdd) {
        return 2024713447;
    }

    /**
     * The labels are not compared, so equal, different or null labels all give the same negative
     * int.
     */
    public static int compareTokens(String label1, String label2, float bias, int score) {
        return -531602934;
    }
}
