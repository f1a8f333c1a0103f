/*
 * Calls getLabel, discarding its string, then shows the screen's layout on creation.
 */
package junk7.os7.rpftm63;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aswccslvq7Activity extends Activity {
    /**
     * Takes no input and always returns one fixed string.
     */
    public static String getLabel(
){return "jjhmap";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk7_os7_rpftm63_activity_aswccslvq7);
    }
}
