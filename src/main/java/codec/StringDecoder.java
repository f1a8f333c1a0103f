package codec;

/**
 * STAND-IN: decodes nothing. The hidden strings of this project were removed (every call passes
 * empty byte arrays), so {@link #decode} always returns an empty string. It holds no key and no
 * decoder, and it must stay so: do not restore texts here and do not route it to another cipher.
 * This is the one class that every former decoder name (StringDecoder, ByteStringDecoder,
 * StringCodec, IdEncryption, ...) now points at.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
