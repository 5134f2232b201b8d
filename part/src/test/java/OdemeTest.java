/*
 * Tests the withholding-tax form odeme_1 in a Host that keeps its messages and answers its
 * questions, and supplies the shared helpers Host, field and row that FsgelirTest also uses. Each
 * test gets a fresh form; year() applies a year as a user does, by leaving the first tab. The
 * tests cover the rows each year shows, the calculated taxes and subtotals, the appendix, loading
 * a registered taxpayer, the check's messages, a save and reopen, and printing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.xml.sax.SAXException;

import com.cs.uid.renderer.java.components.BeanWrapper;
import com.cs.uid.renderer.java.components.CheckBoxWrapper;
import com.cs.uid.renderer.java.components.ComponentWrapper;
import com.cs.uid.renderer.java.components.EditWrapper;
import com.cs.uid.renderer.java.components.LookupWrapper;
import com.cs.uid.renderer.java.components.TabPanelWrapper;
import com.cs.uid.renderer.java.components.TableWrapper;
import com.cs.uid.renderer.java.lookup.LookupItem;
import com.cs.ui.mdi.MDIApp;

/** The jobs of the withholding-tax declaration odeme_1 in its host; the working directory is target/. */
public class OdemeTest {

	/** The host, keeping the form's messages and answering its questions with answer. */
	static class Host extends MDIApp {
		/**
		 * Every message and question the form raises, in order.
		 */
		final List<String> shown = new ArrayList<String>();
		/**
		 * What confirm answers; tests flip it to follow both branches of a question.
		 */
		boolean answer = true;

		Host(BeanWrapper f) {
			// form is the field the MDIApp methods act on, so check, getXml and load apply to this
			// form.
			form = f;
		}

		@Override
		public void msgBox(String msg) {
			shown.add(msg);
		}

		@Override
		public void msgBox(String title, String msg) {
			shown.add(msg);
		}

		@Override
		public boolean confirm(String msg) {
			// The question is recorded like a message, so it also takes an index in shown.
			shown.add(msg);
			return answer;
		}
	}

	odeme_1 f;
	Host host;
	TableWrapper t, ek, cem;

	@Before
	public void open() throws Exception {
		f = new odeme_1();
		f.init();
		host = new Host(f);
		t = (TableWrapper) f.tblVergiHesaplama;
		ek = (TableWrapper) f.tblIlave1VergiHesaplama;
		cem = (TableWrapper) f.tblIlave1VergiHesaplamaToplam;
	}

	@After
	public void removeFiles() {
		// Removes the taxpayer file so that it cannot leak into other tests that share the working
		// directory.
		new File("mukellefler.xml").delete();
	}

	static ComponentWrapper field(Object bean, String name) throws Exception {
		// Reflection on public fields only; a wrong name throws NoSuchFieldException.
		return (ComponentWrapper) bean.getClass().getField(name).get(bean);
	}

	/** Enters the year on the first tab and leaves it for the next, as the user does. */
	void year(String y) throws Exception {
		((EditWrapper) field(f.beanIdariBilgiler, "tfIl")).setText(y);
		((TabPanelWrapper) f.TabPanelAna).setSelectedIndex(0);
		((TabPanelWrapper) f.TabPanelAna).setSelectedIndex(1);
	}

	/** The row of the code. */
	static int row(TableWrapper table, String code) {
		// Compares the text of column 0, so it works for plain strings and for lookup items.
		for (int r = 0; r < table.getRowCount(); r++)
			if (table.getData(r, 0).toString().equals(code))
				return r;
		// Callers use -1 to show that a code is not in the current row set.
		return -1;
	}

	void income(String code, String value) {
		t.getTable().setValueAt(value, row(t, code), 1);
	}

	Object cell(String code, int column) {
		return t.getData(row(t, code), column);
	}

	/** Adds an appendix row as a user does: the Insert key's row, then its cells. */
	void appendix(String code, String name, String voen, String payment) {
		ek.addRow();
		int r = ek.getRowCount() - 1;
		ek.getTable().setValueAt(ek.getColumn(0).getLookupList().get(code), r, 0);
		ek.getTable().setValueAt(name, r, 1);
		ek.getTable().setValueAt(voen, r, 2);
		ek.getTable().setValueAt(payment, r, 4);
	}

	void taxpayer() throws Exception {
		((EditWrapper) field(f.beanKimlikBilgileri, "tfVergiNo")).setText("1234567890");
	}

	@Test
	public void opensWithOneRowPerCode() {
		assertEquals(31, t.getRowCount());
		assertEquals("1001", t.getData(0, 0).toString());
		assertEquals("1031", t.getData(30, 0).toString());
		assertEquals("", t.getData(0, 1));
		assertEquals(23, cem.getRowCount());
		assertEquals(0, ek.getRowCount());
	}

	/** The Insert and Ctrl+Delete keys as the table binds them. */
	static void key(TableWrapper table, String stroke) {
		// Runs the bound action directly with a null event, without a real key press.
		table.getTable().getActionMap().get(stroke).actionPerformed(null);
	}

	@Test
	public void onlyTheAppendixTakesRowsFromTheKeys() {
		t.setSelectedRow(0);
		key(t, "ctrl DELETE");
		key(t, "INSERT");
		// The main table keeps its 31 rows and its order after both keys.
		assertEquals(31, t.getRowCount());
		assertEquals("1001", t.getData(0, 0).toString());
		assertEquals("1031", t.getData(30, 0).toString());
		key(ek, "INSERT");
		assertEquals(1, ek.getRowCount());
		key(ek, "ctrl DELETE");
		assertEquals(0, ek.getRowCount());
	}

	@Test
	public void theYearChoosesTheRowSet() throws Exception {
		year("2009");
		assertEquals(33, t.getRowCount());
		assertEquals(24, cem.getRowCount());
		// In 2009 the summary table has 24 rows, yet code 1011 is not among them.
		assertEquals(-1, row(cem, "1011"));
		year("2008");
		assertEquals(31, t.getRowCount());
		assertEquals(-1, row(t, "1032"));
	}

	@Test
	public void taxesSubtotalsAndTheTotalFollowTheIncome() throws Exception {
		year("2008");
		income("1005", "1000");
		// 10% of 1000 is 100, and 1004 takes 1005's income as a subtotal.
		assertEquals("100.00", cell("1005", 2));
		assertEquals("1000.00", cell("1004", 1));
		income("1012", "100");
		assertEquals("14.00", cell("1012", 2));
		income("1024", "500");
		assertEquals("50.00", cell("1024", 2));
		assertEquals("500.00", cell("1023", 1));
		assertEquals("500.00", cell("1018", 1));
		assertEquals("50.00", cell("1018", 2));
		assertEquals("1600.00", cell("1031", 1));
		// 1000 + 100 + 500 = 1600 and 100 + 14 + 50 = 164.
		assertEquals("164.00", cell("1031", 2));
		income("1011", "70");
		t.getTable().setValueAt("7", row(t, "1011"), 2);
		// A tax typed into 1011 does not stay; the cell is "".
		assertEquals("", cell("1011", 2));
		// 170 = 100 from 1012 + 70 from 1011.
		assertEquals("170.00", cell("1010", 1));
		assertEquals("", cell("1002", 1));
	}

	@Test
	public void appendixRowsTaxTheirPaymentAndAddUpPerCode() throws Exception {
		year("2009");
		appendix("1005", "Əliyev Vüqar", "1234567", "200");
		appendix("1005", "Nümunə MMC", "", "50");
		// 10% of the first payment, 200.
		assertEquals("20.00", ek.getData(0, 5));
		int r = row(cem, "1005");
		// 200 + 50 = 250; the summary shows the payment unformatted but the tax with two decimals.
		assertEquals("250", cem.getData(r, 1));
		assertEquals("25.00", cem.getData(r, 2));
		ek.getTable().setValueAt("AB12345", 0, 3);
		// Entering column 3 clears column 2 of the same row.
		assertEquals("", ek.getData(0, 2));
		ek.deleteRow(1);
		// Deleting row 1 before row 0 keeps both indices valid; with no rows left, the code's sum
		// becomes "".
		ek.deleteRow(0);
		assertEquals("", cem.getData(r, 1));
	}

	@Test
	public void theIdentityBeanLoadsARegisteredTaxpayer() throws Exception {
		Files.write(new File("mukellefler.xml").toPath(), "<mukellefler><mukellef voen=\"1234567890\" adi=\"Nümunə MMC\" alanKodu=\"45210\" telNo=\"3\"/></mukellefler>"
				.getBytes(StandardCharsets.UTF_8));
		taxpayer();
		((JButton) field(f.beanKimlikBilgileri, "btnYukle").getComponent()).doClick(0);
		assertEquals("Nümunə MMC", ((EditWrapper) field(f.beanKimlikBilgileri, "tfAdi")).getText());
		assertEquals("45210", ((EditWrapper) field(f.beanBeyannameBilgileri, "ebFaaliyetNovuKodu")).getText());
		assertEquals("3", ((LookupItem) ((LookupWrapper) field(f.beanIdariBilgiler, "leVD")).getSelected()).get("kod"));
	}

	@Test
	public void theCheckReportsToTheHost() throws Exception {
		// With nothing entered, the first failure is the missing year.
		assertFalse(host.check());
		assertEquals("Bəyannamənin ili daxil edilməlidir.", host.shown.get(0));
		year("2009");
		taxpayer();
		assertFalse(host.check());
		assertEquals("Verginin Hesablanması cədvəlinə məlumat daxil edilməsi vacibdir.", host.shown.get(1));
		income("1005", "1000");
		host.answer = false;
		assertFalse(host.check());
		assertTrue(host.shown.get(2), host.shown.get(2).contains("Ələvə 1 in daxil edilməsi vacibdir.&Davam etmək istədiyinizdən əminsinizmi?"));
		host.answer = true;
		// After a true answer the check passes, but the XML still carries the error flag.
		assertTrue(host.check());
		assertTrue(host.getXml().contains("<beyanname tip=\"C\" xeta=\"beyanname_xetalidir\">"));
		appendix("1005", "", "1234567", "1000");
		assertFalse(host.check());
		// An appendix row without a name fails; the message gives the row number, counted from 1.
		assertEquals("Ödəmə mənbəyində tutulan vergilərinin hesablanması cədvəlinin 1. sətrində Hüquqi və ya fiziki şəxsin adı məlumatının daxil edilməsi vacibdir.",
				host.shown.get(host.shown.size() - 1));
		ek.getTable().setValueAt("12345", 0, 1);
		assertFalse(host.check());
		// A name made of digits is refused as not valid.
		assertTrue(host.shown.get(host.shown.size() - 1).endsWith("Hüquqi və ya şəxsin adı məlumatı düz deyildir."));
		ek.getTable().setValueAt("Əliyev Vüqar", 0, 1);
		assertTrue(host.check());
		// With a proper name the XML carries "xeta_yoxdur" instead.
		assertTrue(host.getXml().contains("xeta=\"xeta_yoxdur\""));
		((CheckBoxWrapper) f.cbBosByn).setSelected(true);
		host.answer = false;
		assertFalse(host.check());
		// Marking the declaration blank raises a question, and a false answer stops the check.
		assertTrue(host.shown.get(host.shown.size() - 1).startsWith("Bu bəyannamə boş bəyannamə olaraq işarələndi."));
	}

	@Test
	public void aSavedDeclarationOpensWithTheSameValues() throws Exception {
		year("2009");
		taxpayer();
		income("1005", "1000");
		income("1033", "300");
		appendix("1033", "Nümunə MMC", "1234567", "300");
		File file = new File("odeme_test.xml");
		Files.write(file.toPath(), host.getXml().getBytes(StandardCharsets.UTF_8));
		odeme_1 g = (odeme_1) host.load(file, "odeme_1", "load");
		file.delete();
		assertEquals("2009", ((EditWrapper) field(g.beanIdariBilgiler, "tfIl")).getText());
		assertEquals("1234567890", ((EditWrapper) field(g.beanKimlikBilgileri, "tfVergiNo")).getText());
		TableWrapper gt = (TableWrapper) g.tblVergiHesaplama, gek = (TableWrapper) g.tblIlave1VergiHesaplama, gcem = (TableWrapper) g.tblIlave1VergiHesaplamaToplam;
		// The saved year, 2009, brings back its 33-row set.
		assertEquals(33, gt.getRowCount());
		for (int r = 0; r < 33; r++)
			for (int c = 0; c < 3; c++)
				assertEquals(r + "," + c, t.getData(r, c), gt.getData(r, c));
		assertEquals(1, gek.getRowCount());
		for (int c = 0; c < 6; c++)
			assertEquals(ek.getData(0, c), gek.getData(0, c));
		for (int r = 0; r < cem.getRowCount(); r++)
			assertEquals(cem.getData(r, 1), gcem.getData(r, 1));
	}

	@Test
	public void aBlankDeclarationOpensBlankAndAFileThatIsNotXmlKeepsTheForm() throws Exception {
		year("2009");
		((CheckBoxWrapper) f.cbBosByn).setSelected(true);
		File file = new File("odeme_test.xml");
		Files.write(file.toPath(), host.getXml().getBytes(StandardCharsets.UTF_8));
		odeme_1 g = (odeme_1) host.load(file, "odeme_1", "load");
		assertTrue(((CheckBoxWrapper) g.cbBosByn).isSelected());
		assertTrue(host.getXml().contains("<beyanimYok/>"));
		Files.write(file.toPath(), "VÖEN;ad".getBytes(StandardCharsets.UTF_8));
		try {
			host.load(file, "odeme_1", "load");
			fail();
		} catch (SAXException e) {
			assertTrue(host.getXml().contains("<beyanimYok/>"));
		}
		file.delete();
	}

	@Test
	public void printWritesThePdf() throws Exception {
		File pdf = new File("beyanname.pdf");
		pdf.delete();
		year("2009");
		f.executeScriptFunction("print", new Object[] { host.getXml() });
		// The print writes beyanname.pdf into the working directory.
		assertTrue(pdf.length() > 0);
	}
}
