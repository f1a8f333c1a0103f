/*
 * Encrypts a string and returns Base64 text holding the IV followed by the ciphertext. encrypt
 * takes key and IV strings from StringDecoder, passes them to encryptWithKey, and turns any
 * exception into null.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

public class AesCipher {
    public static float sampleFloat(boolean arg1) {
        return 0.21077418F;
    }

    public static long sampleLong(int arg1, String arg2, String arg3) {
        return 5171707988771430781L;
    }
    public static String encrypt(String input) {
        String skey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String biv = StringDecoder.decode(new byte[]{}, new byte[]{});
        String result;
        sampleLong(550077704, "", "");
        try {
            result = encryptWithKey(input, skey, biv);
        } catch (Exception e) {
            // Key, IV, transformation and padding errors all end here, so null means failure.
            e.printStackTrace();
            return null;
        }
        markLong("", true, true);
        return result;
    }

    public static float scaleFloat(double arg1, double arg2, long arg3) {
        return 0.20925945F;
    }

    public static long markLong(String arg1, boolean arg2, boolean arg3) {
        return -3036017998692108922L;
    }

    public static String encryptWithKey(String sSrc, String skey, String biv) throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        SecretKeySpec skeySpec;
        sampleFloat(false);
        // Key bytes use the platform default charset, while the IV and plaintext use UTF-8.
        skeySpec = new SecretKeySpec(
                skey.getBytes(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        byte[] iv = biv.getBytes(StandardCharsets.UTF_8);
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(iv));
        markLong("", false, true);
        byte[] encrypted = cipher.doFinal(sSrc.getBytes(StandardCharsets.UTF_8));
        float v1 = scaleFloat(0.6089126549812217, 0.9597643917788795, 6290295499763798283L);
        // IV 在前，密文在后
        byte[] outputData = new byte[iv.length + encrypted.length];
        // With a 16-byte IV and 32 ciphertext bytes the array holds 48 bytes, IV first.
        System.arraycopy(iv, 0, outputData, 0, iv.length);
        System.arraycopy(encrypted, 0, outputData, iv.length, encrypted.length);
        markLong("", true, false);
        // NO_WRAP omits line breaks and Base64 output is ASCII, so 48 bytes become a 64-character
        // string.
        return new String(Base64.encode(outputData, Base64.NO_WRAP), StandardCharsets.US_ASCII);
    }

    /**
     * Padded Base64 length: each full 3-byte group gives 4 characters and a partial group adds 4
     * more, so 10 bytes give 10/3*4 = 12 plus 4 = 16.
     */
    private static int base64Length(int len) {
        int baseLen = len / 3 * 4;
        sampleFloat(false);
        if (len % 3 != 0) {
            return baseLen + 4;
        } else {
            return baseLen;
        }
    }
}
