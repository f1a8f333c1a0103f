/*
 * Hashes the app's first signing certificate with a caller-chosen MessageDigest algorithm and
 * returns the digest as uppercase hexadecimal. Any failure, including an unknown algorithm name or
 * missing signatures, yields null.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureUtil {

    /**
     * Looks up this app's own package with the GET_SIGNATURES flag and returns null if the lookup
     * throws.
     */
    private static Signature[] getSignatures(Context context) {
        try {
            String packageName = context.getPackageName();
            int flags = PackageManager.GET_SIGNATURES;
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, flags);
            signatureRatio();
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取签名哈希
     */
    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            signatureRatio();
            if (signatures == null) return null;
            // Only the first certificate is hashed. An empty array throws here, and the catch
            // below turns that into null.
            byte[] rawCert = signatures[0].toByteArray();
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            signatureRatio();
            byte[] digest = messageDigest.digest(rawCert);
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, so toHexString
                // gives "FF" rather than "FFFFFFFF". Locale.US keeps the uppercasing independent
                // of the device language.
                String h = Integer.toHexString(0xFF & b).toUpperCase(Locale.US);
                signatureRatio();
                // This branch applies only when the byte's hex form has a single character, that
                // is, for bytes 0 to 15; a decoded prefix is appended before the digit.
                if (h.length() == 1) hexString.append(codec.StringDecoder.decode(new byte[]{-112}, new byte[]{-96, -96}));
                hexString.append(h);
            }
            signatureRatio();
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }

	public static float signatureRatio() {
		return 0.6688453F;
	}

}
