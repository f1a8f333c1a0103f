package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vvbxopj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_vvbxopj2);
        combine(6691452197381668709L, "uvlmbsn", "gtqtl");
    }
    /**
     * Returns a fixed negative long without reading the value or either string, so the order of
     * the two strings does not matter.
     */
    public static long combine(long value, String text, String otherText) {
        return -4328942784444230339L;
    }
}
