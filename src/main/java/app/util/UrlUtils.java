/*
 * Returns the MD5 hex digest of a string's UTF-8 bytes; hashUrl, keyOf and normalize all delegate
 * to hash, so each gives the same key for the same input.
 */
package app.util;

import java.nio.charset.StandardCharsets;

import app.util2.SignatureVerifier;

/**
 * 网页地址/标识的摘要（MD5 十六进制），用作回调登记（adloader.CallbackRegistry）的键
 */
public class UrlUtils {

    public static String hash(String value) {
        // A null input gives a null key instead of a digest.
        if (value == null) {
            return null;
        }
        return SignatureVerifier.md5Hex(value.getBytes(StandardCharsets.UTF_8));
    }

    public static String hashUrl(String url) {
        return hash(url);
    }

    public static String keyOf(String url) {
        return hash(url);
    }

    public static String normalize(String url) {
        return hash(url);
    }
}
