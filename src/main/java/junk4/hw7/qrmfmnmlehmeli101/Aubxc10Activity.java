/*
 * Shows one fixed layout. onCreate runs the base setup, calls hashTokenLong, then sets the content
 * view. The static helpers share no state, and each returns one constant whatever its arguments.
 */
package junk4.hw7.qrmfmnmlehmeli101;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aubxc10Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        hashTokenLong("uwcxvm", 0.6535444086326752d);

        setContentView(R.layout.junk4_hw7_qrmfmnmlehmeli101_activity_aubxc10);

    }

    /**
     * Token and ratio are not read, so any input, even null, gives the same long.
     */
    public static long hashTokenLong(String token, double inRatio) {
        return 1320790013074438504l;
    }
    
    public static int fetchSeedInt() {
        return -2035578922;
    }

    public static long fetchSeedLong() {
        return 5942593820450508549l;
    }
}
