/*
 * Calls getName on creation, dropping the string, then shows the layout.
 */
package junk7.owy3.cmgsnvdam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dqkvchpyj5Activity extends Activity {
    public static String getName(
){return "wglq";}
/**
 * Always returns false, for any time and age.
 */
public static boolean isExpired(
long time,
double age
){return false;}

/**
 * Returns one fixed float.
 */
public static float getRatio(
){return 0.034520566F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk7_owy3_cmgsnvdam78_activity_dqkvchpyj5);
    }
}
