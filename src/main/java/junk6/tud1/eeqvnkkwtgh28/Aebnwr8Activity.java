/*
 * Reads a constant through readMapZoom, discards it, then inflates the layout. drawMapTile has an
 * empty body, so it draws nothing for any arguments.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aebnwr8Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readMapZoom();
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_aebnwr8);
    }

    public static void drawMapTile(int o,double s,double s2,int i2){}
    public static long readMapZoom(){return 7916825940306676125L;}
}
