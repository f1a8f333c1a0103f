/*
 * Implements Cipher with a repeating-key XOR over UTF-8 bytes. Since XOR undoes itself, encrypt
 * and decrypt run the same xor helper and differ only in converting between String and bytes.
 */
package crypto.xor;

import java.nio.charset.StandardCharsets;

import crypto.Cipher;

/**
 * 异或加密
 *
 */
public final class XorCipher implements Cipher {
    /**
     * Works in place: the passed array is changed and returned, so decrypt also alters the
     * caller's content. The key repeats: with a 3-byte key and 5 data bytes, key indexes 0, 1, 2,
     * 0, 1 are used. An empty key with non-empty data throws ArrayIndexOutOfBoundsException; empty
     * data returns at once.
     */
    private static byte[] xor(byte[] data, byte[] key) {
        int len = data.length;
        int lenz = key.length;
        int i = 0;
        int j = 0;
        while(i < len)
        {
            if(j >= lenz) j = 0;
            data[i] = (byte)(data[i] ^ key[j]);
            i++;
            j++;
        }
        return data;
    }

    @Override
    public String decrypt(byte[] content, byte[] key) {
        // Bytes that do not form valid UTF-8, such as output from a wrong key, become replacement
        // characters.
        return new String(xor(content, key), StandardCharsets.UTF_8);

    }

    @Override
    public byte[] encrypt(String content, byte[] key) {
        return xor(content.getBytes(StandardCharsets.UTF_8), key);
    }

    @Override
    public boolean accepts(String name) {
        // Accepts any name.
        return true;
    }
}
