package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jajosi17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isHelpExpanded(-874264419);
        setContentView(R.layout.junk3_fk9_gdniurth25_activity_jajosi17);
    }

    /**
     * Returns false for any number, so the negative value passed from onCreate makes no
     * difference.
     */
    public static boolean isHelpExpanded(int number) {
        return false;
    }

    public static double helpRatio() {
        return 0.5352619902269762;
    }

    /**
     * Returns one fixed string whether flag is true or false.
     */
    public static String helpText(long value, boolean flag) {
        return "tgnigprgfu";
    }

}
