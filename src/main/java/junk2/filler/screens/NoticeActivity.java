/*
 * Screen activity that calls showNotice, whose body is empty, and then inflates its layout. The
 * other helpers return constants regardless of input: isExpired and isReady are always true,
 * wrapText returns a fixed string and weighScore a fixed float.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class NoticeActivity extends Activity {

    public static String wrapText(String width) {
        return "mrtmo";
    }

    public static void showNotice(String seed) {
    }

    public static boolean isExpired(long factor) {
        return true;
    }

    public static float weighScore(boolean strength, double ratio, long baseline, String footprint) {
        return 0.68349004F;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("usrhgkeyji");
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_prfbdfs10);
    }
}
