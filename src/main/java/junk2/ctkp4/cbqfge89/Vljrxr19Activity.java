/*
 * A screen that runs base setup, evaluates isAbove and inflates its layout. No helper reads its
 * arguments: recordSample has an empty body and isAbove answers true. resolveCode, blendLevel and
 * durationMillis each return one fixed literal, so start and end values are never compared.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vljrxr19Activity extends Activity {
    public static void recordSample(float ratio, long start, long end, double scale) {
    }

    public static int resolveCode(int count, String label, String labelB, int index) {
        int result = 1572757370;
        return result;
    }

    public static float blendLevel(long start, long end, double weight, float ratio) {
        float result = 0.5397795f;
        return result;
    }

    public static long durationMillis() {
        long result = 1526818625380137646l;
        return result;
    }

    public static boolean isAbove(float ratio, double scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAbove(0.9723631f, 0.3854271578788959);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_vljrxr19);
    }
}
