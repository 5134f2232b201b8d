/*
 * Drives the income-tax form fsgelir_1 through OdemeTest's Host and its lookup helpers, on a fresh
 * form in every test. A code's row depends on the year, so helpers find rows by code rather than
 * by index. fill builds one base declaration that the calculation, check, save and print tests
 * extend. The tests read and write files in the working directory, and each removes the file it
 * writes, except the PDF.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

import com.cs.uid.renderer.java.components.EditWrapper;
import com.cs.uid.renderer.java.components.RadioGroupWrapper;
import com.cs.uid.renderer.java.components.TabPanelWrapper;
import com.cs.uid.renderer.java.components.TableWrapper;
import com.cs.uid.renderer.java.lookup.LookupItem;

/** The jobs of the income-tax declaration fsgelir_1 in its host; the working directory is target/. */
public class FsgelirTest {

	/**
	 * The form under test, new for each test.
	 */
	fsgelir_1 f;
	/**
	 * Holds f as its form, so check, getXml and load act on it and the form's messages land in
	 * host.shown.
	 */
	OdemeTest.Host host;
	/**
	 * Cast once from the form's public fields so that each test can use short names.
	 */
	TableWrapper novler, h1, h2, h31, zerer, h32, ilave;

	@Before
	public void open() throws Exception {
		f = new fsgelir_1();
		f.init();
		// Create the host after init, once the form's tables exist.
		host = new OdemeTest.Host(f);
		novler = (TableWrapper) f.TableNovler;
		h1 = (TableWrapper) f.TableHisse1;
		h2 = (TableWrapper) f.TableHisse2;
		h31 = (TableWrapper) f.TableHisse3_1;
		zerer = (TableWrapper) f.TableHisse3_AraKisim;
		h32 = (TableWrapper) f.TableHisse3_2;
		ilave = (TableWrapper) f.TableIlave1;
	}

	/** Enters the year on the first tab and leaves it for the next, as the user does. */
	void year(String y) throws Exception {
		((EditWrapper) OdemeTest.field(f.beanBeyannameUmumiIdare, "tfIl")).setText(y);
		((TabPanelWrapper) f.TabPanelAna).setSelectedIndex(0);
		((TabPanelWrapper) f.TabPanelAna).setSelectedIndex(1);
	}

	/**
	 * The code must exist in the table for the current year; otherwise row gives -1.
	 */
	static void set(TableWrapper t, String code, int column, String value) {
		t.getTable().setValueAt(value, OdemeTest.row(t, code), column);
	}

	static Object get(TableWrapper t, String code, int column) {
		return t.getData(OdemeTest.row(t, code), column);
	}

	/** A declaration with incomes, expenses and a past loss. */
	void fill() throws Exception {
		// The year must come first, because it picks the row set that the later codes are looked
		// up in.
		year("2009");
		((EditWrapper) OdemeTest.field(f.beanBeyannameUmumiKisisel, "tfVergiNo")).setText("1234567890");
		set(h1, "1204", 1, "30000");
		set(h1, "1208", 1, "1000");
		set(h2, "1247", 1, "1000");
		// Row 2 of the past-loss table is 2008 when the year is 2009, and column 3 is its loss.
		zerer.getTable().setValueAt("500", 2, 3);
	}

	@Test
	public void opensWithTheFixedTablesFilled() {
		// Before any year is entered, the tables hold their default row sets.
		assertEquals(44, h1.getRowCount());
		assertEquals(58, h2.getRowCount());
		assertEquals(3, h31.getRowCount());
		assertEquals(3, zerer.getRowCount());
		assertEquals("1306", h32.getData(0, 0).toString());
		assertEquals(28, ilave.getRowCount());
		assertEquals(0, novler.getRowCount());
	}

	@Test
	public void theYearChoosesTheRowSetsAndThePastLossYears() throws Exception {
		year("2009");
		// 2009 adds one row to Hissə 1 (45 against 44) and four to the appendix (32 against 28).
		assertEquals(45, h1.getRowCount());
		assertEquals(32, ilave.getRowCount());
		// The three past-loss rows are the three years before the declaration year: 2006 to 2008
		// for 2009, and from 2004 for 2007.
		assertEquals("2006", zerer.getData(0, 1));
		assertEquals("2008", zerer.getData(2, 1));
		year("2007");
		// Row 1550 exists only in later years' sets, so it is missing for 2007.
		assertEquals(-1, OdemeTest.row(h1, "1550"));
		assertEquals(28, ilave.getRowCount());
		assertEquals("2004", zerer.getData(0, 1));
	}

	@Test
	public void activityCodeAndNameFollowEachOther() {
		novler.addRow();
		novler.getTable().setValueAt("45210", 0, 0);
		assertEquals("Bina və qurğuların tikintisi", ((LookupItem) novler.getData(0, 1)).get("deger"));
		// Choosing the name's lookup item writes the code back into column 0.
		novler.getTable().setValueAt(((TableWrapper) f.TableNovler).getColumn(1).getLookupList().get("01110"), 0, 1);
		assertEquals("01110", novler.getData(0, 0));
		novler.getTable().setValueAt("99999", 0, 0);
		// An unknown code leaves the name cell null rather than keeping the old name.
		assertNull(novler.getData(0, 1));
		novler.deleteRow(0);
		assertEquals(0, novler.getRowCount());
	}

	@Test
	public void thePartsAndTheYearlyTaxAreCalculated() throws Exception {
		fill();
		set(h1, "1201", 1, "100");
		set(h1, "1550", 1, "20");
		assertEquals("100.00", get(h1, "1200", 1));
		// 30000 + 1000 + 100 = 31100, and 1244 is 31100 - 20 = 31080.
		assertEquals("31100.00", get(h1, "1236", 1));
		assertEquals("20.00", get(h1, "1237", 1));
		assertEquals("31080.00", get(h1, "1244", 1));
		set(h2, "1301", 1, "400");
		assertEquals("1000.00", get(h2, "1245", 1));
		// 1302 = 1245 - 1301 = 1000 - 400 = 600; 1303 = 31080 - 600 = 30480.
		assertEquals("600.00", get(h2, "1302", 1));
		assertEquals("30480.00", get(h31, "1303", 1));
		assertEquals("", get(h31, "1304", 1));
		assertEquals("500.00", get(h31, "1305", 1));
		// 1306 = 30480 - 500 past loss = 29980.
		assertEquals("29980.00", get(h32, "1306", 1));
		// (29980 - (1000 - 20)) by the 2009 brackets: 24000 x 0.14 + 5000 x 0.35, and (1000 - 20) x 0.14
		assertEquals("5247.20", get(h32, "1307", 1));
		set(h32, "1308", 1, "47.20");
		// 5247.20 - 47.20 = 5200.00.
		assertEquals("5200.00", get(h32, "1310", 1));
		set(h32, "1314", 1, "5");
		assertEquals("5.00", get(h32, "1313", 1));
		set(h1, "1204", 1, "1500");
		set(h1, "1550", 1, "");
		// 1306 - 1208 = 1500 - 1000 is under the limit (11 x 100), less the deduction 11 x 20: (500 - 220) x 0.14 + 1000 x 0.14
		assertEquals("179.20", get(h32, "1307", 1));
	}

	@Test
	public void theAppendixAddsUpItsColumns() throws Exception {
		year("2009");
		set(ilave, "1402", 1, "10");
		set(ilave, "1403", 1, "5");
		set(ilave, "1427", 3, "7");
		assertEquals("15.00", get(ilave, "1401", 1));
		assertEquals("15.00", get(ilave, "1400", 1));
		assertEquals("7.00", get(ilave, "1425", 3));
		assertEquals("7.00", get(ilave, "1422", 3));
	}

	@Test
	public void theCheckReportsToTheHost() throws Exception {
		year("2009");
		((EditWrapper) OdemeTest.field(f.beanBeyannameUmumiKisisel, "tfVergiNo")).setText("1234567890");
		// The first failure is that both parts are empty.
		assertFalse(host.check());
		assertEquals("Hissə 1 ya da Hissə 2 cədvəllərindən ən azı birinə məlumat daxil edilməlidir.", host.shown.get(0));
		fill();
		set(h32, "1307", 1, "1");
		assertFalse(host.check());
		assertEquals("Girdiğiniz beyanname dönemi için Gelir Vergisi yeniden hesaplanmıştır.&Hesaplanan Gəlir Vergisi bilgisini kontrol ediniz.", host.shown.get(1));
		// With fill alone, 1306 is 29500: (29500 - 1000) gives 24000 x 0.14 + 4500 x 0.35 = 4935,
		// plus 1000 x 0.14 = 140, so 5075.
		assertEquals("5075", get(h32, "1307", 1));
		assertFalse(host.check());
		assertEquals("Uçot metodunun seçilməsi vacibdir.", host.shown.get(2));
		((RadioGroupWrapper) f.RadioGroup1).setValue("2");
		// A false answer to the host's confirm stops the check at the appendix question.
		host.answer = false;
		assertFalse(host.check());
		assertEquals("Əlavə daxil edilmədi. Davam etmək istədiyinizə əminsinizmi?", host.shown.get(3));
		host.answer = true;
		assertTrue(host.check());
		// Even after the question is confirmed, the form marks the declaration as having an error.
		assertEquals("beyanname_xetalidir", f.executeScriptFunction("getBeyannameError", new Object[0]));
	}

	@Test
	public void aSavedDeclarationOpensWithTheSameValues() throws Exception {
		fill();
		((RadioGroupWrapper) f.RadioGroup1).setValue("1");
		novler.addRow();
		novler.getTable().setValueAt("45210", 0, 0);
		novler.getTable().setValueAt("100", 0, 2);
		set(ilave, "1402", 2, "3");
		File file = new File("fsgelir_test.xml");
		Files.write(file.toPath(), host.getXml().getBytes(StandardCharsets.UTF_8));
		// load builds a new fsgelir_1 from the file and returns it, leaving f as it was for the
		// comparison.
		fsgelir_1 g = (fsgelir_1) host.load(file, "fsgelir_1", "load");
		file.delete();
		assertEquals("2009", ((EditWrapper) OdemeTest.field(g.beanBeyannameUmumiIdare, "tfIl")).getText());
		assertEquals("1", ((RadioGroupWrapper) g.RadioGroup1).getValue());
		String[] tables = { "TableNovler", "TableHisse1", "TableHisse2", "TableHisse3_1", "TableHisse3_AraKisim", "TableHisse3_2", "TableIlave1" };
		for (String name : tables) {
			// Cells are compared with equals, so lookup items must come back as equal objects and
			// not just as equal text.
			TableWrapper a = (TableWrapper) OdemeTest.field(f, name), b = (TableWrapper) OdemeTest.field(g, name);
			assertEquals(name, a.getRowCount(), b.getRowCount());
			for (int r = 0; r < a.getRowCount(); r++)
				for (int c = 0; c < a.getColumnCount(); c++)
					assertEquals(name + " " + r + "," + c, a.getData(r, c), b.getData(r, c));
		}
	}

	@Test
	public void printWritesThePdf() throws Exception {
		// Delete any old PDF first, so a file from an earlier run cannot pass the length check.
		File pdf = new File("beyanname.pdf");
		pdf.delete();
		fill();
		f.executeScriptFunction("print", new Object[] { host.getXml() });
		assertTrue(pdf.length() > 0);
	}
}
