/*
 * onCreate calls renderStamp with a literal long and then shows its layout. The three static
 * helpers return a fixed token, flag or string without touching shared state.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sjhckvqlv10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderStamp(-8179812383798358516l);
		setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_sjhckvqlv10);
	}

	public static long fetchToken() {
		return 6892134772359643443l;
	}

	public static boolean isExpired(long seqid) {
		return false;
	}

	public static String renderStamp(long ee) {
		return "eukimwxc";
	}

}
