/*
 * Checks the VHF program: a vhf_1 form saved through MDIVHF.getXml and opened again, the check's
 * messages, and stPrefix's ordinal suffixes. Each test starts from one valid form with two table
 * rows, filled in open. Program keeps messages in a list, so the tests assert on the texts and
 * order of the messages.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.cs.uid.renderer.java.components.CheckBoxWrapper;
import com.cs.uid.renderer.java.components.EditWrapper;
import com.cs.uid.renderer.java.components.TableWrapper;
import com.cs.ui.vhf.MDIVHF;

/** The VHF program's check, save and open of a vhf_1 form. */
public class MDIVHFTest {

	/** The program, with its messages kept instead of shown. */
	static class Program extends MDIVHF {
		/**
		 * Messages in the order they were shown; the tests index them from 0.
		 */
		final List<String> shown = new ArrayList<String>();

		@Override
		public void showMessage(String s) {
			shown.add(s);
		}
	}

	Program app;
	vhf_1 f;

	@Before
	public void open() throws Exception {
		// The MDIVHF constructor stores the new instance as the static app, so getApp returns this
		// Program from now on.
		app = new Program();
		f = new vhf_1();
		f.init();
		set(f.tfVoenKime, "1234567890");
		set(f.tfVoenKimden, "2222222222");
		set(f.tfQeyd, "qeyd");
		((CheckBoxWrapper) f.chBoxDeqiqlesmis).setSelected(true);
		set(f.tfSeriya, "AB");
		set(f.tfNomre, "0042");
		VhfTest.addRow(f, "2", "10.50", "10", "23.10");
		VhfTest.addRow(f, "4", "5", "0", "20");
		TableWrapper t = (TableWrapper) f.tblVHF;
		for (int r = 0; r < 2; r++) {
			// Rows 0 and 1 take the column-2 lookup items "01" and "02".
			t.getTable().setValueAt(t.getColumn(2).getLookupList().get("0" + (r + 1)), r, 2);
			t.getTable().setValueAt("mal " + r, r, 3);
			t.getTable().setValueAt("kq", r, 4);
		}
	}

	static void set(Object field, String text) {
		((EditWrapper) field).setText(text);
	}

	@Test
	public void aSavedVhfOpensWithTheSameValues() throws Exception {
		File file = new File("vhf_test.xml");
		// getXml runs the form's kontrol, so the form must pass the check; a refusal gives null
		// and getBytes fails.
		Files.write(file.toPath(), app.getXml(f).getBytes(StandardCharsets.UTF_8));
		vhf_1 g = (vhf_1) app.load(file, "vhf_1", "loadVHFXml");
		file.delete();
		// An empty list proves that neither the save nor the open showed a message.
		assertEquals(new ArrayList<String>(), app.shown);
		for (String field : new String[] { "tfVoenKime", "tfVoenKimden", "tfQeyd", "tfSeriya", "tfNomre", "tfCemi", "tfEDVCemi", "tfXidmetMeblegCemi" })
			assertEquals(field, VhfTest.text((EditWrapper) f.getClass().getField(field).get(f)), VhfTest.text((EditWrapper) g.getClass().getField(field).get(g)));
		assertTrue(((CheckBoxWrapper) g.chBoxDeqiqlesmis).isSelected());
		// With the box ticked, the reopened form reports type "D".
		assertEquals("D", g.executeScriptFunction("getVHFTipi", new Object[0]));
		TableWrapper a = (TableWrapper) f.tblVHF, b = (TableWrapper) g.tblVHF;
		assertEquals(2, b.getRowCount());
		for (int r = 0; r < 2; r++)
			for (int c = 2; c < 16; c++)
				assertEquals(r + "," + c, String.valueOf(a.getData(r, c)), String.valueOf(b.getData(r, c)));
		// Column 2 holds lookup items, so this compares the objects themselves, not only their
		// text.
		assertEquals(a.getData(1, 2), b.getData(1, 2));
		// The two VÖENs joined with "_", the name that save puts before the type.
		assertEquals("1234567890_2222222222", g.executeScriptFunction("getVHFVoenTitle", new Object[0]));
	}

	@Test
	public void theCheckRefusesAnInvalidVhf() throws Exception {
		set(f.tfVoenKimden, "1234567890");
		// Each refusal adds one message, so shown.get(n) belongs to the nth refusal.
		assertNull(app.getXml(f));
		assertEquals("VÖEN Kimə məlumatı VÖEN Kimdən məlumatı ilə eyni ola bilməz!", app.shown.get(0));
		set(f.tfVoenKimden, "");
		assertNull(app.getXml(f));
		assertEquals("VÖEN Kimdən məlumatı boş ola bilməz!", app.shown.get(1));
		set(f.tfVoenKimden, "2222222222");
		((TableWrapper) f.tblVHF).getTable().setValueAt("1", 1, 12);
		assertNull(app.getXml(f));
		// The suffixes come from stPrefix: "2" gives units[2] = "ci" and "9" gives units[9] =
		// "cu".
		assertTrue(app.shown.get(2), app.shown.get(2).startsWith("VHF cədvəlinin 2-ci sətir 9-cu sütün məlumatı 10,11,12-ci"));
		((TableWrapper) f.tblVHF).getTable().setValueAt("", 1, 4);
		assertNull(app.getXml(f));
		// "4" gives units[4] = "cü".
		assertEquals("VHF cədvəlinin 2-ci sətir 4-cü sütün məlumat boş ola bilməz!", app.shown.get(3));
	}

	@Test
	public void ordinalSuffixes() {
		String[] n = { "1", "2", "3", "4", "6", "9", "10", "12", "16", "20", "40", "100", "1000", "2000000", "0" };
		// Traces: "20" gives tens[2] = "ci"; "100" gives "-cü" because 100 % 1000 is not 0; "1000"
		// is not a multiple of a million, so "-ci"; "2000000" is, so "-cu"; "0" gives "-cı".
		String[] s = { "-ci", "-ci", "-cü", "-cü", "-cı", "-cu", "-cu", "-ci", "-cı", "-ci", "-cı", "-cü", "-ci", "-cu", "-cı" };
		for (int i = 0; i < n.length; i++)
			assertEquals(n[i], s[i], MDIVHF.stPrefix(n[i]));
	}
}
