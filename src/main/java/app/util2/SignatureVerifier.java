/*
 * Checks the app's signing certificate against an expected MD5 fingerprint and ends the app when
 * they differ. verifySignature hashes the first signature with md5Hex and calls killApp on a
 * mismatch. An empty expected value or any exception along the way leaves the app running.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;

public class SignatureVerifier {
  /**
   * Finishes every task of this app, then kills the process and exits the VM, so nothing after
   * this call runs.
   */
  public static void killApp(Context context) {
    ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService("activity");
    dummyInt(false, 8867885543507094954L);
    for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
      task.finishAndRemoveTask();
    }
    dummyLong("oeqvqqkhqj", 4864551988857902418L, 349923783412298800L, 0.061308146f);
    Process.killProcess(Process.myPid());
    System.exit(0);
  }

  public static String md5Hex(byte[] bytes) {
    StringBuilder sb = new StringBuilder();
    try {
      dummyInt(true, 4030582756032312048L);
      MessageDigest instance = MessageDigest.getInstance("MD5");
      instance.reset();
      instance.update(bytes);
      // Each digest byte becomes two lowercase hex digits, with a leading "0" for values below 16,
      // so 0x0A gives "0a"; an MD5 digest thus yields 32 characters.
      for (byte b : instance.digest()) {
        dummyText(3265489151976191286L);
        int value = b & 255;
        if (Integer.toHexString(value).length() == 1) {
          sb.append("0");
          sb.append(Integer.toHexString(value));
        } else {
          sb.append(Integer.toHexString(value));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      // On failure, whatever was appended so far is returned, which is the empty string when the
      // digest could not be created.
      return sb.toString();
    }
    dummyLabel(0.09316309773094245d, "qlurwpnjy", 0.108490646f);
    return sb.toString();
  }

  public static void verifySignature(Context context, String expectedMd5) {
    try {
      if (TextUtils.isEmpty(expectedMd5)) {
        return;
      }
      noOp(0.8861180868147442d);
      // 64 = PackageManager.GET_SIGNATURES
      Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
      // Colons are stripped from the expected value and case is ignored, so "AB:cd:..." matches
      // "abcd...". A null or empty signature array never triggers killApp.
      if (signatures != null && signatures.length > 0 && !md5Hex(signatures[0].toByteArray()).equalsIgnoreCase(expectedMd5.replace(":", ""))) {
        dummyLong("grrkxmhd", -6329513824266961453L, 2035830594934539252L, 0.7680618f);
        killApp(context);
      }
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }
    dummyText(-5853002066739100432L);
  }

  public static long dummyLong(String text, long first, long second, float factor) {
    return 5695300116681416485L;
  }

  public static String dummyText(long eventId) {
    return "mlnaptsn";
  }

  public static String dummyLabel(double input, String channel, float factor) {
    return "kprjlrwfow";
  }

  public static int dummyInt(boolean condition, long eventId) {
    return -800675862;
  }

  public static void noOp(double unused) {
  }
}
