/*
 * Inflates one layout in onCreate after calling blendColorChannels. Every static helper here
 * returns a fixed literal regardless of its parameters, and none reads or writes shared state.
 */
package junk6.qc6.fcqsqhanftob91;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Agtvwxbr9Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The float returned here is not stored, and the method only returns a constant, so moving
        // this call after setContentView would not change what is shown.
        blendColorChannels(0.8538198f,0.36928904f,0.662839f);
        setContentView(R.layout.junk6_qc6_fcqsqhanftob91_activity_agtvwxbr9);
    }

    public static float blendColorChannels(float r,float g,float b){return 0.3573758f;}
    public static int pickThemeIndex(boolean d,float r,float g,float b){return 358941608;}
    public static String formatPreferenceKey(boolean n,String i,long t,double t2){return "tvgdtk";}
    public static long hashUserName(String n){return 8431133269501584934L;}
    public static long computeSettingsChecksum(double i,long t2,int t,float s){return 869816770794783996L;}
}
