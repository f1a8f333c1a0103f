/*
 * Sets the layout, then calls computeReceiptLines and ignores the int it returns. Both helpers
 * return fixed negative ints that do not depend on their arguments.
 */
package junk6.qc6.fcqsqhanftob91;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tkbafrjj1Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_qc6_fcqsqhanftob91_activity_tkbafrjj1);
        computeReceiptLines(0.4383199687698943,2054770900,false);
    }

    public static int computeReceiptLines(double a,int n,boolean e){return -831602408;}
    public static int countReceiptPages(String n){return -129123901;}
}
