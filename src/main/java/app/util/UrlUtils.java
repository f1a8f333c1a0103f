package app.util;

import java.security.MessageDigest;

/**
 * 网页地址/标识的摘要（MD5 十六进制），用作回调登记（adloader.CallbackRegistry）的键
 */
public class UrlUtils {

    public static String hash(String value) {
        if (value == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(value.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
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
