/*
 * Activity that sets its layout and then calls triggerSync, whose empty body means the call has no
 * effect.
 */
package junk3.cpf5.hsudalp93;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iecmuec9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cpf5_hsudalp93_activity_iecmuec9);

		triggerSync("yhd", 1532370373, 1726884794);
	}

	public static void triggerSync(String text, int count, int otherCount) {
	}
}
