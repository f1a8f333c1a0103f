/*
 * Calls fetchToken with false, drops the long it returns, and then inflates one layout. All three
 * helpers return constants and read no arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerTwoActivity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		fetchToken(false);
		setContentView(R.layout.junk0_nucvk0_kafqoagcw48_activity_ahvxxxayd2);
	}

	public static long computeRatio(float _index, int _encoding, int _length, String _mode){
		return -981566858720497132L;
	}
	
	/**
	 * The force flag has no effect on the result.
	 */
	public static long fetchToken(boolean _force){
		return -4976367263273047788L;
	}
	
	public static float readScale(){
		return 0.004365921f;
	}
	
}
