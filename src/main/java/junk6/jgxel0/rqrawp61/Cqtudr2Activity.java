/*
 * Shows one activity screen from its layout after calling fetchDelay, whose long result is not
 * kept.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cqtudr2Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); fetchDelay(0.45592988F); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_cqtudr2);} public static long fetchDelay(float ratio) {return 4862654066267131340L;}
/**
 * Returns a constant long. cap and suffix are not read, so a null suffix is accepted.
 */
public static long deriveCode(int cap, String suffix) {return 3148355311995630229L;}}
