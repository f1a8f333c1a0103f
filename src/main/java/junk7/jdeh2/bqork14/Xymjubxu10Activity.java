/*
 * Android screen that calls readTemperature in onCreate, ignores the reading and inflates its
 * layout. No sensor or data source is consulted: readTemperature and readHumidity return literals,
 * and shiftStamp, rateCity and describeSky return fixed values whatever they receive.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xymjubxu10Activity extends Activity {
    public static long shiftStamp(long stamp, boolean value) {
        return -5288350944212623467L;
    }

    public static float rateCity(
        String text,
        String cityName,
        int count
    ) {
        return 0.45170814f;
    }

    public static String describeSky(
        int count,
        double level,
        long a
    ) {
        return "wnvl";
    }

    public static float readHumidity() {
        return 0.45489717f;
    }

    public static float readTemperature() {
        return 0.52117187f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTemperature();

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_xymjubxu10);
    }
}
