/*
 * Checks Qeydiyyat.readObject both ways. A Melumat serialized with ObjectOutputStream comes back
 * with the same two fields, and a path to a file that does not exist gives a Melumat with null
 * fields rather than an exception.
 */
package com.cs.ui.vhf.qeydler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class QeydiyyatTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	//what DlgQeydler stores is read back
	@Test
	public void readObjectGivesBackStoredMelumat() throws Exception {
		Melumat m = new Melumat();
		m.muesseAdi = "Müəssisə";
		m.muesseKodu = "123";
		// TemporaryFolder deletes the file after the test.
		File f = tmp.newFile("muesse_mel.dat");
		try (ObjectOutputStream os = new ObjectOutputStream(new FileOutputStream(f))) {
			os.writeObject(m);
		}

		Melumat r = Qeydiyyat.readObject(f.getPath());
		assertEquals("Müəssisə", r.muesseAdi);
		assertEquals("123", r.muesseKodu);
	}

	//no file yet: an empty Melumat
	@Test
	public void readObjectWithoutFileGivesEmptyMelumat() {
		// Nothing was written under this name, so the path names no file.
		Melumat r = Qeydiyyat.readObject(new File(tmp.getRoot(), "yoxdur.dat").getPath());
		assertNull(r.muesseAdi);
		assertNull(r.muesseKodu);
	}
}
