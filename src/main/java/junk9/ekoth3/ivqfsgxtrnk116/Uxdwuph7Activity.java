/*
 * Activity that sets its layout and afterwards calls openSession with a fixed size and string.
 * openSession and resetState have empty bodies and the remaining helpers return true, so no
 * session state exists.
 */
package junk9.ekoth3.ivqfsgxtrnk116;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uxdwuph7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ekoth3_ivqfsgxtrnk116_activity_uxdwuph7);
        // Called after setContentView; since openSession does nothing, its position has no effect.
        openSession(598147760, "ljakhj");
    }

    /**
     * Returns true without comparing record, pin or captchaValue.
     */
    public static boolean matchRecord(String record, long pin, boolean isValid, float captchaValue) {
        return true;
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * There is nothing to reset, because the class has no fields.
     */
    public static void resetState() {}

    public static void openSession(int bufferSize, String data) {
    }

    /**
     * Returns true whether initialization is set or not.
     */
    public static boolean confirmChoice(boolean initialization) {
        return true;
    }
}
