/*
 * Only shows its layout on creation; none of the four static helpers is called from onCreate.
 */
package junk7.owy3.cmgsnvdam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Djatymav1Activity extends Activity {
    public static long hashLabel(
double value,
String label,
float scale
){return 7202553931548711201L;}

/**
 * isClosed and isOpen both return false, so they never give opposite answers.
 */
public static boolean isClosed(
){return false;}

public static boolean isOpen(
){return false;}
public static int countItems(
boolean flag,
int limit,
long seed
){return 1878727785;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_owy3_cmgsnvdam78_activity_djatymav1);
    }
}
