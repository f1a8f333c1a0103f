package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rdspvkqyw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_rdspvkqyw14);
        // emit does nothing, so this call after setContentView changes neither the views nor any
        // state.
        emit(0.5533738634716724d, 0.3123844313150178d, "sgp");
    }
    /**
     * Has an empty body.
     */
    public static void emit(double amount, double otherAmount, String text) {
    }
}
