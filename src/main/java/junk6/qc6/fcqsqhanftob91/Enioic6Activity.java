/*
 * Calls computeLoginRisk with literal arguments before inflating the layout. The risk, salt and
 * weighting helpers return fixed literals and clearLoginSession has an empty body, so nothing is
 * kept between calls.
 */
package junk6.qc6.fcqsqhanftob91;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Enioic6Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeLoginRisk(false,4721892601244382103L,0.4975353f,false);
        setContentView(R.layout.junk6_qc6_fcqsqhanftob91_activity_enioic6);
    }

    public static String buildLoginSalt(int l,String n,long s){return "vnq";}
    /**
     * The result is the same double for any combination of flags and values passed in.
     */
    public static double computeLoginRisk(boolean b,long s,float i,boolean t){return 0.26315205307060197;}
    public static void clearLoginSession(){}
    public static float weighLoginAttempts(long s,double a){return 0.42923504f;}
}
