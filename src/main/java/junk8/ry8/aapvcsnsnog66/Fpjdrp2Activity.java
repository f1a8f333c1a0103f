/*
 * Displays one screen. onCreate calls buildSuffix with a literal level and style before
 * setContentView and drops the string it returns. Every other static helper returns a constant, so
 * none of them depends on its inputs or on the others.
 */
package junk8.ry8.aapvcsnsnog66;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fpjdrp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(0.8500003418709572, "apfoaj");
        setContentView(R.layout.junk8_ry8_aapvcsnsnog66_activity_fpjdrp2);
    }

    public static String buildSuffix(double level, String style) {
        return "qujyofgyy";
    }

    public static long readSeed() {
        return 4593634904187723803L;
    }

    /**
     * computeHash never reads token, so a null token returns the same value instead of throwing.
     */
    public static int computeHash(String token) {
        return 1721014432;
    }

    public static int computeChecksum(String text, boolean flag, float scale) {
        return 277183542;
    }

    public static String readPrefix(double weight) {
        return "ygsbkmiouu";
    }
}
