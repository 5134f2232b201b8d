/*
 * Round-trip tests for ElektronHesabatPacker on real files in a temporary folder. One test packs a
 * file with an OID into a zip and gets both back. The other checks that decrypting with an
 * unrelated private key fails.
 */
package az.com.avis.Packer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ElektronHesabatPackerTest {

	/**
	 * JUnit makes a fresh folder for each test and deletes it afterwards, so the fixed file names
	 * never collide between tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Each call makes a new 2048-bit RSA pair, so two calls give unrelated keys, which
	 * wrongKeyFails relies on.
	 */
	private static KeyPair keyPair() throws Exception {
		KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
		kpg.initialize(2048);
		return kpg.generateKeyPair();
	}

	//pack, unzip, read the oid and decrypt, as a caller does
	@Test
	public void packAndUnpackGiveBackOidAndFile() throws Exception {
		KeyPair kp = keyPair();
		byte[] data = new byte[5000];
		// Seed 1 gives the same 5000 bytes on every run, so a failure can be repeated.
		new Random(1).nextBytes(data);
		File xml = tmp.newFile("hesabat.xml");
		Files.write(xml.toPath(), data);
		File enc = new File(tmp.getRoot(), "hesabat.enc");
		File oidFile = new File(tmp.getRoot(), "key.oid");
		File zip = new File(tmp.getRoot(), "paket.zip");

		ElektronHesabatPacker p = new ElektronHesabatPacker();
		p.packPackage(xml.getPath(), enc.getPath(), kp.getPublic(), "1.2.3.4", oidFile.getPath(), zip.getPath());
		// Once the packed outputs are removed, everything read below can only come from the
		// entries that unZipPackage extracts.
		enc.delete();
		oidFile.delete();

		File dir = new File(tmp.getRoot(), "acilmis");
		p.unZipPackage(zip.getPath(), dir.getPath());
		assertEquals("1.2.3.4", p.getOidFromKeyOidFile(new File(dir, "key.oid").getPath()));
		File out = new File(tmp.getRoot(), "hesabat2.xml");
		p.decryptFile(new File(dir, "hesabat.enc").getPath(), out.getPath(), kp.getPrivate());
		assertArrayEquals(data, Files.readAllBytes(out.toPath()));
	}

	//another key pair's private key cannot decrypt
	@Test
	public void wrongKeyFails() throws Exception {
		File xml = tmp.newFile("hesabat.xml");
		Files.write(xml.toPath(), new byte[3000]);
		File enc = new File(tmp.getRoot(), "hesabat.enc");
		final File out = new File(tmp.getRoot(), "hesabat2.xml");

		final ElektronHesabatPacker p = new ElektronHesabatPacker();
		p.encryptFile(xml.getPath(), enc.getPath(), keyPair().getPublic());
		final KeyPair other = keyPair();
		// Any exception passes; the test does not check which step throws.
		assertThrows(Exception.class, () -> p.decryptFile(enc.getPath(), out.getPath(), other.getPrivate()));
	}
}
