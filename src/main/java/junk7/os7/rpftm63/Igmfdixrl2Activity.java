/*
 * Shows the layout, then calls parseLevel on a literal string and ignores the result.
 */
package junk7.os7.rpftm63;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Igmfdixrl2Activity extends Activity {
    /**
     * Returns the same int whatever text is given.
     */
    public static int parseLevel(
String text
){return 254395013;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_os7_rpftm63_activity_igmfdixrl2);
parseLevel("xuogbus");
    }
}
