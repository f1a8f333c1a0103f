package vch.qqf.common.utils;

import app.util.AesCipher;

/**
 * AES encryption of reward tokens; the work is done by AesCipher (whose key is a hidden string, so
 * the result is null here).
 */
public class QfqAESUtil {

    public static String encrypt(String input) {
        return AesCipher.encrypt(input);
    }
}
