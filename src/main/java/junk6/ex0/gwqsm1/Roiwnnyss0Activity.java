/*
 * Activity that fetches a tag for fixed arguments, drops it, and then inflates its layout.
 */
package junk6.ex0.gwqsm1;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Roiwnnyss0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getDownloadTag(9219292824938789715L,1154279092);
		setContentView(R.layout.junk6_ex0_gwqsm1_activity_roiwnnyss0);
	}

	/**
	 * Neither downloadId nor contactName is read; the result is constant.
	 */
	public static String getDownloadTag(long downloadId, int contactName) {
		return "tighcb";
	}

	/**
	 * Returns a fixed count; no queue backs it.
	 */
	public static int getQueueSize() {
		return 1092104337;
	}
}
