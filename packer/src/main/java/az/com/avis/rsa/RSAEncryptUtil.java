package az.com.avis.rsa;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * RSA alone encrypts only one short block, so a file is encrypted with a random AES-256 key
 * (AES/GCM) and that key is wrapped with RSA/OAEP.
 * File layout: length of the wrapped key (4 bytes, big-endian), wrapped key, 12-byte IV,
 * ciphertext with the 128-bit tag.
 */
public class RSAEncryptUtil {

	private static final String RSA = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
	private static final String AES = "AES/GCM/NoPadding";
	private static final OAEPParameterSpec OAEP = new OAEPParameterSpec(
			"SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);

	/**
	 * Called from a static initializer, so it never throws. The JDK ciphers need no setup.
	 */
	public static void init() {
	}

	public RSAEncryptUtil() {
	}

	//encrypt src to dest for the owner of the private key of key
	public void encryptFile(String src, String dest, PublicKey key) throws Exception {

		KeyGenerator kg = KeyGenerator.getInstance("AES");
		kg.init(256);
		SecretKey aesKey = kg.generateKey();
		byte[] iv = new byte[12];
		new SecureRandom().nextBytes(iv);

		Cipher rsa = Cipher.getInstance(RSA);
		rsa.init(Cipher.WRAP_MODE, key, OAEP);
		byte[] wrapped = rsa.wrap(aesKey);

		Cipher aes = Cipher.getInstance(AES);
		aes.init(Cipher.ENCRYPT_MODE, aesKey, new GCMParameterSpec(128, iv));

		try (FileInputStream in = new FileInputStream(src);
				DataOutputStream out = new DataOutputStream(new FileOutputStream(dest))) {
			out.writeInt(wrapped.length);
			out.write(wrapped);
			out.write(iv);
			// Closing the cipher stream writes the last block and the tag.
			try (CipherOutputStream cos = new CipherOutputStream(out, aes)) {
				in.transferTo(cos);
			}
		}
	}

	//decrypt src to dest; a wrong key or a changed file throws
	public void decryptFile(String src, String dest, PrivateKey key) throws Exception {

		try (DataInputStream in = new DataInputStream(new FileInputStream(src))) {
			byte[] wrapped = new byte[in.readInt()];
			in.readFully(wrapped);
			byte[] iv = new byte[12];
			in.readFully(iv);

			Cipher rsa = Cipher.getInstance(RSA);
			rsa.init(Cipher.UNWRAP_MODE, key, OAEP);
			Key aesKey = rsa.unwrap(wrapped, "AES", Cipher.SECRET_KEY);

			Cipher aes = Cipher.getInstance(AES);
			aes.init(Cipher.DECRYPT_MODE, aesKey, new GCMParameterSpec(128, iv));

			try (CipherInputStream cis = new CipherInputStream(in, aes);
					FileOutputStream out = new FileOutputStream(dest)) {
				cis.transferTo(out);
			}
		}
	}
}
