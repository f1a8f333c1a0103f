/*
 * Inflates one layout after calling renderCatalogRow. That method's body is empty, so the long,
 * flag and int passed to it leave nothing behind.
 */
package junk6.qc6.fcqsqhanftob91;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gmjfpug13Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        renderCatalogRow(-3945034919679209469L,true,763380677);
        setContentView(R.layout.junk6_qc6_fcqsqhanftob91_activity_gmjfpug13);
    }

    public static void renderCatalogRow(long s,boolean b,int i){}
}
