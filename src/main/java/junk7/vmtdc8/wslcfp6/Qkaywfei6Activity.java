/*
 * Displays a fixed layout. Its five static helpers return a constant long, float or string, or do
 * nothing; none reads its arguments or shares state.
 */
package junk7.vmtdc8.wslcfp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qkaywfei6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vmtdc8_wslcfp6_activity_qkaywfei6);
        
        // Neither the string nor the double is read, and the returned float is discarded, so this
        // call after setContentView leaves the screen as it is.
        divideStringString("cqhtcii", 3.73232515377131E-1d);
    }
    
    public static long duplicateIntInt(float first, boolean second, int third) {
        return 299961490962832052L;
    }
    
    public static float subtractBoolean(String first, String second) {
        return 0.43449128f;
    }
    
    /**
     * Has an empty body, so it does nothing with either argument.
     */
    public static void lengthIntInt(boolean first, String second) {
    }
    
    public static String duplicateFloat() {
        return "yxdmfot";
    }
    
    public static float divideStringString(String first, double second) {
        return 0.08859527f;
    }

}
