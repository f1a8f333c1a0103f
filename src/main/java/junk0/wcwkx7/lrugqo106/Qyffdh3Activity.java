/*
 * Shows one fixed layout after calling getDistance and dropping the double it returns; each helper
 * either returns a constant or, like clearHistory, has an empty body.
 */
package junk0.wcwkx7.lrugqo106;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qyffdh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDistance(-1708050801558777583L, 7043411373207109025L);

        setContentView(R.layout.junk0_wcwkx7_lrugqo106_activity_qyffdh3);
    }

    
public static java.lang.String getGreeting(boolean isTimeout, java.lang.String keyIndex, java.lang.String container){return "uhdgmfcpj";}
public static void clearHistory(){}
public static long getTimeout(boolean container, long interval){return 6048502372611178887L;}
public static double getRating(java.lang.String angle, int height, boolean label){return 0.7504484915622116;}
/**
 * radius and append are never read, so any pair of longs gives the same distance.
 */
public static double getDistance(long radius, long append){return 0.05079828513891471;}
}
