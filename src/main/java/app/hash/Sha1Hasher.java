/*
 * Hashes a string's UTF-8 bytes with SHA-1 and renders the digest as lowercase hex, returning null
 * for null or empty input and for any exception.
 */
package app.hash;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Sha1Hasher {

    public static String sha1Hex(String str) {
        try {

            if(TextUtils.isEmpty(str)) return  null;

            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(str.getBytes("UTF-8"));
            byte[] digest = md.digest();

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // %02x pads each byte to two digits, so a result is 40 characters.
                sb.append(String.format("%02x", digest[i]));
            }

            return sb.toString();

        } catch (Exception e) {
            return null;
        }
    }
}
