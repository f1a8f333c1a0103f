/*
 * Displays one screen from its layout resource, and onCreate fetches the fixed title string before
 * inflation. The remaining static helpers return constants or do nothing, and they share no state.
 */
package junk3.pokbyr2.xmropyh123;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Prqaw0Activity extends Activity {
    public static float getMenuPadding() {
        return 0.71482533f;
    }

    /**
     * Accepts any count or index, negative included, and does nothing.
     */
    public static void showMenuItems(int count, int selectedIndex) {
    }

    public static float getMenuWidth() {
        return 0.7979639f;
    }

    public static String getMenuTitle() {
        return "kgdabfo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMenuTitle();
        setContentView(R.layout.junk3_pokbyr2_xmropyh123_activity_prqaw0);
    }

}
