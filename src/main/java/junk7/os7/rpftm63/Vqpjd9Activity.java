/*
 * Calls getDeadline on creation, ignoring its value, then shows the layout.
 */
package junk7.os7.rpftm63;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vqpjd9Activity extends Activity {
    /**
     * Returns at once: the empty body does no waiting for any timeout.
     */
    public static void waitFor(
long timeout
){}
public static void clearSlot(
int slot
){}
public static long getDeadline(
){return -4203024008220257975L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline();
        setContentView(R.layout.junk7_os7_rpftm63_activity_vqpjd9);
    }
}
