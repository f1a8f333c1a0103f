/*
 * Calls weatherStationKey with literal arguments before inflating the layout and discards the long
 * it returns. The temperature, seed and alert helpers return constants and clearWeatherCache has
 * an empty body, so no weather data is cached.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dsxapnkiu1Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        weatherStationKey(-3751709462323546902L,true);
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_dsxapnkiu1);
    }

    public static void clearWeatherCache(){}
    public static float readWeatherTemp(long i,double t,String t2){return 0.8771953f;}
    /**
     * The long passed in does not affect the result.
     */
    public static long weatherForecastSeed(long f){return 606151856566604259L;}
    public static long weatherStationKey(long l,boolean e){return -7992291241957230899L;}
    public static long weatherAlertScore(String c,int n,String n2,double h){return -4450950215315663586L;}
}
