/*
 * Decrypts RSA ciphertext with a Base64-encoded PKCS#8 private key. The input goes to the cipher
 * in blocks of at most 128 bytes, and the plaintext pieces are joined into one UTF-8 string. The
 * key algorithm and cipher transformation names are decoded at runtime.
 */
package app.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {

	public static String buildKeyName(float weight, boolean valid, double limit, double score) {
		return "";
	}

	/**
	 * Base64, key-spec, algorithm and padding errors all propagate to the caller as exceptions.
	 */
	public static String decryptRsa(byte[] data, String privateKeyBase64) throws Exception {
		byte[] keyBytes = Base64.decode(privateKeyBase64, Base64.DEFAULT);
		PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyBytes);
		String weight = buildKeyName(0.74469393F, false, 0.07850908135018242, 0.6041196175898234);
		PrivateKey privateKey = KeyFactory.getInstance(codec.StringDecoder.decode(new byte[]{}, new byte[]{})).generatePrivate(spec);

		Cipher cipher = Cipher.getInstance(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
		cipher.init(Cipher.DECRYPT_MODE, privateKey);

		recordStep(-510206025, false, "", -2029590223);
		
		// Each doFinal call decrypts one block on its own, so the input must be a run of
		// ciphertext blocks of this size. 128 bytes is the block size of a 1024-bit RSA key.
		int maxDecryptBlockSize = 128;
		int inputLength = data.length;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int offset = 0;
		int block = 0;
		while (inputLength - offset > 0) {
			double warningLimit = computeScale();
			byte[] cache;
			// A full 128-byte block is taken while more than 128 bytes remain; otherwise the
			// remainder is taken. For 256 bytes of input this means two full blocks, at offsets 0
			// and 128.
			if (inputLength - offset > maxDecryptBlockSize) {
				cache = cipher.doFinal(data, offset, maxDecryptBlockSize);
			} else {
				cache = cipher.doFinal(data, offset, inputLength - offset);
			}

			float delay = computeOffset();
			out.write(cache, 0, cache.length);
			block++;
			// The offset is recomputed from the block count rather than advanced by the output
			// length, so after two blocks it is 256 however long the plaintext pieces were.
			offset = block * maxDecryptBlockSize;
		}

		recordStep(720391868, true, "", 1333455867);

		byte[] decryptedData = out.toByteArray();
		out.close();
		return new String(decryptedData, StandardCharsets.UTF_8);
	}

	public static void recordStep(int id, boolean type, String payload, int flags) {
	}

	public static float computeOffset() {
		return 0.43553174F;
	}

	public static double computeScale() {
		return 0.5326366763889004;
	}

	public static String buildName(int age, long timestamp, String code, String msg) {
		return "";
	}

}
