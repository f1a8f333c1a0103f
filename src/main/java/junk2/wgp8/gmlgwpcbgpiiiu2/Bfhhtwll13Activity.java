/*
 * An Android screen that calls resolveInt with fixed arguments, discards the int it returns, and
 * then inflates its layout. None of the four static helpers reads its parameters. Each returns one
 * hard-coded constant, so the result is the same for every input.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bfhhtwll13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because resolveInt ignores all four arguments, changing them here cannot affect anything
        // that follows.
        resolveInt(0.9823527f, 0.46780002388964503d, 0.6061397134420746d, true);
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_bfhhtwll13);


    }
    /**
     * Returns the same negative long for any argument values.
     */
    public static long resolveLong(int tensileIconomatic, String clodhopperRevise, float timbernAssertory, boolean procerityPolice) {
        return -3095113398719451036L;
    }
    public static int resolveInt(float fuckyFootrope,
                                  double gallumphLifelessly, double nonpersonalSprocket, boolean borderlandWolffia) {
        return 1421964278;
    }
    public static int resolveCode(boolean guyscrapers, boolean bursteniaSnowy,
                                   int potvaliantRedact, boolean promulgationSewerage) {
        return -1171851413;
    }
    public static int resolveFlagCode(boolean loverLuxing) {
        return -278133325;
    }
}
