/*
 * Activity that calls buildCode, which returns the same string for any value and count, discards
 * it, then inflates its layout. fixedCode, fixedSeed and mixSeed return constants, mixSeed
 * ignoring its seed, and checkTriple returns false for every triple.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ssygyrx15Activity extends Activity {

  public static int fixedCode() {
        return -1029805217;
    }


  public static long fixedSeed() {
        return 681702262662602835L;
    }


  public static long mixSeed(long seed) {
        return -363485760810957940L;
    }


  public static boolean checkTriple(int first, int second, int third) {
        return false;
    }


  public static String buildCode(long value, int count) {
        return "rkkp";
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    buildCode(2784234796741254948L, -1564409528);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_ssygyrx15);
  }
}
