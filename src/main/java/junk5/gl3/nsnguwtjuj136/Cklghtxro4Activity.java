/*
 * Shows one screen: onCreate calls formatSummary with literal arguments before inflating its
 * layout. computeLimit, measureSpan and formatSummary each return a constant without reading their
 * parameters, so the order of calls among them does not matter.
 */
package junk5.gl3.nsnguwtjuj136;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cklghtxro4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
formatSummary(750849615, 0.33102763694392745, 0.54635507f, false);
        setContentView(R.layout.junk5_gl3_nsnguwtjuj136_activity_cklghtxro4);

    }
    public static double computeLimit(String text,boolean enabled,boolean visible){
        double limit=0.9244785081029532;
        return limit;
    }
    /**
     * A null key is accepted, since key is never dereferenced.
     */
    public static float measureSpan(String key){
        float span=0.18890977f;
        return span;
    }
    public static String formatSummary(int total,double seed,float scale,boolean enabled){
        String summary="vxbsbjk";
        return summary;
    }
}
