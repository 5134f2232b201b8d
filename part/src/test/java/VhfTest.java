/*
 * Drives the VHF form vhf_1 through its own widgets. Each test gets a freshly inited form, clicks
 * buttons with doClick, writes cells through the JTable or ticks boxes, then reads cell data and
 * field texts back. The expected values are the form's own arithmetic: per-row amounts to two
 * places, and totals fields summed over the rows. Files the form reads from the working directory
 * are written by the tests themselves and deleted after every test, so each test starts without
 * them.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JButton;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.cs.uid.renderer.java.components.CheckBoxWrapper;
import com.cs.uid.renderer.java.components.ComponentWrapper;
import com.cs.uid.renderer.java.components.EditWrapper;
import com.cs.uid.renderer.java.components.LabelWrapper;
import com.cs.uid.renderer.java.components.TableWrapper;
import com.cs.uid.renderer.java.lookup.LookupItem;
import com.cs.ui.vhf.qeydler.Melumat;

/** The jobs of the VHF form, vhf_1, as its init() builds it; the working directory is target/. */
public class VhfTest {

	/**
	 * Replaced by open() before every test; t is the same form's table, cast once.
	 */
	vhf_1 f;
	TableWrapper t;

	@Before
	public void open() throws Exception {
		f = new vhf_1();
		f.init();
		// Re-read on every open(), so after a test reopens the form t points at the new form's
		// table.
		t = (TableWrapper) f.tblVHF;
	}

	@After
	public void removeFiles() {
		// Without these deletes, a company file or taxpayer list written by one test would show up
		// in the next.
		new File("muesse_mel.dat").delete();
		new File("mukellefler.xml").delete();
	}

	/**
	 * A field that is neither a label nor an edit throws ClassCastException.
	 */
	static String text(ComponentWrapper field) {
		return field instanceof LabelWrapper ? ((LabelWrapper) field).getText() : ((EditWrapper) field).getText();
	}

	/**
	 * doClick(0) runs the action listeners on the calling thread before it returns, so the form
	 * has reacted before the next assertion.
	 */
	static void click(ComponentWrapper button) {
		((JButton) button.getComponent()).doClick(0);
	}

	/** Adds a row and types quantity, price, excise rate and the VAT-able amount, as a user edits cells. */
	static void addRow(vhf_1 f, String qty, String price, String excise, String vatable) {
		click(f.btnAdd);
		TableWrapper t = (TableWrapper) f.tblVHF;
		// The add button appends at the end, so the last index is the new row.
		int r = t.getRowCount() - 1;
		t.getTable().setValueAt(qty, r, 5);
		t.getTable().setValueAt(price, r, 6);
		t.getTable().setValueAt(excise, r, 8);
		// Column 11 is typed like the inputs, not derived from them, so each test chooses its own
		// base.
		t.getTable().setValueAt(vatable, r, 11);
	}

	@Test
	public void showsTheSavedCompanyName() throws Exception {
		// Before any muesse_mel.dat exists the name field is empty.
		assertEquals("", text(f.tfMuesseAdi));
		Melumat m = new Melumat();
		m.muesseAdi = "Nümunə MMC";
		m.muesseKodu = "77";
		try (ObjectOutputStream os = new ObjectOutputStream(new FileOutputStream("muesse_mel.dat"))) {
			os.writeObject(m);
		}
		// A second open() builds a new form, which reads the file the first form never saw.
		open();
		assertEquals("(Nümunə MMC)", text(f.tfMuesseAdi));
		assertEquals("77", text(f.tfMuesseKodu));
	}

	@Test
	public void addAppendsANumberedRowOfZeros() {
		click(f.btnAdd);
		click(f.btnAdd);
		assertEquals(2, t.getRowCount());
		// The new row becomes the selected one.
		assertEquals(1, t.getSelectedRow());
		assertEquals("2", t.getData(1, 0));
		// Numeric columns start as the text "0", text column 3 is empty and tick column 1 is
		// false.
		for (int c : new int[] { 5, 6, 8, 11, 12, 13 })
			assertEquals("0", t.getData(1, c));
		assertEquals("", t.getData(1, 3));
		assertEquals(Boolean.FALSE, t.getData(1, 1));
	}

	@Test
	public void editsRecalculateTheRowAndTheTotals() {
		addRow(f, "2", "10.50", "10", "23.10");
		addRow(f, "3", "1.25", "0", "3.75");
		// 7 = 5*6, 9 = 7*8/100, 10 = 7+9, 14 = 11*18/100 half-up, 15 = 10+14
		assertEquals("21.00", t.getData(0, 7));
		// Row 0 traced: 2 × 10.50 = 21.00, 21.00 × 10 / 100 = 2.10, 21.00 + 2.10 = 23.10, 23.10 ×
		// 18 / 100 = 4.158 → 4.16, 23.10 + 4.16 = 27.26.
		assertEquals("2.10", t.getData(0, 9));
		assertEquals("23.10", t.getData(0, 10));
		assertEquals("4.16", t.getData(0, 14));
		assertEquals("27.26", t.getData(0, 15));
		// Row 1: 3 × 1.25 = 3.75, then 3.75 × 18 / 100 = 0.675, which rounds half-up to 0.68.
		assertEquals("0.68", t.getData(1, 14));
		// Sums over both rows: 21.00 + 3.75 = 24.75, 2.10 + 0 = 2.10, and 23.10 + 3.75 = 26.85 for
		// the next two fields.
		assertEquals("24.75", text(f.tfCemi));
		assertEquals("2.10", text(f.tfAksizCemi));
		assertEquals("26.85", text(f.tfTeqdimEdCemi));
		assertEquals("26.85", text(f.tfEDVCelbEdilenCemi));
		// The two totals no typed input reaches stay 0.00.
		assertEquals("0.00", text(f.tfEDVCelbEdilmeyenCemi));
		assertEquals("0.00", text(f.tfSifirDereceCemi));
		// 4.16 + 0.68 = 4.84; the next field is 27.26 + (3.75 + 0.68) = 31.69.
		assertEquals("4.84", text(f.tfEDVCemi));
		assertEquals("31.69", text(f.tfXidmetMeblegCemi));
	}

	@Test
	public void deleteRemovesTheTickedRowsAndClearEmptiesTheTable() {
		addRow(f, "1", "1", "0", "1");
		addRow(f, "2", "2", "0", "4");
		addRow(f, "3", "3", "0", "9");
		// Column 1 is the delete tick; rows 0 and 2 are ticked.
		t.getTable().setValueAt(Boolean.TRUE, 0, 1);
		t.getTable().setValueAt(Boolean.TRUE, 2, 1);
		click(f.btnDelete);
		// Only the middle row is left, renumbered to 1, and the total follows it: 2 × 2 = 4.00.
		assertEquals(1, t.getRowCount());
		assertEquals("1", t.getData(0, 0));
		assertEquals("4.00", t.getData(0, 7));
		assertEquals("4.00", text(f.tfCemi));
		click(f.btnClear);
		// Clear drops every row, ticked or not, and the total goes back to 0.00.
		assertEquals(0, t.getRowCount());
		assertEquals("0.00", text(f.tfCemi));
	}

	@Test
	public void correctedTickEnablesAndClearsSeriesAndNumber() {
		EditWrapper seriya = (EditWrapper) f.tfSeriya;
		// Series and number stay locked until the correction box is ticked.
		assertTrue(seriya.isReadOnly());
		seriya.setText("AB");
		((CheckBoxWrapper) f.chBoxDeqiqlesmis).setSelected(true);
		assertFalse(seriya.isReadOnly());
		assertTrue(f.lblNomre.isEnabled());
		// Ticking unlocks the field and also wipes the "AB" set while it was locked.
		assertEquals("", seriya.getText());
		((CheckBoxWrapper) f.chBoxDeqiqlesmis).setSelected(false);
		assertTrue(((EditWrapper) f.tfNomre).isReadOnly());
		assertFalse(f.lblSeriya.isEnabled());
	}

	@Test
	public void voenButtonsFillTheNamesOfKnownTaxpayers() throws Exception {
		// A click before mukellefler.xml exists must not throw, since any exception fails the
		// test.
		click(f.btnVoenYukle);
		Files.write(new File("mukellefler.xml").toPath(), ("<mukellefler>\n"
				+ "  <mukellef voen=\"1234567890\" adi=\"Alıcı ASC\" alanKodu=\"45210\" telNo=\"1\"/>\n"
				+ "  <mukellef voen=\"2222222222\" adi=\"Satıcı MMC\"/>\n</mukellefler>\n").getBytes(StandardCharsets.UTF_8));
		((EditWrapper) f.tfVoenKime).setText("1234567890");
		((EditWrapper) f.tfVoenKimden).setText("9999999999");
		((EditWrapper) f.tfAdiKimden).setText("əl ilə");
		// This button fills only tfAdi from tfVoenKime; the hand-typed tfAdiKimden is left alone.
		click(f.btnVoenYukle);
		assertEquals("Alıcı ASC", text(f.tfAdi));
		assertEquals("əl ilə", text(f.tfAdiKimden));
		((EditWrapper) f.tfVoenKimden).setText("2222222222");
		// The second button looks up tfVoenKimden and writes the found name over the hand-typed
		// one.
		click(f.btnVoenYukleKimden);
		assertEquals("Satıcı MMC", text(f.tfAdiKimden));
	}

	@Test
	public void excelImportAppendsTheSheetRows() throws Exception {
		File xls = new File("vhf_test.xls");
		try (HSSFWorkbook wb = new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(xls)) {
			HSSFRow row = wb.createSheet().createRow(0);
			Object[] cells = { 9, "", "Tikinti materialları", "Kərpic", "ədəd", 100, 0.35, 35, 0, 0, 35, 35, 0, 0, 6.3, 41.3 };
			for (int j = 0; j < cells.length; j++)
				if (cells[j] instanceof String)
					row.createCell(j).setCellValue((String) cells[j]);
				else
					row.createCell(j).setCellValue(((Number) cells[j]).doubleValue());
			// row 1 is missing and row 2 ends after its fourth cell
			wb.getSheetAt(0).createRow(2).createCell(3).setCellValue("Daş");
			wb.write(out);
		}
		// One row is already in the table, so the imported rows are appended after it.
		click(f.btnAdd);
		f.executeScriptFunction("excelImport", new Object[] { xls, f.tblVHF });
		xls.delete();
		// 1 + 3 rows: the missing sheet row 1 still yields a table row, and row 2 yields one
		// holding only its fourth cell.
		assertEquals(4, t.getRowCount());
		assertEquals("Daş", t.getData(3, 3));
		// The group text in sheet cell 2 arrives as the lookup item whose kod2 is "02".
		assertEquals("02", ((LookupItem) t.getData(1, 2)).get("kod2"));
		assertEquals("Kərpic", t.getData(1, 3));
		assertEquals("ədəd", t.getData(1, 4));
		// The sheet doubles 100.0 and 0.35 come in as "100" and "0.35", while column 15 shows 41.3
		// to two places.
		assertEquals("100", t.getData(1, 5));
		assertEquals("0.35", t.getData(1, 6));
		assertEquals("41.30", t.getData(1, 15));
		assertEquals(Boolean.FALSE, t.getData(1, 1));
		// Only the first imported row adds to the total: 35.00 plus zeros.
		assertEquals("35.00", text(f.tfCemi));
	}

	@Test
	public void theGoodsGroupIsALookupItem() {
		click(f.btnAdd);
		// The item is taken by key "05" from column 2's own lookup list and put into the model
		// directly.
		t.getTable().setValueAt(((TableWrapper) f.tblVHF).getColumn(2).getLookupList().get("05"), 0, 2);
		assertEquals("Məişət malları", ((LookupItem) t.getData(0, 2)).get("aciklama"));
		assertNull(t.getColumn(3).getLookupList());
	}
}
