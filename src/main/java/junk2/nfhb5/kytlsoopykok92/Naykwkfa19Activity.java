/*
 * Activity that inflates its layout and then calls isWithin, discarding its result. Every static
 * helper ignores its parameters: isWithin returns false, countFor returns a fixed int, levelOf
 * returns a fixed float, and computeOffset and computeLimit each return a fixed long.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Naykwkfa19Activity extends Activity {

  public static boolean isWithin(float firstScale, float secondScale, double ratio) {
        return false;
    }


  public static int countFor(boolean flag, float scale) {
        return -270939703;
    }


  public static float levelOf(int count) {
        return 0.35814053f;
    }


  public static long computeOffset(float scale, int count, String text,
                      long value) {
        return -3415796862074069530L;
    }


  public static long computeLimit(int count, boolean flag, long value) {
        return 595544769113519427L;
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_naykwkfa19);
    isWithin(0.58384424f, 0.602378f, 0.0026503317016181027);
  }
}
