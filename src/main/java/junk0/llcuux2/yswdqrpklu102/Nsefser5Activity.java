/*
 * Android screen that calls the no-argument computeString before inflating its layout. The four
 * helpers keep no state and each returns a literal of its type, so they give identical results
 * whenever and however often they run.
 */
package junk0.llcuux2.yswdqrpklu102;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nsefser5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString();
        setContentView(R.layout.junk0_llcuux2_yswdqrpklu102_activity_nsefser5);
    }

    public static float computeFloat()
    {
        float sfloa=0.5815957f;
        return sfloa;
    }
    public static int computeInt(String st1)
    {
        int snum=-820653975;
        return snum;
    }

    public static String computeString()
    {
        String sstr="dlkwpsvej";
        return sstr;
    }

    public static double computeDouble(double d1,boolean bl)
    {
        double sdubb=0.383067495602865d;
        return sdubb;
    }
}
