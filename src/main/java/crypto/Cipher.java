package crypto;

/**
 * A symmetric cipher over strings; accepts tells whether it handles the named scheme.
 */
public interface Cipher {
    String decrypt(byte[] content, byte[] key);

    byte[] encrypt(String content, byte[] key);

    boolean accepts(String name);
}
