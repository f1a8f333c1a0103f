/*
 * Displays one screen from its layout resource after calling the login validity check, which
 * returns false for any ratio and quality. The two builders return fixed strings whatever they
 * receive, and the remember setter does nothing.
 */
package junk3.sbcxq8.jxgrkx22;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Frvwqa4Activity extends Activity {
    public static boolean isLoginValid(double ratio, float quality) {
        return false;
    }

    public static void setLoginRemember(boolean flag) {
    }

    public static String buildLoginMessage(float hue, String prefix, String suffix, double bias) {
        return "ijg";
    }

    public static String buildLoginToken(String username, boolean active, String checksum) {
        return "dwpcq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoginValid(0.13062635902663067d, 0.6457008f);
        setContentView(R.layout.junk3_sbcxq8_jxgrkx22_activity_frvwqa4);
    }

}
