/*
 * Shows a fixed layout on creation and only then calls readScore, the reverse of the order the
 * other activities use. The helpers are stateless and return constants.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yldgmtf7Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_yldgmtf7);
        readScore() ;
    }
    /**
     * Always false whatever the strings, so no text passes this check.
     */
    public static boolean validateText(float flag,
            String label, double sum, String id) {
        return false;
    }
    public static String describeState(long seed,
            float radius) {
        return "ktdyjj";
    }
    /**
     * The two labels are not joined; every call returns one fixed string.
     */
    public static String joinLabels(int base, int k,
            String first, String second) {
        return "twwxsmqli";
    }
    public static double readScore() {
        return 0.7907684477477666d;
    }
}
