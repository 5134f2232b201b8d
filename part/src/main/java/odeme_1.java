/*
 * Builds a three-tab Swing form from ComponentWrapper objects and drives it with one JavaScript
 * text. init creates the components parent before child, sets the focus order, compiles the script
 * once into a static field, binds it to this instance and then calls the script's this_init. From
 * there the script reacts to events. A year, applied at the next tab change, selects the row
 * layout; main-table edits recompute row taxes and subtotals; appendix edits recompute that row's
 * tax and the per-code totals. The script also writes and reads the tables as an <ozel> XML
 * fragment and runs a validation chain, counting accepted warnings in errorTagValue.
 */
import com.cs.uid.renderer.java.components.BeanWrapper;
import com.cs.uid.renderer.java.components.ComponentWrapper;
import com.cs.uid.renderer.java.components.event.InitEvent;
import com.cs.uid.renderer.java.runtime.FocusControlPolicy;
import com.cs.uid.renderer.java.runtime.ScriptRunTime;
import com.cs.uid.renderer.java.runtime.UIRunTime;

import org.mozilla.javascript.Script;

/**
 * Each public ComponentWrapper field stays null until its doInit method assigns it, and setName
 * gives each component the same name as its field. The script text refers to the components by
 * those same identifiers.
 */
public class odeme_1 extends BeanWrapper {
	/**
	 * Only compileScript writes it and only initScript reads it. It holds the compiled form of
	 * scriptCode, not the source text.
	 */
	static Script staticUIScript = null;

	/**
	 * init adds TabPage1, TabPage2 and TabPage3 to it in that order, so selectedIndex 0 is
	 * TabPage1. TabPanelAna_selChanged sends the user back to that index while no year is set.
	 */
	public ComponentWrapper TabPanelAna = null;

	public ComponentWrapper TabPage1 = null;

	public ComponentWrapper PanelBeyannameUmumi1 = null;

	public ComponentWrapper LabelBeyannameUmumiBaslik1 = null;

	public ComponentWrapper beanIdariBilgiler = null;

	public ComponentWrapper beanKimlikBilgileri = null;

	public ComponentWrapper beanBeyannameBilgileri = null;

	/**
	 * The script reads its selected property in kontrol and beyanimYokIsaretli. While it is
	 * checked, kontrol takes the ebbos path instead of eb.
	 */
	public ComponentWrapper cbBosByn = null;

	public ComponentWrapper TabPage2 = null;

	public ComponentWrapper PanelBeyannameHesaplama1 = null;

	public ComponentWrapper ScrollPaneBeyannameHesaplama1 = null;

	/**
	 * The script addresses this table's columns by index 0 to 2, and init adds colGosterici,
	 * colGelirMeblag and colVergiMeblag in that order. this_init and setOdemeVergisiSetirleri
	 * create its rows, one per lookup entry.
	 */
	public ComponentWrapper tblVergiHesaplama = null;

	public ComponentWrapper colGosterici = null;

	public ComponentWrapper colGelirMeblag = null;

	public ComponentWrapper colVergiMeblag = null;

	public ComponentWrapper pnlBaslik2_7 = null;

	public ComponentWrapper lblBaslik2_4 = null;

	public ComponentWrapper TabPage3 = null;

	public ComponentWrapper Panel1 = null;

	public ComponentWrapper ScrollPaneMenbeHesaplama = null;

	/**
	 * The script reads columns 0 to 5, and init adds colSatirKodu, colSahisAdi, colVoen,
	 * colPinNomresi, colOdenisMeblagi and colVergiMeblagi in that order. No script function clears
	 * it or creates rows for it from a lookup list; only the user and the XML load fill it.
	 */
	public ComponentWrapper tblIlave1VergiHesaplama = null;

	public ComponentWrapper colSatirKodu = null;

	public ComponentWrapper colSahisAdi = null;

	public ComponentWrapper colVoen = null;

	public ComponentWrapper colPinNomresi = null;

	public ComponentWrapper colOdenisMeblagi = null;

	public ComponentWrapper colVergiMeblagi = null;

	public ComponentWrapper Edit1 = null;

	public ComponentWrapper pnlBaslik2_8 = null;

	public ComponentWrapper lblBaslik2_5 = null;

	public ComponentWrapper ScrollPaneMenbeHesaplama1 = null;

	/**
	 * Holds one row per appendix code, and init adds colToplamSatiriKodu, colToplamOdenisMeblagi
	 * and colToplamVergiMeblagi as columns 0 to 2. Its amount columns are read-only. The script
	 * fills them through toplamlarıSetEt and the XML load.
	 */
	public ComponentWrapper tblIlave1VergiHesaplamaToplam = null;

	public ComponentWrapper colToplamSatiriKodu = null;

	public ComponentWrapper colToplamOdenisMeblagi = null;

	public ComponentWrapper colToplamVergiMeblagi = null;

	/**
	 * Assigned once, at the end of the static block, from scriptCodeSB. compileScript hands it to
	 * ScriptRunTime.compileScript under the name "odeme_1".
	 */
	public static String scriptCode = null;

	/**
	 * The builder that collects the script piece by piece. compileScript reads scriptCode, not
	 * this builder.
	 */
	public static StringBuffer scriptCodeSB;
	static {
		// The form's behaviour is one JavaScript text, built once per class and run through the
		// org.mozilla.javascript engine. Inside it, line breaks and double quotes are written as
		// the XML references &#10; and &#34;. Several appends cut an identifier, literal or
		// reference in the middle (for example tblIlave1VergiHesaplamaTo / plam), so the pieces
		// are only valid once joined. Edit neighbouring appends together.
		scriptCodeSB = new StringBuffer();
		// The Packages prefix is how the Rhino engine reaches Java packages from script. bdpp, sw,
		// ebc, xmlUtils, bdpUtils and mdiApp are therefore short aliases for Java packages and
		// classes that every function below can use by name.
		scriptCodeSB
				.append("var bdpp = Packages.az.com.cybernet.avis.ebyn.bdp;&#10;");
		scriptCodeSB.append("var sw  = Packages.javax.swing;   &#10;");
		scriptCodeSB
				.append("var ebc = Packages.az.com.cybernet.avis.ebyn.bdp.EntityBag;&#10;");
		scriptCodeSB.append("var xu = bdpp.XmlUtil;&#10;");
		scriptCodeSB
				.append("var xmlUtils = Packages.com.cs.util.XMLUtils;&#10;");
		// eb and ebbos stay undefined until this_init assigns them. kontrol calls eb.control or
		// ebbos.control, so it fails if it runs before this_init has completed.
		scriptCodeSB.append("var eb,ebbos;&#10;");
		scriptCodeSB
				.append("var bdpUtils = Packages.az.com.cybernet.avis.ebyn.bdp.Util;&#10;");
		scriptCodeSB
				.append("var mdiApp = Packages.com.cs.ui.mdi.MDIApp;&#10;");
		// One shared argument buffer. Each caller sets element 0 immediately before its
		// executeScriptFunction call, so nothing that also uses the buffer may run in between.
		scriptCodeSB.append("var ONE_PARAM_ARRAY = new Array(1);&#10;");
		scriptCodeSB.append("var EMPTY_PARAM_ARRAY = new Array(0);&#10;");
		// BigDecimal zero used by every amount comparison in the script.
		scriptCodeSB.append("var sifir = bdpp.Util.bd(&#34;0&#34;);&#10;");
		// Counts warnings the user chose to ignore; getBeyannameError reports
		// 'beyanname_xetalidir' while it is above 0. Only this_init and setErrorTagValue reset it,
		// so repeated checks add up.
		scriptCodeSB.append("var errorTagValue = 0;&#10;");
		scriptCodeSB.append("var arrElaveOdenishMeblegi;&#10;");
		scriptCodeSB.append("var selChangeOn = 0;&#10;");
		// Year the row layout was last built for. It starts at 0, so the first non-empty year
		// always triggers a build.
		scriptCodeSB.append("var oldYil=0;&#10;");
		// Holds the empty string until beanIdariBilgiler fires rublukDonemYilDegisti.
		// TabPanelAna_selChanged tests for that empty value before it compares any year.
		scriptCodeSB.append("var bynYear = &#34;&#34;;&#10;");
		// While true, a year change rebuilds the main and totals tables empty. loadBeyannameOzel
		// sets it false so loaded data survives later tab changes.
		scriptCodeSB.append("var clean_up = true;&#10;");
		// Starts false and is first set true at the end of this_init. tabloIciHesaplamalar and
		// setOdemeVergisiSetirleri each set it false on entry and true again on exit.
		scriptCodeSB.append("var calculate = false;&#10;");
		scriptCodeSB.append("&#10;");
		// Runs once after all components exist. It fills both fixed-row tables from their lookup
		// lists, one row per entry with the entry in column 0. It then builds eb and ebbos and
		// registers the check functions on eb. calculate becomes true only at the end, so the
		// filling does not trigger recalculation.
		scriptCodeSB.append("function this_init(event)&#10;");
		scriptCodeSB.append("{\t\t&#10;");
		// With the reset here, a freshly initialised form reports 'xeta_yoxdur' from
		// getBeyannameError until some warning is accepted.
		scriptCodeSB.append("  errorTagValue = 0;&#10;");
		scriptCodeSB.append("\tcalculate = false;&#10;");
		// Runs before the tables are filled. It only calls functions on the three beans and
		// touches neither table.
		scriptCodeSB.append("  initIdariBilgiler();&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append("\tvar list;\t&#10;");
		scriptCodeSB.append("&#10;");
		// At this point the list comes from the code file named in colGosterici's type property,
		// because setOdemeVergisiSetirleri has not yet replaced it for a year. The year-specific
		// layout is built later, on the first tab change after a year is set, since oldYil still
		// holds 0.
		scriptCodeSB.append("\tlist = colGosterici.getLookupList();&#10;");
		// i has no var here, so in the script's non-strict mode it is a script-level variable
		// rather than local to this_init. The same holds for the second loop below.
		scriptCodeSB.append("\tfor (i=0; i<list.getCount(); i++) &#10;");
		scriptCodeSB.append("\t{&#10; \t\ttblVergiHesaplama.addRow();&#10;");
		scriptCodeSB
				.append("\t\ttblVergiHesaplama.setData(i,0, list.get(i));&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("\t&#10;");
		// The totals table takes its rows from colSatirKodu's list, the same list the appendix
		// code column offers. Each appendix code therefore has a matching totals row for
		// toplamlarıSetEt to find. The appendix table itself starts with no rows.
		scriptCodeSB.append("\tlist = colSatirKodu.getLookupList();&#10;");
		scriptCodeSB.append("\tfor (i=0; i<list.getCount(); i++) &#10;");
		scriptCodeSB.append("\t{&#10; \t\ttblIlave1VergiHesaplamaToplam.addRow();&#10;");
		scriptCodeSB
				.append("\t\ttblIlave1VergiHesaplamaToplam.setData(i,0, list.get(i));&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("\t&#10;");
		// ebbos holds the same three beans as eb but gets none of the fc registrations below.
		scriptCodeSB.append("\teb = ebc.eb();&#10;");
		scriptCodeSB.append("\tebbos = ebc.eb();&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append("\teb.bc(beanIdariBilgiler);&#10;");
		scriptCodeSB.append("\teb.bc(beanKimlikBilgileri);&#10;");
		scriptCodeSB.append("\teb.bc(beanBeyannameBilgileri);\t&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append("\tebbos.bc(beanIdariBilgiler);&#10;");
		scriptCodeSB.append("\tebbos.bc(beanKimlikBilgileri);&#10;");
		scriptCodeSB.append("\tebbos.bc(beanBeyannameBilgileri);\t&#10;");
		scriptCodeSB.append("\t&#10;");
		// Each function is named by a string. Renaming kontrolEnazbirBilgi or any of the six other
		// functions named below also needs the matching string here changed, and the strings must
		// match the function declarations exactly.
		scriptCodeSB
				.append("\teb.fc(this, &#34;kontrolEnazbirBilgi&#34;);\t\t\t\t\t\t\t\t&#10;");
		scriptCodeSB
				.append("\teb.fc(this, &#34;kontrolTblVergiHesaplama&#34;);&#10;");
		scriptCodeSB
				.append("\teb.fc(this, &#34;kontrolTblIlave1VergiHesaplama&#34;);&#10;");
		scriptCodeSB
				.append("\teb.fc(this, &#34;kontrolEkVsBeyanname&#34;);&#10;");
		scriptCodeSB
				.append("\teb.fc(this, &#34;uyariBeyannameVsEk&#34;);&#10;");
		scriptCodeSB
				.append("\teb.fc(this, &#34;uyariBeyannameMeblagEkMeblag&#34;);&#10;");
		scriptCodeSB
				.append("\teb.fc(this, &#34;uyariVergiMeblagEkMeblag&#34;);&#10;");
		scriptCodeSB.append("\t&#10;");
		// The key is the prefix plus the table's name, which setName made "tblVergiHesaplama". The
		// object is therefore bound as "sabitSatirliTablo_tblVergiHesaplama". Only the main table
		// and the totals table are bound this way; the appendix table is not.
		scriptCodeSB
				.append("\tbindNamedObject(&#34;sabitSatirliTablo_&#34; + tblVergiHesaplama.name, tblVergiHesaplama);&#10;");
		scriptCodeSB
				.append("\tbindNamedObject(&#34;sabitSatirliTablo_&#34; + tblIlave1VergiHesaplamaTo");
		scriptCodeSB
				.append("plam.name, tblIlave1VergiHesaplamaToplam);&#10;");
		scriptCodeSB.append("\tcalculate = true; &#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// The same background value is passed to all three beans through the shared
		// ONE_PARAM_ARRAY.
		scriptCodeSB.append("function initIdariBilgiler()&#10;");
		scriptCodeSB.append("{&#10;");
		// The single argument for setIzinVerilenDonemTipleri is itself an array holding one
		// string, so the bean receives an array rather than a bare string.
		scriptCodeSB.append("\tONE_PARAM_ARRAY[0] = new Array(&#34;1&#34;);&#10;");
		scriptCodeSB
				.append("\tbeanIdariBilgiler.executeScriptFunction(&#34;setIzinVerilenDonemTipleri&#34;, ONE_PARAM_ARRAY);&#10;");
		scriptCodeSB.append("\t&#10;");
		// Element 0 is overwritten before the three setBackgroundColors calls, so none of them
		// sees the array that was set for setIzinVerilenDonemTipleri.
		scriptCodeSB.append("\tONE_PARAM_ARRAY[0] = background;&#10;");
		scriptCodeSB
				.append("\tbeanIdariBilgiler.executeScriptFunction(&#34;setBackgroundColors&#34;, ONE_PARAM_ARRAY);&#10;");
		scriptCodeSB
				.append("\tbeanKimlikBilgileri.executeScriptFunction(&#34;setBackgroundColors&#34;, ONE_PARAM_ARRAY);&#10;");
		scriptCodeSB
				.append("\tbeanBeyannameBilgileri.executeScriptFunction(&#34;setBackgroundColors&#34;, ONE_PARAM_ARRAY);&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("function setReadOnly()&#10;");
		scriptCodeSB.append("{&#10;");
		// Only true is passed here. No function in this script hands false to the beans'
		// setReadOnly, and this call does not make any of the three tables read-only.
		scriptCodeSB.append("\tONE_PARAM_ARRAY[0] = true;&#10;");
		scriptCodeSB
				.append("\tbeanKimlikBilgileri.executeScriptFunction(&#34;setReadOnly&#34;, ONE_PARAM_ARRAY);&#10;");
		scriptCodeSB
				.append("\tbeanIdariBilgiler.executeScriptFunction(&#34;setReadOnly&#34;, ONE_PARAM_ARRAY);&#10;");
		scriptCodeSB
				.append("\tbeanBeyannameBilgileri.executeScriptFunction(&#34;setReadOnly&#34;, ONE_PARAM_ARRAY);&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("function beyanimYokIsaretli()&#10;");
		scriptCodeSB.append("{&#10;");
		// Reads the same property that kontrol tests, so both report the checkbox state at the
		// moment of the call.
		scriptCodeSB.append("\treturn cbBosByn.selected;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB
				.append("function setBeyannameBilgileriOnly(bb)&#10;");
		scriptCodeSB.append("{&#10;");
		// Loads only beanBeyannameBilgileri. The other two beans and all three tables keep their
		// contents.
		scriptCodeSB.append("\tONE_PARAM_ARRAY[0] = bb;&#10;");
		scriptCodeSB
				.append("\tbeanBeyannameBilgileri.executeScriptFunction(&#34;load&#34;, ONE_PARAM_ARRAY);&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// findRow turns a row code into a row index. It expects code j near index (j % 1000) - 1,
		// so for 1005 it tries rows 4, 5 and 6 first. After that it scans row 7 to the end, then
		// row 0 up to the last probe. It returns -1 when no row's kod2 equals j. The guess only
		// saves time; codes placed out of order are still found by the full scans.
		scriptCodeSB.append("function findRow(table, j) {&#10;");
		scriptCodeSB.append("\tvar s = (j % 1000) - 1;&#10;");
		// Each probe reads kod2 from the lookup entry in column 0 and compares it with j using ==.
		// A numeric string such as "1005" therefore also matches a kod2 of 1005.
		scriptCodeSB
				.append("\tif (s < table.rowCount && table.getData(s,0).get(&#34;kod2&#34;) == j)&#10;");
		scriptCodeSB.append("\t\treturn s;&#10;");
		// After the three probes, s points at the last row tried, which is the guess plus 2, and
		// the forward scan starts just after it. Example: j = 1012 probes rows 11, 12 and 13, then
		// scans from row 14.
		scriptCodeSB.append("\ts = s+1;\t\t&#10;");
		scriptCodeSB
				.append("\tif (s < table.rowCount && table.getData(s,0).get(&#34;kod2&#34;) == j)&#10;");
		scriptCodeSB.append("\t\treturn s;&#10;");
		scriptCodeSB.append("\ts = s+1;\t\t&#10;");
		scriptCodeSB
				.append("\tif (s < table.rowCount && table.getData(s,0).get(&#34;kod2&#34;) == j)&#10;");
		scriptCodeSB.append("\t\treturn s;&#10;");
		scriptCodeSB.append("\tvar k;&#10;");
		scriptCodeSB.append("\tfor (k=s+1; k<table.rowCount; k++) &#10;");
		scriptCodeSB
				.append("\t\tif (table.getData(k,0).get(&#34;kod2&#34;) == j)&#10;");
		scriptCodeSB.append("\t\t\treturn k;&#10;");
		// The k < table.rowCount test matters here because s can exceed the row count. Example: in
		// a 10-row table, j = 1030 leaves s at 31. The forward loop then does not run, and this
		// loop stops reading at row 9 even though k counts up to 30.
		scriptCodeSB.append("\tfor (k=0; k<s; k++) &#10;");
		scriptCodeSB
				.append("\t\tif (k < table.rowCount && table.getData(k,0).get(&#34;kod2&#34;) == j)&#10;");
		scriptCodeSB.append("\t\t\treturn k;&#10;");
		scriptCodeSB.append("\treturn -1;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// satirHesapla sets tax = income × rate, rounded half-up to `scale` places. Example:
		// 1234.56 × 0.10 = 123.456, stored as 123.46. A zero or negative result leaves the tax
		// cell blank rather than showing 0.00.
		scriptCodeSB
				.append("function satirHesapla(table, row , oran, gelirSatir, vergiSatir, scale)&#10;");
		scriptCodeSB.append("{&#10;");
		// gelirSatir and vergiSatir are column indexes. Every caller in
		// tabloIciSatirBazindaHesaplamalar passes 1 to read income and 2 to write tax, with scale
		// 2.
		scriptCodeSB
				.append("\tvar gelirMeblegi =  bdpp.Util.bd(table.getData(row,gelirSatir));&#10;");
		// ROUND_HALF_UP rounds a dropped digit of 5 upwards. Example: 0.05 × 0.10 = 0.005 becomes
		// 0.01. By contrast, 0.04 × 0.10 = 0.004 becomes 0.00, which fails the test below and
		// leaves the cell blank.
		scriptCodeSB.append("\tvar hesaplananVergiMeblegi = (gelirMeble");
		scriptCodeSB
				.append("gi.multiply(oran)).setScale(scale,java.math.BigDecimal.ROUND_HALF_UP);&#10;");
		scriptCodeSB.append("&#10;");
		// BigDecimal.compareTo ignores scale, so 0.00 and 0 compare as equal here and both give a
		// blank cell.
		scriptCodeSB
				.append("\tif (hesaplananVergiMeblegi.compareTo(sifir) > 0)&#10;");
		scriptCodeSB.append("\t\t\ttable.setData(row, vergiSatir, hesaplananVergiMeblegi);&#10;");
		scriptCodeSB.append("\telse &#10;");
		scriptCodeSB.append("\t\t\ttable.setData(row, vergiSatir, &#34;&#34;);&#10;");
		scriptCodeSB.append("}\t&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		// Same rule as satirHesapla, applied to the appendix table, where the caller passes
		// payment column 4 and tax column 5.
		scriptCodeSB
				.append("function satirHesaplaElave(table, row , oran, gelirSatir, vergiSatir, scale)&#10;");
		scriptCodeSB.append("{&#10;");
		// oran arrives already built from the row's derece by ekSatirBazindaHesapla. The rate
		// therefore comes from the code file rather than from the script.
		scriptCodeSB
				.append("\tvar gelirMeblegi =  bdpp.Util.bd(table.getData(row,gelirSatir));&#10;");
		scriptCodeSB
				.append("\tvar hesaplananVergiMeblegi = (gelirMeblegi.multiply(oran)).setScale(scale,java.math.BigDecimal.ROUND_HALF_UP);&#10;");
		scriptCodeSB.append("  &#10;");
		scriptCodeSB
				.append("\tif (hesaplananVergiMeblegi.compareTo(sifir) > 0)&#10;");
		scriptCodeSB.append("\t\t\ttable.setData(row, vergiSatir, hesaplananVergiMeblegi);&#10;");
		scriptCodeSB.append("\telse &#10;");
		scriptCodeSB.append("\t\t\ttable.setData(row, vergiSatir, &#34;&#34;);&#10;");
		scriptCodeSB.append("}\t&#10;");
		scriptCodeSB.append("&#10;");
		// At least one row of tblVergiHesaplama must have an income or tax entry. Otherwise the
		// message is shown, focus goes to the table and false is returned.
		scriptCodeSB
				.append("function kontrolEnazbirBilgi(parent)&#10;");
		scriptCodeSB.append("{&#10;");
		// bulundu becomes true as soon as one row has a non-empty income or tax cell.
		scriptCodeSB.append("\tvar bulundu = false;&#10;");
		scriptCodeSB.append("\tvar i,gelirMeblegi,vergiMeblegi;&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB
				.append("\tfor (i=0; i<tblVergiHesaplama.rowCount; i++)&#10;");
		scriptCodeSB.append("\t{&#10;");
		// The raw cell is compared with the empty string, not with zero, so any non-empty value
		// counts as an entry here. kontrolTblVergiHesaplama, by contrast, compares amounts with
		// sifir.
		scriptCodeSB
				.append("\t\tgelirMeblegi = tblVergiHesaplama.getData(i,1);&#10;");
		// A non-empty income ends the scan at once. A non-empty tax sets the flag, but the loop
		// goes on through the remaining rows without changing the result.
		scriptCodeSB.append("\t\tif (gelirMeblegi != &#34;&#34;) {&#10;");
		scriptCodeSB.append("\t\t\tbulundu");
		scriptCodeSB
				.append(" = true;&#10;");
		scriptCodeSB.append("\t\t\tbreak;&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB
				.append("\t\tvergiMeblegi = tblVergiHesaplama.getData(i,2);&#10;");
		scriptCodeSB.append("\t\tif (vergiMeblegi != &#34;&#34;)&#10;");
		scriptCodeSB.append("\t\t\tbulundu = true;&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("\tif (!bulundu)&#10;");
		scriptCodeSB.append("\t{&#10;");
		// parent is the object passed in by whoever runs the registered check. Its msgBox shows
		// the text, and focus then moves to the table.
		scriptCodeSB
				.append("\t\tparent.msgBox(&#34;Verginin Hesablanmas\u0131 c\u0259dv\u0259lin\u0259 m\u0259lumat daxil edilm\u0259si vacibdir.&#34;);&#10;");
		scriptCodeSB
				.append("\t\ttblVergiHesaplama.focus();&#10;");
		scriptCodeSB.append("\t\treturn false;&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("return true;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		// Fills the tax column of tblVergiHesaplama from the income column for every code that
		// carries a rate. The rates are fixed per code here. The two year branches differ only in
		// that the later one also computes 1033.
		scriptCodeSB.append("function tabloIciSatirBazindaHesaplamalar()&#10;");
		scriptCodeSB.append("{&#10;");
		// bynYear changes only in beanIdariBilgiler_rublukDonemYilDegisti. Every year-dependent
		// branch in this script reads it.
		scriptCodeSB
				.append("\tif(bdpp.Util.bd(bynYear).compareTo(bdpp.Util.bd(&#34;2009&#34;))<0)&#10;");
		scriptCodeSB.append("\t{\t&#10;");
		// The arguments after the rate are the income column, the tax column and the scale.
		// Example for code 1012 below, at 0.14: income 500.00 gives 70.00 in column 2. These rates
		// are written into the script, while the appendix rates come from each lookup entry's
		// derece.
		scriptCodeSB.append("\t\tvar row = findRow(tblVergiHesaplama,1005);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1006);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1 ,2 ,2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1008);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1009);&#10;");
		scriptCodeSB.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1");
		scriptCodeSB.append(", 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1012);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.14&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1016);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.14&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1017);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.14&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1019);&#10;");
		// In this branch, 1019 and 1020 use 0.04, 1021 and 1022 use 0.06, and the rest use 0.10 or
		// 0.14. Example: income 2500.00 on 1019 gives 100.00.
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.04&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1020);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.04&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1021);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.06&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1022);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.06&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1024);&#10;");
		scriptCodeSB.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&");
		scriptCodeSB
				.append("#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1025);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1026);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1027);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1028);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1029);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1030);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("\telse&#10;");
		scriptCodeSB.append("\t{&#10;");
		// A bynYear of 2009 or later lands here, while "2008" takes the branch above.
		scriptCodeSB.append("\t\tvar row = findRow(tblVergiHesaplama,1005);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1006);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesa");
		scriptCodeSB
				.append("plama, row , bdpp.Util.bd(&#34;0.10&#34;), 1 ,2 ,2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1008);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1009);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		// 1033 is taxed at 0.14: income 300.00 gives 42.00. tabloIciHesaplamalar then adds that
		// into 1011 together with 1032.
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1033);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.14&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1012);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.14&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1016);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.14&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1017);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.14&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1019);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.04&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1020);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblV");
		scriptCodeSB
				.append("ergiHesaplama, row , bdpp.Util.bd(&#34;0.04&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1021);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.06&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1022);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.06&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1024);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1025);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1026);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1027);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1028);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1029);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesa");
		scriptCodeSB
				.append("pla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);&#10;");
		scriptCodeSB
				.append("\t\trow = findRow(tblVergiHesaplama,1030);&#10;");
		scriptCodeSB
				.append("\t\tsatirHesapla(tblVergiHesaplama, row , bdpp.Util.bd(&#34;0.10&#34;), 1, 2, 2);\t&#10;");
		scriptCodeSB.append("\t}\t&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// The appendix row's tax is its payment (column 4) × the "derece" of its code's lookup
		// entry. Example: payment 1000.00 at derece 0.10 gives 100.00. Codes 1001 to 1003 and 1015
		// are skipped, plus 1011 before the cut-off year or 1032 from it on. For those codes the
		// tax cell is left as typed.
		scriptCodeSB
				.append("function ekSatirBazindaHesapla(row)&#10;");
		scriptCodeSB.append("{&#10;");
		// Both values come from the lookup entry stored in column 0, so this must run only when
		// that cell holds an entry. tblIlave1VergiHesaplama_dataChanged checks that the cell is
		// not empty before calling.
		scriptCodeSB
				.append("\tvar kod = tblIlave1VergiHesaplama.getData(row,0).get(&#34;kod2&#34;);&#10;");
		scriptCodeSB
				.append("\tvar derece = tblIlave1VergiHesaplama.getData(row,0).get(&#34;derece&#34;);&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB
				.append("\tif( bdpp.Util.bd(bynYear).compareTo(bdpp.Util.bd(&#34;2009&#34;)) < 0 )&#10;");
		scriptCodeSB.append("\t{&#10;");
		// Before the cut-off year, 1032 is not in the skip list and so its tax is computed. From
		// the cut-off year on, the same holds for 1011.
		scriptCodeSB
				.append("\t if (kod != 1011 && kod != 1015 && kod != 1001 && kod != 1002 && kod != 1003)&#10;");
		scriptCodeSB
				.append("\t\tsatirHesaplaElave(tblIlave1VergiHesaplama, row , bdpp.Util.bd(derece), 4, 5, 2);\t&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("\telse&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB
				.append("\t if (kod != 1032 && kod != 1015 && kod != 1001 && kod != 1002 && kod != 1003)&#10;");
		scriptCodeSB
				.append("\t\tsatirHesaplaElave(tblIlave1VergiHesaplama, row , bdpp.Util.bd(derece), 4, 5, 2);\t\t&#10;");
		scriptCodeSB.append("\t}\t&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// tabloiciToplam writes a signed sum of the rows listed in rowArray into the row whose
		// code is `row`, reading and writing only column `column`. A source row adds when its
		// lookup entry's "sign" is "+" and subtracts otherwise. Example: 1005 = 100.00 and 1006 =
		// 50.00, both "+", give 150.00 in row 1004. A zero or negative sum is stored as 0. If
		// every source cell is empty, the total cell is set to "" instead.
		scriptCodeSB.append("function tabloiciToplam(table, row, column, rowArray, scale) &#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append("\tvar sonuc = bdpp.Util.bd(&#34;0&#34;).setScale(scale");
		scriptCodeSB.append(");&#10;");
		scriptCodeSB.append("\tvar foundOne = false;&#10;");
		scriptCodeSB.append("\tvar j=0;&#10;");
		// The order of codes in rowArray does not change the result, since each code only adds or
		// subtracts its own value.
		scriptCodeSB.append("\tfor (j=0; j<rowArray.length; j++) {&#10;");
		// Every code in rowArray and the target code must have a row in the table, because the
		// found index is used directly.
		scriptCodeSB.append("\t\tvar i = findRow(table, rowArray[j]);&#10;");
		scriptCodeSB
				.append("\t\tif (table.getData(i, column) != &#34;&#34;)&#10;");
		scriptCodeSB.append("\t\t\tfoundOne = true;&#10;");
		scriptCodeSB
				.append("\t\tvar ekle = bdpp.Util.bd(table.getData(i, column));&#10;");
		// sign is read from the source row's own lookup entry, so whether a row adds or subtracts
		// is set by the code file, not by the script. Example: 1005 = 100.00 with "+" and 1006 =
		// 30.00 with any other sign give 70.00.
		scriptCodeSB
				.append("\t\tif (table.getData(i, 0).get(&#34;sign&#34;).equals(&#34;+&#34;))&#10;");
		scriptCodeSB.append("\t\t\tsonuc = sonuc.add(ekle);&#10;");
		scriptCodeSB.append("\t\telse &#10;");
		scriptCodeSB.append("\t\t\tsonuc = sonuc.subtract(ekle); &#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("\t&#10;");
		// The target row is found only after the loop, and its own cell is never read. The old
		// total therefore never feeds into the new one.
		scriptCodeSB.append("\tvar row2 = findRow(table, row);&#10;");
		scriptCodeSB
				.append("\tsonuc = sonuc.setScale(scale,java.math.BigDecimal.ROUND_HALF_UP);&#10;");
		// foundOne separates "nothing entered", which gives a blank total, from "values entered
		// that net to zero or less", which gives 0.
		scriptCodeSB.append("\tif (foundOne)&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB
				.append("\t\tif (sonuc.compareTo(bdpp.Util.bd(&#34;0&#34;)) >0)&#10;");
		scriptCodeSB.append("\t\t\ttable.setData(row2, column, sonuc);&#10;");
		scriptCodeSB.append("\t\telse&#10;");
		scriptCodeSB.append("\t\t\ttable.setData(row2, column, bdpp.Util.bd(&#34;0&#34;));&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("\telse &#10;");
		scriptCodeSB.append("\t\ttable.setData(row2, column, &#34;&#34;);&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		// Recomputes every subtotal for a single column. The parameter named row carries that
		// column index, because tblVergiHesaplama_dataChanged passes event.column. calculate is
		// false while this runs, so the setData calls made here are ignored by
		// tblVergiHesaplama_dataChanged instead of starting another round of totals.
		scriptCodeSB.append("function tabloIciHesaplamalar(row)&#10;");
		scriptCodeSB.append("{&#10;");
		// If any call below throws, the last line is not reached and calculate stays false. Later
		// edits in tblVergiHesaplama then start no recalculation until something sets it true
		// again.
		scriptCodeSB.append("\tcalculate = false;&#10;");
		scriptCodeSB
				.append("\tif(bdpp.Util.bd(bynYear).compareTo(bdpp.Util.bd(&#34;2009&#34;))<0)&#10;");
		scriptCodeSB.append("\t{\t&#10;");
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1004, row, new Array(");
		scriptCodeSB.append("1005, 1006), 2);&#10;");
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1007, row, new Array(1008, 1009), 2);&#10;");
		// In this branch 1011 is read as a source of 1010 but is not itself a computed subtotal,
		// so 1010 takes whatever 1011 holds. Example: 1011 = 40.00 and 1012 = 60.00, both "+",
		// give 100.00.
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1010, row, new Array(1011, 1012), 2);&#10;");
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1014, row, new Array(1015, 1016), 2);&#10;");
		// 1014 is filled on the line above, so 1013 reads its fresh value. Example: 1015 = 10.00,
		// 1016 = 20.00 and 1017 = 5.00, all "+", give 1014 = 30.00 and then 1013 = 35.00.
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1013, row, new Array(1014, 1017), 2);&#10;");
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1023, row, new Array(1024, 1025, 1026, 1027, 1028, 1029), 2);&#10;");
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1018, row, new Array(1019, 1020, 1021, 1022, 1023), 2);&#10;");
		// 1031 is the grand total that getBeyannameOzel writes out. It takes 1001 to 1003
		// directly, the other groups through their subtotals, and 1030 on its own.
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1031, row, new Array(1001,1002, 1003, 1004, 1007, 1010, 1013, 1018, 1030), 2);&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("\telse&#10;");
		scriptCodeSB.append("\t{&#10;");
		// Order matters in this branch. 1011 (1032 + 1033) is filled before 1010 reads it, 1014
		// before 1013, and 1023 before 1018. 1031 comes last because it adds up the other
		// subtotals.
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1004, row, new Array(1005, 1006), 2);&#10;");
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1007, row, new Array(1008, 1009), 2);\t &#10;");
		// From the cut-off year on, 1011 is a subtotal made from 1032 and 1033. Example for the
		// income column: 1032 = 200.00 and 1033 = 300.00, both "+", give 500.00 in 1011.
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1011, row, new Array(1032, 1033), 2);&#10;");
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1010, row, new Array(1011, 1012), 2);&#10;");
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1014, row, n");
		scriptCodeSB
				.append("ew Array(1015, 1016), 2);&#10;");
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1013, row, new Array(1014, 1017), 2);\t &#10;");
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1023, row, new Array(1024, 1025, 1026, 1027, 1028, 1029), 2);&#10;");
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1018, row, new Array(1019, 1020, 1021, 1022, 1023), 2);&#10;");
		scriptCodeSB
				.append("\t tabloiciToplam(tblVergiHesaplama,1031, row, new Array(1001,1002, 1003, 1004, 1007, 1010, 1013, 1018, 1030), 2);\t&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("\tcalculate = true;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// Blanks the tax cell of rows whose tax must stay empty: 1011 and 1015 before the cut-off
		// year, 1032 and 1015 from it on.
		scriptCodeSB
				.append("function tblVergiHesaplama_girilmeyecek_alanlar() &#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append("\tvar row = -1;&#10;");
		scriptCodeSB.append("\tvar kod;&#10;");
		scriptCodeSB.append("\t//calculate = false;&#10;");
		// Only column 2 is blanked; the income of these rows stays as entered.
		scriptCodeSB
				.append("\tif(bdpp.Util.bd(bynYear).compareTo(bdpp.Util.bd(&#34;2009&#34;))<0)&#10;");
		scriptCodeSB.append("\t{\t\t&#10;");
		scriptCodeSB.append("\t row = findRow(tblVergiHesaplama,1011);&#10;");
		scriptCodeSB
				.append("\t kod =  tblVergiHesaplama.getData(row,0).get(&#34;kod2&#34;);&#10;");
		scriptCodeSB
				.append("   tblVergiHesaplama.setData(row, 2, &#34;&#34;);&#10;");
		scriptCodeSB.append("\t row = findRow(tblVergiHesaplama,1015);&#10;");
		scriptCodeSB
				.append("   tblVergiHesaplama.setData(row, 2, &#34;&#34;);&#10;");
		scriptCodeSB.append("  }&#10;");
		scriptCodeSB.append("  else&#10;");
		scriptCodeSB.append("  { &#10;");
		// From the cut-off year on, 1011 is left alone here, so the tax subtotal that
		// tabloIciHesaplamalar has just written into it stays in place.
		scriptCodeSB.append("\t row = findRow(tblVergiHesaplama,1032);&#10;");
		scriptCodeSB
				.append("   tblVergiHesaplam");
		scriptCodeSB
				.append("a.setData(row, 2, &#34;&#34;);&#10;");
		scriptCodeSB.append("\t row = findRow(tblVergiHesaplama,1015);&#10;");
		scriptCodeSB
				.append("   tblVergiHesaplama.setData(row, 2, &#34;&#34;);&#10;");
		scriptCodeSB.append("  }&#10;");
		scriptCodeSB.append("// calculate = true;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		// Every row with a nonzero income or tax must have all of its checked columns nonzero.
		// Ordinary rows check columns 1 and 2. The subtotal codes listed (kolonSayisi 2) check
		// only column 1. Rows 1001, 1002, 1003 and 1031 are not checked. At the first gap the
		// function shows the column's header, selects the cell and returns false. Example: row
		// 1005 with income 500.00 and tax 0 stops at column 2.
		scriptCodeSB
				.append("function kontrolTblVergiHesaplama(parent)&#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append("\tvar i,j;&#10;");
		scriptCodeSB.append("\tvar kolonSayisi=0;&#10;");
		// bynYear is compared as a number, so "2008" runs the first loop and "2009" or later runs
		// the second.
		scriptCodeSB.append("\t&#10; if( bdpp.Util.bd(bynYear).compareTo(bdpp.Util.bd(&#34;2009&#34;)) < 0 )&#10; {&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append("\tfor (i=0; i < tblVergiHesaplama.rowCount; i++)&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB.append("\t\tvar kod;&#10;");
		scriptCodeSB.append("\t\tif (tblVergiHesaplama.getData(i,0) != &#34;&#34;)&#10;");
		scriptCodeSB
				.append("\t\t\tkod = tblVergiHesaplama.getData(i,0).get(&#34;kod2&#34;);&#10;");
		scriptCodeSB.append("\t\t\t&#10;");
		// Each amount is reduced to 1 when it is nonzero and to 0 when it is zero. The test below
		// therefore asks only whether either cell holds a nonzero value, whatever its sign; an
		// income of -5.00 counts as 1.
		scriptCodeSB
				.append("\t\tvar gelirMeblagi = bdpp.Util.bd(tblVergiHesaplama.getData(i,1)).compareTo(sifir) == 0  ? 0 : 1;&#10;");
		scriptCodeSB
				.append("\t\tvar vergiMeblegi = bdpp.Util.bd(tblVergiHesaplama.getData(i,2)).compareTo(sifir) == 0  ? 0 : 1;&#10;");
		scriptCodeSB.append("\t\t\t&#10;");
		scriptCodeSB
				.append("\t\t\tif (gelirMeblagi == 1 || vergiMeblegi == 1 )&#10;");
		scriptCodeSB.append("\t\t\t{&#10;");
		// The assignments sit inside a conditional expression. kolonSayisi 3 makes the loop below
		// check j = 1 and 2, while 2 makes it check only j = 1.
		scriptCodeSB.append("\t\t\t\t(kod != 1010 && kod!= 1011 && kod!= 1015 && kod != 1014 && kod != 1013 && kod != 1031 ) ? kolonSayisi = 3 : kolonSayisi = 2;\t\t&#10;");
		scriptCodeSB
				.append("\t\t\t \t\tif (kod != 1001 && kod != 1002 &&");
		scriptCodeSB.append(" kod != 1003 && kod != 1031) {&#10;");
		scriptCodeSB.append("\t\t\t\t\t\tfor(j=1; j<kolonSayisi; j++)&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\tvar colValue = bdpp.Util.bd(tblVergiHesaplama.getData(i,j)).compareTo(sifir) == 0  ? 0 : 1;&#10;");
		// The header text passes through removeAmpersand before it goes into the message. Some
		// headers contain & characters, colVoen's among them.
		scriptCodeSB.append("\t\t\t\t\t\t\tvar colName = bdpp.Util.removeAmpersand(tblVergiHesaplama.getColumn(j).getHeaderText());&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\tif (colValue == 0)&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t{&#10;");
		// The row number shown is i + 1, so row index 0 is reported as row 1. colName is the
		// header of the column j where the gap was found.
		scriptCodeSB.append("\t\t\t\t\t\t\t\tparent.msgBox(&#34;Verginin Hesablanmas\u0131 c\u0259dv\u0259linin &#34; + (i+1) + &#34;. s\u0259trind\u0259 &#34; + colName + &#34; m\u0259lumat\u0131n\u0131n daxil edilm\u0259si vacibdir.&#34;)&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t\ttblVergiHesaplama.selectedRow = i;&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t\ttblVergiHesaplama.selectedColumn = j;&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t\ttblVergiHesaplama.focus();&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t\t}&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append("\t}\t\t\t\t\t&#10;");
		scriptCodeSB.append(" }&#10;");
		scriptCodeSB.append(" else&#10;");
		scriptCodeSB.append(" {&#10;");
		scriptCodeSB.append("\tfor (i=0; i < tblVergiHesaplama.rowCount; i++)&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB.append("\t\tvar kod;&#10;");
		scriptCodeSB.append("\t\tif (tblVergiHesaplama.getData(i,0) != &#34;&#34;)&#10;");
		scriptCodeSB
				.append("\t\t\tkod = tblVergiHesaplama.getData(i,0).get(&#34;kod2&#34;);&#10;");
		scriptCodeSB.append("\t\t\t&#10;");
		scriptCodeSB
				.append("\t\tvar gelirMeblagi = bdpp.Util.bd(tblVergiHesaplama.getDa");
		scriptCodeSB
				.append("ta(i,1)).compareTo(sifir) == 0  ? 0 : 1;&#10;");
		scriptCodeSB
				.append("\t\tvar vergiMeblegi = bdpp.Util.bd(tblVergiHesaplama.getData(i,2)).compareTo(sifir) == 0  ? 0 : 1;&#10;");
		scriptCodeSB.append("\t\t\t&#10;");
		scriptCodeSB
				.append("\t\t\tif (gelirMeblagi == 1 || vergiMeblegi == 1 )&#10;");
		scriptCodeSB.append("\t\t\t{&#10;");
		// The only change from the earlier loop is that 1032 joins the codes that check column 1
		// only.
		scriptCodeSB.append("\t\t\t\t(kod != 1010 && kod!= 1011 && kod!= 1032 && kod!= 1015 && kod != 1014 && kod != 1013 && kod != 1031 ) ? kolonSayisi = 3 : kolonSayisi = 2;\t\t&#10;");
		scriptCodeSB
				.append("\t\t\t \t\tif (kod != 1001 && kod != 1002 && kod != 1003 && kod != 1031) {&#10;");
		scriptCodeSB.append("\t\t\t\t\t\tfor(j=1; j<kolonSayisi; j++)&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\tvar colValue = bdpp.Util.bd(tblVergiHesaplama.getData(i,j)).compareTo(sifir) == 0  ? 0 : 1;&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\tvar colName = bdpp.Util.removeAmpersand(tblVergiHesaplama.getColumn(j).getHeaderText());&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\tif (colValue == 0)&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t\tparent.msgBox(&#34;Verginin Hesablanmas\u0131 c\u0259dv\u0259linin &#34; + (i+1) + &#34;. s\u0259trind\u0259 &#34; + colName + &#34; m\u0259lumat\u0131n\u0131n daxil edilm\u0259si vacibdir.&#34;)&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t\ttblVergiHesaplama.selectedRow = i;&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t\ttblVergiHesaplama.selectedColumn = j;&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t\ttblVergiH");
		scriptCodeSB.append("esaplama.focus();&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t\t}&#10;");
		scriptCodeSB.append("\t  }&#10;");
		scriptCodeSB.append(" }&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB.append("\treturn true;\t&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// Each pass replaces pairs of spaces with one, roughly halving every run. Five passes
		// reduce a run of up to 32 spaces to one (32, 16, 8, 4, 2, 1), while a run of 33 ends as
		// two. Wrapping the value in java.lang.String makes replaceAll the Java regex method.
		scriptCodeSB.append("function setirdeki_boshlugu_sil(str)&#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append("  var s = java.lang.String(str);&#10;");
		scriptCodeSB
				.append("\t for (var i=0; i<5; i++)&#10;");
		scriptCodeSB.append("\t {&#10;");
		scriptCodeSB
				.append("\t  s = s.replaceAll(&#34;  &#34;,&#34; &#34;);   &#10;");
		scriptCodeSB.append("\t }&#10;");
		// The result is a Java string, which is what bdpp.Util.isSoyadValid then receives.
		scriptCodeSB.append("\treturn s;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		// For each appendix row, after eb.terc accepts it, three rules apply. Ordinary codes need
		// a positive tax in column 5. Codes 1015 and 1011, or 1015 and 1032 from the cut-off year,
		// must not have one. Finally, the name with its space runs collapsed must pass
		// bdpp.Util.isSoyadValid. The first failing row selects the offending cell and returns
		// false.
		scriptCodeSB
				.append("function kontrolTblIlave1VergiHesaplama(parent)&#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append("\tvar i;&#10;");
		scriptCodeSB.append("\tvar fazlaKolon = false;&#10;");
		scriptCodeSB
				.append(" if(bdpp.Util.bd(bynYear).compareTo(bdpp.Util.bd(&#34;2009&#34;))<0 )&#10;");
		scriptCodeSB.append(" {&#10;");
		scriptCodeSB.append("\tfor (i=0; i < tblIlave1VergiHesaplama.rowCount; i++)&#10;");
		scriptCodeSB.append("\t{&#10;");
		// eb.terc receives the table, its title text, the row index, parent and an array of three
		// strings. A false result stops the whole check at that row before any rule below runs.
		scriptCodeSB.append("\t\tif (!eb.terc(tblIlave1VergiHesaplama, &#34;\u00d6d\u0259m\u0259 m\u0259nb\u0259yind\u0259 tutulan vergil\u0259rinin hesablanmas\u0131&#34;, i, parent, new Array(&#34;2&#34;,&#34;3&#34;,&#34;5&#34;))) &#10;");
		scriptCodeSB.append("\t\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB
				.append("\t\tvar kod = tblIlave1VergiHesaplama.getData(i,0).get(&#34;kod2&#34;);&#10;");
		// Column 5 is read for every row, including codes whose tax must stay empty, because the
		// rules below test it in both directions.
		scriptCodeSB
				.append("\t\tvar vergiMeblegi = bdpp.Util.bd(tblIlave1VergiHesaplama.getData(i,5));&#10;");
		// The name comes from column 1, which colSahisAdi occupies. Only its space-collapsed form
		// is passed on to the name check.
		scriptCodeSB
				.append("\t\tvar sahsinAdi = tblIlave1VergiHesaplama.getData(i,1);&#10;");
		scriptCodeSB.append("\t\t");
		scriptCodeSB
				.append("&#10;");
		scriptCodeSB
				.append("\t\tsahsinAdi = setirdeki_boshlugu_sil(sahsinAdi);&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB.append("\t\t&#10;");
		// Before the cut-off year, 1032 is not in this exclusion, so a 1032 row needs a positive
		// tax here. Example: a row with code 1005 and tax 0.00 fails at column 5.
		scriptCodeSB.append("\t\tif (kod!= 1015 && kod!= 1011)&#10;");
		scriptCodeSB.append("\t\t{&#10;");
		scriptCodeSB.append("\t\t\tif\t(vergiMeblegi.compareTo(sifir) <= 0)&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t{&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\tvar colName = bdpp.Util.removeAmpersand(tblIlave1VergiHesaplama.getColumn(5).getHeaderText());&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\tparent.msgBox(&#34;\u00d6d\u0259m\u0259 m\u0259nb\u0259yind\u0259 tutulan vergil\u0259rinin hesablanmas\u0131 c\u0259dv\u0259linin &#34; + (i+1) + &#34;. s\u0259trind\u0259 &#34; + colName + &#34; m\u0259lumat\u0131n\u0131n daxil edilm\u0259si vacibdir.&#34;)&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\ttblIlave1VergiHesaplama.selectedRow = i;&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\ttblIlave1VergiHesaplama.selectedColumn = 5;&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\ttblIlave1VergiHesaplama.focus();&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t}\t&#10;");
		scriptCodeSB.append("\t\t&#10;");
		// Because of the else-if chain, a 1015 or 1011 row with zero tax goes straight on to the
		// name check below.
		scriptCodeSB
				.append("\t\telse if (kod == 1015 && vergiMeblegi.compareTo(sifir) > 0)&#10;");
		scriptCodeSB.append("\t\t{&#10;");
		scriptCodeSB
				.append("\t\t\tparent.msgBox(&#34;\u00d6d\u0259m\u0259 m\u0259nb\u0259yind\u0259 tutulan vergil\u0259rinin hesablanmas\u0131 c\u0259dv\u0259lind\u0259 s\u0259trin kodu 1606.1.1 is\u0259 vergi m\u0259bl\u0259\u011fi m\u0259lumat\u0131 daxil edil\u0259bilm\u0259z.&#34;)&#10;");
		scriptCodeSB
				.append("\t\t\ttblIlave1VergiHesaplama.selectedRow = i;&#10;");
		scriptCodeSB
				.append("\t\t\ttblIlave1VergiHesaplama.selectedColumn = 5;&#10;");
		scriptCodeSB
				.append("\t\t\ttblIlave1Ver");
		scriptCodeSB
				.append("giHesaplama.focus();&#10;");
		scriptCodeSB.append("\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB
				.append("\t\telse if (kod == 1011 && vergiMeblegi.compareTo(sifir) > 0)&#10;");
		scriptCodeSB.append("\t\t{&#10;");
		scriptCodeSB
				.append("\t\t\tparent.msgBox(&#34;\u00d6d\u0259m\u0259 m\u0259nb\u0259yind\u0259 tutulan vergil\u0259rinin hesablanmas\u0131 c\u0259dv\u0259lind\u0259 s\u0259trin kodu 1605.1 is\u0259 vergi m\u0259bl\u0259\u011fi m\u0259lumat\u0131 daxil edil\u0259bilm\u0259z.&#34;)&#10;");
		scriptCodeSB
				.append("\t\t\ttblIlave1VergiHesaplama.selectedRow = i;&#10;");
		scriptCodeSB
				.append("\t\t\ttblIlave1VergiHesaplama.selectedColumn = 5;&#10;");
		scriptCodeSB
				.append("\t\t\ttblIlave1VergiHesaplama.focus();&#10;");
		scriptCodeSB.append("\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t}\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t &#10;");
		scriptCodeSB.append("\t\t&#10;");
		// The name check runs for every row that got this far, including 1015 and 1011 rows that
		// carry no tax.
		scriptCodeSB
				.append("\t\tif (!bdpp.Util.isSoyadValid(sahsinAdi)) &#10;");
		scriptCodeSB.append("\t\t{&#10;");
		scriptCodeSB
				.append("\t\t\t\tparent.msgBox(&#34;\u00d6d\u0259m\u0259 m\u0259nb\u0259yind\u0259 tutulan vergil\u0259rinin hesablanmas\u0131 c\u0259dv\u0259lind\u0259 H\u00fcquqi v\u0259 ya \u015f\u0259xsin ad\u0131 m\u0259lumat\u0131 d\u00fcz deyildir.&#34;);&#10;");
		scriptCodeSB
				.append("\t\t\t\ttblIlave1VergiHesaplama.selectedRow = i;&#10;");
		scriptCodeSB
				.append("\t\t\t\ttblIlave1VergiHesaplama.selectedColumn = 1;&#10;");
		scriptCodeSB
				.append("\t\t\t\ttblIlave1VergiHesaplama.focus();&#10;");
		scriptCodeSB
				.append("\t\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t\t} &#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append("\t}\t\t\t\t\t&#10;");
		scriptCodeSB.append(" }&#10;");
		scriptCodeSB.append(" else&#10;");
		scriptCodeSB.append(" {&#10;");
		scriptCodeSB.append("\tfor (i=0; i < tblIlave1VergiHesaplama.rowCount; i++)&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB.append("\t\tif (!eb.terc(tblIlave1VergiHesaplama, &#34;\u00d6d\u0259m\u0259 m\u0259nb\u0259yind");
		scriptCodeSB.append("\u0259 tutulan vergil\u0259rinin hesablanmas\u0131&#34;, i, parent, new Array(&#34;2&#34;,&#34;3&#34;,&#34;5&#34;))) &#10;");
		scriptCodeSB.append("\t\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB.append("\t\tvar kod = tblIlave1VergiHesaplama.getData(i,0).get(&#34;kod2&#34;);&#10;");
		scriptCodeSB.append("\t\tvar vergiMeblegi = bdpp.Util.bd(tblIlave1VergiHesaplama.getData(i,5));&#10;");
		scriptCodeSB.append("\t\tvar sahsinAdi = tblIlave1VergiHesaplama.getData(i,1);&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB.append("\t\tsahsinAdi = setirdeki_boshlugu_sil(sahsinAdi);&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB.append("\t\t&#10;");
		// From the cut-off year on, 1015 and 1032 are the codes exempt from the positive-tax rule.
		scriptCodeSB.append("\t\tif (kod!= 1015 && kod!= 1032)&#10;");
		scriptCodeSB.append("\t\t{&#10;");
		scriptCodeSB.append("\t\t\tif\t(vergiMeblegi.compareTo(sifir) <= 0)&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\tvar colName = bdpp.Util.removeAmpersand(tblIlave1VergiHesaplama.getColumn(5).getHeaderText());&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\tparent.msgBox(&#34;\u00d6d\u0259m\u0259 m\u0259nb\u0259yind\u0259 tutulan vergil\u0259rinin hesablanmas\u0131 c\u0259dv\u0259linin &#34; + (i+1) + &#34;. s\u0259trind\u0259 &#34; + colName + &#34; m\u0259lumat\u0131n\u0131n daxil edilm\u0259si vacibdir.&#34;)&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\ttblIlave1VergiHesaplama.selectedRow = i;&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\ttblIlave1VergiHesaplama.selectedColumn = 5;&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\ttblIlave1VergiHesaplama.focus();&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t}\t&#10;");
		// The reference &#10; is split across these two appends. They must stay adjacent and
		// unchanged, or the joined text no longer forms the reference.
		scriptCodeSB
				.append("\t\t&#10");
		scriptCodeSB.append(";\t\telse if (kod == 1015 && vergiMeblegi.compareTo(sifir) > 0)&#10;");
		scriptCodeSB.append("\t\t{&#10;");
		scriptCodeSB.append("\t\t\tparent.msgBox(&#34;\u00d6d\u0259m\u0259 m\u0259nb\u0259yind\u0259 tutulan vergil\u0259rinin hesablanmas\u0131 c\u0259dv\u0259lind\u0259 s\u0259trin kodu 1606.1.1 is\u0259 vergi m\u0259bl\u0259\u011fi m\u0259lumat\u0131 daxil edil\u0259bilm\u0259z.&#34;)&#10;");
		scriptCodeSB.append("\t\t\ttblIlave1VergiHesaplama.selectedRow = i;&#10;");
		scriptCodeSB.append("\t\t\ttblIlave1VergiHesaplama.selectedColumn = 5;&#10;");
		scriptCodeSB.append("\t\t\ttblIlave1VergiHesaplama.focus();&#10;");
		scriptCodeSB.append("\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB.append("\t\telse if (kod == 1032 && vergiMeblegi.compareTo(sifir) > 0)&#10;");
		scriptCodeSB.append("\t\t{&#10;");
		scriptCodeSB.append("\t\t\tparent.msgBox(&#34;\u00d6d\u0259m\u0259 m\u0259nb\u0259yind\u0259 tutulan vergil\u0259rinin hesablanmas\u0131 c\u0259dv\u0259lind\u0259 s\u0259trin kodu 1605.1.1 is\u0259 vergi m\u0259bl\u0259\u011fi m\u0259lumat\u0131 daxil edil\u0259bilm\u0259z.&#34;)&#10;");
		scriptCodeSB.append("\t\t\ttblIlave1VergiHesaplama.selectedRow = i;&#10;");
		scriptCodeSB.append("\t\t\ttblIlave1VergiHesaplama.selectedColumn = 5;&#10;");
		scriptCodeSB.append("\t\t\ttblIlave1VergiHesaplama.focus();&#10;");
		scriptCodeSB.append("\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB.append("\t\telse if (kod == 1011 && vergiMeblegi.compareTo(sifir) > 0)&#10;");
		scriptCodeSB.append("\t\t{&#10;");
		scriptCodeSB.append("\t\t\tparent.msgBox(&#34;\u00d6d\u0259m\u0259 m\u0259nb\u0259yind\u0259 tutulan vergil\u0259rinin hesablanmas\u0131 c\u0259dv\u0259lind\u0259 s\u0259trin kodu 1605.1 is\u0259 vergi m\u0259bl\u0259\u011fi m\u0259lumat\u0131 da");
		scriptCodeSB.append("xil edil\u0259bilm\u0259z.&#34;)&#10;");
		scriptCodeSB.append("\t\t\ttblIlave1VergiHesaplama.selectedRow = i;&#10;");
		scriptCodeSB.append("\t\t\ttblIlave1VergiHesaplama.selectedColumn = 5;&#10;");
		scriptCodeSB.append("\t\t\ttblIlave1VergiHesaplama.focus();&#10;");
		scriptCodeSB.append("\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t}\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t &#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB.append("\t\tif (!bdpp.Util.isSoyadValid(sahsinAdi)) &#10;");
		scriptCodeSB.append("\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\tparent.msgBox(&#34;\u00d6d\u0259m\u0259 m\u0259nb\u0259yind\u0259 tutulan vergil\u0259rinin hesablanmas\u0131 c\u0259dv\u0259lind\u0259 H\u00fcquqi v\u0259 ya \u015f\u0259xsin ad\u0131 m\u0259lumat\u0131 d\u00fcz deyildir.&#34;);&#10;");
		scriptCodeSB.append("\t\t\t\ttblIlave1VergiHesaplama.selectedRow = i;&#10;");
		scriptCodeSB.append("\t\t\t\ttblIlave1VergiHesaplama.selectedColumn = 1;&#10;");
		scriptCodeSB.append("\t\t\t\ttblIlave1VergiHesaplama.focus();&#10;");
		scriptCodeSB.append("\t\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t\t} &#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append("\t}\t\t\t\t\t  &#10;");
		scriptCodeSB.append(" }&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append("\treturn true;\t&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// When cbBosByn is checked, only ebbos is checked and the user must confirm. The table
		// checks registered on eb are skipped in that case. Otherwise the result of eb.control
		// decides.
		scriptCodeSB.append("function kontrol(parent)&#10;");
		scriptCodeSB.append("{&#10;");
		// selected is read at the moment of the check, so ticking the box after a failed check
		// changes which path the next check takes.
		scriptCodeSB.append("\tif (cbBosByn.selected) &#10;");
		scriptCodeSB.append("\t{&#10;");
		// A failure from ebbos returns false without asking for confirmation.
		scriptCodeSB.append("\t\tif (!ebbos.control(parent))&#10;");
		scriptCodeSB.append("\t\t\treturn false;&#10;");
		// This is a single-quoted JavaScript literal. The & inside it is part of the text passed
		// to confirm, like the separators mesajBol inserts. The value confirm returns becomes the
		// result of kontrol.
		scriptCodeSB.append("\t\treturn parent.confirm('Bu b\u0259yannam\u0259 bo\u015f b\u0259yannam\u0259 olaraq i\u015far\u0259l\u0259ndi. &B\u0259yannam\u0259ni bo\u015f olaraq qeyd etm\u0259k ist\u0259diyiniz\u0259 \u0259minsinizmi?');&#10;");
		scriptCodeSB.append("\t}&#10;");
		// Without the checkbox, the result is whatever eb.control returns; this function adds no
		// check of its own on that path.
		scriptCodeSB.append("\treturn eb.control(parent);\t&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		// Compares the declaration's tax for one code with the sum of appendix tax (column 5) for
		// that code. On a mismatch the user may continue, which adds to errorTagValue. kod must be
		// an object with compareTo, since it is called on it.
		scriptCodeSB.append("function kontrolBeyannameEkToplamlariUyusuyoMu(ko");
		scriptCodeSB.append("d)&#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append("\tvar i;&#10;");
		// kod is looked up in the main table to reach that row's tax in column 2. kod must exist
		// there, because the index is used directly.
		scriptCodeSB
				.append("\tvar beyannameSatiri = findRow(tblVergiHesaplama,kod);&#10;");
		scriptCodeSB.append("\tvar msgKod = &#34;&#34;;&#10;");
		scriptCodeSB.append("\t&#10;");
		// msgKod stays empty when column 0 of that row is empty, and the message then names no
		// row.
		scriptCodeSB
				.append("\tif (tblVergiHesaplama.getData(beyannameSatiri,0) != &#34;&#34;)&#10;");
		scriptCodeSB
				.append("\t\tmsgKod = mesajBol(&#34;&#34; + tblVergiHesaplama.getData(beyannameSatiri,0).get(&#34;ad&#34;),80);&#10;");
		scriptCodeSB
				.append("\tvar beyannameVergiMeblegi = bdpp.Util.bd(tblVergiHesaplama.getData(beyannameSatiri,2));&#10;");
		scriptCodeSB.append("\tvar sum = sifir;&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB
				.append("\tfor (i=0; i<tblIlave1VergiHesaplama.rowCount; i++)&#10;");
		scriptCodeSB.append("\t{&#10;");
		// Appendix rows are matched with compareTo, so only an exact code match is summed.
		// Example: kod 1005 with appendix taxes 40.00 and 60.00 gives 100.00, which must equal the
		// main table's 1005 tax.
		scriptCodeSB
				.append("\t\tif (kod.compareTo(tblIlave1VergiHesaplama.getData(i,0).get(&#34;kod2&#34;)) == 0)&#10;");
		scriptCodeSB
				.append("\t\t\tsum = sum.add(bdpp.Util.bd(tblIlave1VergiHesaplama.getData(i,5)));&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		// compareTo ignores scale, so 100.0 and 100.00 count as equal here.
		scriptCodeSB
				.append("\tif (beyannameVergiMeblegi.compareTo(sum) != 0)&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB
				.append("\t\tvar mesagge = &#34;Verginin Hesablanmas\u0131 c\u0259dv\u0259lind\u0259ki &#34; + msgKod + &#34;&m\u0259lumat\u0131n\u0131n Vergi m\u0259bl\u0259\u011fi \u0259lav\u0259 1 d\u0259ki vergi m\u0259bl\u0259\u011fi il\u0259 b\u0259rab\u0259r deyildir.&#34;&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB.append("\t\tif (!parent.confirm(mesagge +&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\t \t\t\t\t\t&#34;&Davam etm\u0259k ist\u0259diyinizd\u0259n \u0259minsinizmi?&#34;))&#10;");
		scriptCodeSB.append("\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\ttblVergiHesaplama.fo");
		scriptCodeSB.append("cus();&#10;");
		scriptCodeSB.append("\t\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\telse&#10;");
		scriptCodeSB.append("\t\t\t{&#10;");
		// Only the declined case returns a value, false. When the amounts match, or the user
		// accepts the mismatch, the function ends without a return statement.
		scriptCodeSB.append("\t\t\terrorTagValue++;&#10;");
		scriptCodeSB.append("\t\t\t}&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// For each listed code with a positive income, at least one appendix row must carry the
		// same code. A missing one asks for confirmation. Continuing adds to errorTagValue;
		// declining selects the row and returns false. From the cut-off year the list holds 1032
		// and 1033 where the earlier list holds 1011.
		scriptCodeSB.append("function uyariBeyannameVsEk(parent)&#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append("\tvar i,j,k;&#10;");
		// The list leaves out the subtotal codes 1004, 1007, 1010, 1013, 1014, 1018, 1023 and
		// 1031, so those rows are never checked here.
		scriptCodeSB.append("\tvar rowArray = new Array(1001, 1002, 1003, 1005, 1006, 1008, 1009, 1005, 1011, 1012, 1015, 1016, 1017, 1019, 1020, 1021, 1022, 1024, 1025, 1026, 1027, 1028,1029,1030);&#10;");
		scriptCodeSB.append("\tvar bulundu;&#10;");
		scriptCodeSB.append("\tvar sorunYok;&#10;");
		scriptCodeSB.append("\tvar msgAdi;&#10;");
		scriptCodeSB.append(" &#10;");
		// From 2009 on, the whole list is replaced rather than extended.
		scriptCodeSB
				.append("  if(bdpp.Util.bd(bynYear).compareTo(bdpp.Util.bd(&#34;2009&#34;))>=0)&#10;");
		scriptCodeSB
				.append("    rowArray = new Array(1001, 1002, 1003, 1005, 1006, 1008, 1009, 1005, 1032, 1033, 1012, 1015, 1016, 1017, 1019, 1020, 1021, 1022, 1024, 1025, 1026, 1027, 1028,1029,1030);&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("\tfor (i=0; i<tblVergiHesaplama.rowCount; i++)&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB.append("\t\tbulundu = false;&#10;");
		scriptCodeSB.append("\t\tsorunYok = false;&#10;");
		// satirKodu must be an object with compareTo, since that method is called on it below. It
		// comes from the lookup entry in column 0.
		scriptCodeSB
				.append("\t\tvar satirKodu = tblVergiHesaplama.getData(i,0).get(&#34;kod2&#34;);&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append("\t\tfor (j=0; j<rowArray.length; j++)&#10;");
		scriptCodeSB.append("\t\t{&#10;");
		// == compares loosely, so a string and a number with the same digits match.
		scriptCodeSB.append("\t\t\tif (rowArray[j] == satirKodu)&#10;");
		scriptCodeSB.append("\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\tbulundu = true;&#10;");
		scriptCodeSB.append("\t\t\t\tbreak;&#10;");
		scriptCodeSB.append("\t\t\t}\t&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB.append("\t\tif (bulu");
		scriptCodeSB.append("ndu)&#10;");
		scriptCodeSB.append("\t\t{\t&#10;");
		scriptCodeSB
				.append("\t\t\tvar gelirMeblegi = bdpp.Util.bd(tblVergiHesaplama.getData(i,1));&#10;");
		scriptCodeSB.append("\t\t&#10;");
		// Rows with zero or negative income raise no warning, even when their code is on the list.
		scriptCodeSB.append("\t\tif (gelirMeblegi.compareTo(sifir) > 0)&#10;");
		scriptCodeSB.append("\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\t&#10;");
		// mesajBol puts & separators into the row name every 80 characters before the name goes
		// into the message.
		scriptCodeSB
				.append("\t\t\t\tmsgAdi = mesajBol(&#34;&#34; + tblVergiHesaplama.getData(i,0).get(&#34;ad&#34;),80);&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB
				.append("\t\t\t\tfor(k=0; k<tblIlave1VergiHesaplama.rowCount; k++ )&#10;");
		scriptCodeSB.append("\t\t\t\t{&#10;");
		// The loop has no break, so sorunYok only records whether any appendix row carries the
		// code.
		scriptCodeSB
				.append("\t\t\t\t\tif(satirKodu.compareTo(tblIlave1VergiHesaplama.getData(k,0).get(&#34;kod2&#34;)) == 0)&#10;");
		scriptCodeSB.append("\t\t\t\t\t sorunYok = true;\t\t\t\t\t\t\t\t\t\t\t\t&#10;");
		scriptCodeSB.append("\t\t\t\t\t&#10;");
		scriptCodeSB.append("\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t&#10;");
		scriptCodeSB.append("\t\t\t\tif (!sorunYok)&#10;");
		scriptCodeSB.append("\t\t\t\t{&#10;");
		scriptCodeSB
				.append("\t\t\t\t\tvar mesagge = &#34;Verginin Hesablanmas\u0131 c\u0259dv\u0259lind\u0259 daxil etdiyiniz&&#34; + msgAdi + &#34; kodlu m\u0259lumat \u00fc\u00e7\u00fcn  \u018fl\u0259v\u0259 1 in daxil edilm\u0259si vacibdir.&#34;;&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\tif (!parent.confirm(mesagge +&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t \t\t\t\t\t&#34;&Davam etm\u0259k ist\u0259diyinizd\u0259n \u0259minsinizmi?&#34;))&#10;");
		scriptCodeSB.append("\t\t\t      {&#10;");
		scriptCodeSB.append("\t\t\t\t    \ttblVergiHesaplama.selectedRow = i;&#10;");
		scriptCodeSB.append("\t\t\t\t\t    tblVergiHesaplama.focus();&#10;");
		scriptCodeSB.append("\t\t\t\t\t    return false;&#10;");
		scriptCodeSB.append("\t\t\t      }\t\t\t\t&#10;");
		scriptCodeSB.append("\t\t\t    else&#10;");
		scriptCodeSB.append("\t\t\t     {&#10;");
		// Accepting moves on to the next main-table row, so one run can raise errorTagValue
		// several times. Example: two listed codes without appendix rows, both accepted, add 2.
		scriptCodeSB.append("\t\t\t      errorTagValue++;&#10;");
		scriptCodeSB.append("\t\t\t     }&#10;");
		scriptCodeSB.append("\t\t\t\t}");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("\t\t\t}&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("&#10;");
		// The result is true even after accepted warnings; only a declined warning returns false.
		scriptCodeSB.append("\treturn true;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// Compares column 1 (income) of each listed row with the sum of appendix payments (column
		// 4) for the same code. The variable named beyannameVergiMeblegi holds that income. A code
		// with no appendix rows is not compared here; uyariBeyannameVsEk covers it. Example:
		// income 1000.00 against payments 600.00 + 300.00 raises the warning. If the user
		// continues, errorTagValue grows; if not, focus goes to the table and false is returned.
		scriptCodeSB.append("function uyariBeyannameMeblagEkMeblag(parent)&#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append("\tvar i,j,k;&#10;");
		scriptCodeSB.append("\tvar rowArray = new Array(1001, 1002, 1003, 1005, 1006, 1008, 1009, 1005, 1011, 1012, 1015, 1016, 1017, 1019, 1020, 1021, 1022, 1024, 1025, 1026, 1027, 1028,1029,1030);&#10;");
		scriptCodeSB.append("\tvar bulundu,ekbulundu;&#10;");
		scriptCodeSB.append("\tvar msgAdi;&#10;");
		scriptCodeSB.append("\tvar sum = sifir;&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB
				.append("\tif( bdpp.Util.bd(bynYear).compareTo(bdpp.Util.bd(&#34;2009&#34;)) >= 0 )&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB
				.append("\t\trowArray = new Array(1001, 1002, 1003, 1005, 1006, 1008, 1009, 1005, 1032, 1033, 1012, 1015, 1016, 1017, 1019, 1020, 1021, 1022, 1024, 1025, 1026, 1027, 1028,1029,1030);&#10;");
		scriptCodeSB.append("  }\t&#10;");
		scriptCodeSB.append("\tfor (i=0; i<tblVergiHesaplama.rowCount; i++)&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB.append("\t\tbulundu = false;&#10;");
		scriptCodeSB.append("\t\tekbulundu = false;&#10;");
		scriptCodeSB
				.append("\t\tvar satirKodu = tblVergiHesaplama.getData(i,0).get(&#34;kod2&#34;);&#10;");
		scriptCodeSB
				.append("\t\tvar beyannameVergiMeblegi = bdpp.Util.bd(tblVergiHesaplama.getData(i,1));&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB.append("\t\tfor (j=0; j<rowArray.length; j++)&#10;");
		scriptCodeSB.append("\t\t{&#10;");
		scriptCodeSB.append("\t\t\tif (rowArray[j] == satirKodu)&#10;");
		scriptCodeSB.append("\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\tbulundu =");
		scriptCodeSB.append(" true;&#10;");
		scriptCodeSB.append("\t\t\t\tbreak;&#10;");
		scriptCodeSB.append("\t\t\t}\t&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("\t\tif (bulundu)&#10;");
		scriptCodeSB.append("\t\t{\t&#10;");
		scriptCodeSB
				.append("\t\t\tif (beyannameVergiMeblegi.compareTo(sifir) > 0)&#10;");
		scriptCodeSB.append("\t\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\t&#10;");
		scriptCodeSB
				.append("\t\t\t\t\tmsgAdi = mesajBol(&#34;&#34;+tblVergiHesaplama.getData(i,0).get(&#34;ad&#34;),80);&#10;");
		// sum is reset for each listed row. Without the reset, the previous row's appendix
		// payments would be added into this row's comparison.
		scriptCodeSB.append("\t\t\t\t\tsum = sifir;&#10;");
		scriptCodeSB
				.append("\t\t\t\t\tfor(k=0; k<tblIlave1VergiHesaplama.rowCount; k++ )&#10;");
		scriptCodeSB.append("\t\t\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t&#10;");
		// Only appendix rows whose kod2 equals this row's code are added, and their amount comes
		// from column 4, the payment column.
		scriptCodeSB
				.append("\t\t\t\t\t\tif(satirKodu.compareTo(tblIlave1VergiHesaplama.getData(k,0).get(&#34;kod2&#34;)) == 0)&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\tekbulundu = true; \t\t\t\t\t\t\t&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\tsum = sum.add(bdpp.Util.bd(tblIlave1VergiHesaplama.getData(k,4)));\t\t\t\t\t\t\t&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t\t\t}\t&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t           &#10;");
		scriptCodeSB.append("\t  &#10;");
		// Example: income 500.00 with appendix payments 200.00 and 300.00 gives a sum of 500.00.
		// compareTo then returns 0 and no warning is shown.
		scriptCodeSB
				.append("\t\t\t\t\tif (beyannameVergiMeblegi.compareTo(sum) != 0 && ekbulundu)&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t{&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\tvar mesagge = &#34;Verginin Hesablanmas\u0131 c\u0259dv\u0259lind\u0259ki &#34; + msgAdi + &#34; m\u0259lumat\u0131n\u0131n G\u0259lir m\u0259bl\u0259\u011fi \u0259lav\u0259 1 d\u0259ki G\u0259lir m\u0259bl\u0259\u011fi il\u0259 b\u0259rab\u0259r deyildir.&#34;&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\tif (!parent.confirm(mesagge +&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t \t\t\t\t\t&#34;&Davam etm\u0259k ist\u0259diyinizd\u0259n \u0259minsinizmi?&#34;))&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t{&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\t\t\t\t\tt");
		scriptCodeSB
				.append("blVergiHesaplama.focus();&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\t\t\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\telse&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\terrorTagValue++;&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t}&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		// As in uyariBeyannameVsEk, only a declined warning returns false.
		scriptCodeSB.append("&#10; return true;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// Same comparison for tax: column 2 of each listed row against the sum of appendix column
		// 5 for its code.
		scriptCodeSB.append("function uyariVergiMeblagEkMeblag(parent)&#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append("\tvar i,j,k;&#10;");
		scriptCodeSB.append("\tvar rowArray = new Array(1001, 1002, 1003, 1005, 1006, 1008, 1009, 1005, 1011, 1012, 1015, 1016, 1017, 1019, 1020, 1021, 1022, 1024, 1025, 1026, 1027, 1028,1029,1030);&#10;");
		scriptCodeSB.append("\tvar bulundu,ekbulundu;&#10;");
		scriptCodeSB.append("\tvar msgAdi;&#10;");
		scriptCodeSB.append("\tvar sum = sifir;&#10;");
		scriptCodeSB.append("\t&#10;");
		// As in the two functions above, from 2009 on the list has 1032 and 1033 in place of 1011.
		scriptCodeSB
				.append("\tif( bdpp.Util.bd(bynYear).compareTo(bdpp.Util.bd(&#34;2009&#34;)) >= 0 )&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB
				.append("\t\trowArray = new Array(1001, 1002, 1003, 1005, 1006, 1008, 1009, 1005, 1032, 1033, 1012, 1015, 1016, 1017, 1019, 1020, 1021, 1022, 1024, 1025, 1026, 1027, 1028,1029,1030);&#10;");
		scriptCodeSB.append("  }\t&#10;");
		scriptCodeSB.append("\tfor (i=0; i<tblVergiHesaplama.rowCount; i++)&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB.append("\t\tbulundu = false;&#10;");
		scriptCodeSB.append("\t\tekbulundu = false;&#10;");
		scriptCodeSB
				.append("\t\tvar satirKodu = tblVergiHesaplama.getData(i,0).get(&#34;kod2&#34;);&#10;");
		// The variable keeps the name beyannameVergiMeblegi, but here it is read from column 2,
		// the tax, not from column 1.
		scriptCodeSB.append("\t\tvar beyannameVergiMeblegi = bdpp");
		scriptCodeSB
				.append(".Util.bd(tblVergiHesaplama.getData(i,2));&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB.append("\t\tfor (j=0; j<rowArray.length; j++)&#10;");
		scriptCodeSB.append("\t\t{&#10;");
		scriptCodeSB.append("\t\t\tif (rowArray[j] == satirKodu)&#10;");
		scriptCodeSB.append("\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\tbulundu = true;&#10;");
		scriptCodeSB.append("\t\t\t\tbreak;&#10;");
		scriptCodeSB.append("\t\t\t}\t&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("\t\tif (bulundu)&#10;");
		scriptCodeSB.append("\t\t{\t&#10;");
		scriptCodeSB
				.append("\t\t\tif (beyannameVergiMeblegi.compareTo(sifir) > 0)&#10;");
		scriptCodeSB.append("\t\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\t&#10;");
		scriptCodeSB
				.append("\t\t\t\t\tmsgAdi = mesajBol(&#34;&#34;+tblVergiHesaplama.getData(i,0).get(&#34;ad&#34;),80);&#10;");
		scriptCodeSB.append("\t\t\t\t\tsum = sifir;&#10;");
		scriptCodeSB
				.append("\t\t\t\t\tfor(k=0; k<tblIlave1VergiHesaplama.rowCount; k++ )&#10;");
		scriptCodeSB.append("\t\t\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\tif(satirKodu.compareTo(tblIlave1VergiHesaplama.getData(k,0).get(&#34;kod2&#34;)) == 0)&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\tekbulundu = true; \t\t\t\t\t\t\t&#10;");
		// Column 5 is the appendix tax. Example: taxes 12.50 and 7.50 on code 1005 sum to 20.00,
		// which must match column 2 of the main table's 1005 row.
		scriptCodeSB
				.append("\t\t\t\t\t\t\tsum = sum.add(bdpp.Util.bd(tblIlave1VergiHesaplama.getData(k,5)));\t\t\t\t\t\t\t&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t\t\t}\t&#10;");
		scriptCodeSB.append("           &#10;");
		scriptCodeSB.append("\t  &#10;");
		scriptCodeSB
				.append("\t\t\t\t\tif (beyannameVergiMeblegi.compareTo(sum) != 0 && ekbulundu)&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t{&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\tvar mesagge = &#34;Verginin Hesablanmas\u0131 c\u0259dv\u0259lind\u0259ki &#34; + msgAdi + &#34; m\u0259lumat\u0131n\u0131n Vergi m\u0259bl\u0259\u011fi \u0259lav\u0259 1 d\u0259ki Vergi m\u0259bl\u0259\u011fi il\u0259 b\u0259rab\u0259r deyildir");
		scriptCodeSB
				.append(".&#34;&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\tif (!parent.confirm(mesagge +&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t \t\t\t\t\t&#34;&Davam etm\u0259k ist\u0259diyinizd\u0259n \u0259minsinizmi?&#34;))&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t{&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\t\t\t\t\ttblVergiHesaplama.focus();&#10;");
		scriptCodeSB
				.append("\t\t\t\t\t\t\t\t\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\telse&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t{&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\terrorTagValue++;&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t\t&#10;");
		scriptCodeSB.append("\t\t\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t\t}&#10;");
		scriptCodeSB.append("\t\t\t}&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("&#10; return true;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		// Each appendix row's code must have a positive income in tblVergiHesaplama. The code
		// reaches findRow as a string, and the % and == there coerce it to a number.
		scriptCodeSB.append("function kontrolEkVsBeyanname(parent)&#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append("\tvar i;&#10;");
		scriptCodeSB.append("\tvar j;&#10;");
		scriptCodeSB.append("\tvar sorunYok = false;&#10;");
		scriptCodeSB.append("\tvar msgAdi= &#34;&#34;;&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB
				.append("\tfor (i=0; i<tblIlave1VergiHesaplama.rowCount; i++)&#10;");
		scriptCodeSB.append("\t{&#10;");
		// Example: kod2 1008 becomes the string "1008", and findRow computes "1008" % 1000 - 1 = 7
		// as its first guess.
		scriptCodeSB.append("\t\tvar ilaveSatir =&#34;&#34; + tblIlave1VergiHesaplama.getData(i,0).get(&#34;kod2&#34;);&#10;");
		// msgAdi is the appendix row's own lookup name, split by mesajBol every 80 characters.
		scriptCodeSB
				.append("\t\tmsgAdi = \tmesajBol(&#34;&#34; +tblIlave1VergiHesaplama.getData(i,0).get(&#34;ad&#34;),80);&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB
				.append("\t\tvar beyannameSatir = findRow(tblVergiHesaplama,ilaveSatir);&#10;");
		scriptCodeSB.append("\t&#10;");
		// A zero or negative income in the matching main-table row fails the check at the first
		// such appendix row.
		scriptCodeSB
				.append("\t\tif(bdpp.Util.bd(tblVergiHesaplama.getData(beyannameSatir,1)).compareTo(sifir) <=0 )&#10;");
		scriptCodeSB.append("\t\t{&#10;");
		scriptCodeSB.append("\t\t\tparent.msgBox(&#34;\u018fl\u0259v\u0259 1 d\u0259ki &#34; + msgAdi + &#34; -cu s\u0259tirind\u0259ki");
		scriptCodeSB
				.append(" G\u0259lir m\u0259bl\u0259\u011fi m\u0259lumat\u0131 Verginin Hesablanmas\u0131 c\u0259dv\u0259lind\u0259 daxil edilm\u0259lidir!.&#34;);&#10;");
		scriptCodeSB
				.append("\t\t\ttblIlave1VergiHesaplama.selectedRow = i;&#10;");
		scriptCodeSB
				.append("\t\t\ttblIlave1VergiHesaplama.focus();&#10;");
		scriptCodeSB.append("\t\t\treturn false;&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("&#10;");
		// Reached only when every appendix row passed, which includes an empty appendix table.
		scriptCodeSB.append(" return true;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		// Passes beanIdariBilgiler and beanKimlikBilgileri to bdpp.Util.getUcBilgi and returns its
		// result unchanged.
		scriptCodeSB.append("function getUcBilgi()&#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB
				.append("\treturn bdpp.Util.getUcBilgi(beanIdariBilgiler, beanKimlikBilgileri);&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// Passes the three beans, followed by two nulls, and returns the result unchanged.
		scriptCodeSB.append("function getBeyannameGenel()&#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB
				.append("\treturn bdpp.Util.getBeyannameGenel(beanIdariBilgiler, beanKimlikBilgileri, beanBeyannameBilgileri, null, null);\t&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// Builds the <ozel> XML fragment. The element and column names here must match the ones
		// loadBeyannameOzel reads back. Grand totals come from row 1031. The two appendix tables
		// are written only when they have rows.
		scriptCodeSB.append("function getBeyannameOzel()&#10;");
		scriptCodeSB.append("{&#10;");
		// The Java literal "\\t" puts the two characters \t into the script text, and the
		// JavaScript string literal then turns them into a tab. "\\n" works the same way for the
		// newline, so the fragment opens with a tab, "<ozel>" and a newline.
		scriptCodeSB.append("\tvar x = '\\t<ozel>\\n';&#10;");
		scriptCodeSB.append("\t&#10;");
		// The three column names line up with columns 0 to 2. loadBeyannameOzel reads the table
		// back with the same names and the same "vergiHesab" and "row" element names.
		scriptCodeSB
				.append("\tx += bdpp.XmlUtil.t2xml('\\t\\t', tblVergiHesaplama, null, new Array(&#34;gosterici&#34;,&#34;gelirMeblegi&#34;,&#34;vergiMeblegi&#34;),&#34;vergiHesab&#34;, &#34;row&#34;, new Array(&#34;0&#34;));&#10;");
		scriptCodeSB.append("&#10;");
		// Row 1031 is the grand total built by tabloIciHesaplamalar. findRow must find it, since
		// the index is used directly.
		scriptCodeSB
				.append("\tvar vergihesaplamaCemiSatir = findRow(tblVergiHesaplama,1031);&#10;");
		scriptCodeSB
				.append("\tvar vergiHesaplamaGelirCemi = bdpp.Util.bd(tblVergiHesaplama.getData(vergihesaplamaCemiSatir,1));&#10;");
		scriptCodeSB
				.append("\tvar vergiHesaplamaVergiCemi = ");
		scriptCodeSB
				.append("bdpp.Util.bd(tblVergiHesaplama.getData(vergihesaplamaCemiSatir,2));&#10;");
		scriptCodeSB.append("\t&#10;");
		// Joining the value with strings writes its text form. Example: a total of 1500.00 is
		// written as <vergiHesabGelirMeblegiCemi>1500.00</vergiHesabGelirMeblegiCemi>.
		scriptCodeSB
				.append("\tx += &#34;\\t\\t<vergiHesabGelirMeblegiCemi>&#34; + vergiHesaplamaGelirCemi + &#34;</vergiHesabGelirMeblegiCemi>\\n&#34;;&#10;");
		scriptCodeSB
				.append("\tx += &#34;\\t\\t<vergiHesabVergiMeblegiCemi>&#34; + vergiHesaplamaVergiCemi + &#34;</vergiHesabVergiMeblegiCemi>\\n&#34;;\t &#10;");
		scriptCodeSB.append("\t&#10;");
		// The if covers only the single statement below it. An empty appendix table therefore
		// produces no odemeMenbeyiVergiHesab element at all.
		scriptCodeSB
				.append("\tif (tblIlave1VergiHesaplama.rowCount > 0)&#10;");
		scriptCodeSB
				.append("\tx += bdpp.XmlUtil.t2xml('\\t\\t', tblIlave1VergiHesaplama, null, new Array(&#34;satirKodu&#34;,&#34;sahsinAdi&#34;,&#34;voen&#34;,&#34;pinNomresi&#34;,&#34;odenisMeblegi&#34;,&#34;vergiMeblegi&#34;),&#34;odemeMenbeyiVergiHesab&#34;, &#34;row&#34;);&#10;");
		scriptCodeSB
				.append("\tif (tblIlave1VergiHesaplamaToplam.rowCount > 0)&#10;");
		// Same rule for the totals table, whose element name odemeMenbeyiVergiHesabCemi is the one
		// loadBeyannameOzel reads back.
		scriptCodeSB
				.append("\tx += bdpp.XmlUtil.t2xml('\\t\\t', tblIlave1VergiHesaplamaToplam, null, new Array(&#34;satirKodu&#34;,&#34;cemOdenisMeblegi&#34;,&#34;cemVergiMeblegi&#34;),&#34;odemeMenbeyiVergiHesabCemi&#34;, &#34;row&#34;,new Array(&#34;0&#34;));\t&#10;");
		scriptCodeSB.append("\t&#10;");
		// The closing tag uses the same tab and newline escapes as the opening one, so the
		// fragment ends with a newline.
		scriptCodeSB
				.append("\tx += '\\t</ozel>\\n';&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append("\treturn x;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB
				.append("&#10;");
		scriptCodeSB.append("function loadBeyanname");
		scriptCodeSB.append("Genel(bg)&#10;");
		scriptCodeSB.append("{&#10;");
		// The result of isFromEVDO is turned into 1 or 0 before it reaches the beans.
		scriptCodeSB.append("\tif(bg.isFromEVDO())&#10;");
		scriptCodeSB.append("\t\tONE_PARAM_ARRAY[0] = 1;&#10;");
		scriptCodeSB.append("\telse&#10;");
		scriptCodeSB.append("\t\tONE_PARAM_ARRAY[0] = 0;&#10;");
		scriptCodeSB.append("\t\t&#10;");
		// All three beans receive the same flag through the shared argument array, before the data
		// itself is loaded into them below.
		scriptCodeSB
				.append("\tbeanIdariBilgiler.executeScriptFunction(&#34;setFromEVDO&#34;, ONE_PARAM_ARRAY);&#10;");
		scriptCodeSB
				.append("\tbeanKimlikBilgileri.executeScriptFunction(&#34;setFromEVDO&#34;, ONE_PARAM_ARRAY);&#10;");
		scriptCodeSB
				.append("\tbeanBeyannameBilgileri.executeScriptFunction(&#34;setFromEVDO&#34;, ONE_PARAM_ARRAY);&#10;");
		scriptCodeSB.append("&#10;");
		// Unlike load, which first parses the <genel> element, this function receives bg already
		// built.
		scriptCodeSB
				.append("\tbdpp.Util.loadBeyannameGenel(bg, beanIdariBilgiler, beanKimlikBilgileri, beanBeyannameBilgileri, null, null);&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// The row layout for the saved year is rebuilt before xml2t fills it, so the lookup
		// entries match that year's codes. clean_up is then cleared so a later tab change keeps
		// the loaded values. A null ozel leaves the tables untouched.
		scriptCodeSB
				.append("function loadBeyannameOzel(ozel) &#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB
				.append("\tif (ozel == null)&#10;");
		scriptCodeSB.append("\t\treturn;&#10;");
		scriptCodeSB.append("\t\t\t&#10;");
		// The year is read from beanIdariBilgiler directly, not from bynYear. When called from
		// load, the <genel> part has already been loaded into that bean by this point.
		scriptCodeSB
				.append("\tvar yil = beanIdariBilgiler.rublukDonemYil;\t\t&#10;");
		// oldYil is not updated here, so the next tab change compares against its old value. If
		// the two differ, setOdemeVergisiSetirleri runs again with clean_up, which is now false,
		// and only swaps the lookup lists while the loaded rows stay.
		scriptCodeSB
				.append("\tsetOdemeVergisiSetirleri(yil,tblVergiHesaplama,true);\t\t&#10;");
		scriptCodeSB.append("\tclean_up = false;&#10;");
		scriptCodeSB.append("\t\t\t\t\t&#10;");
		// The main table is read with the same column names that getBeyannameOzel writes, into
		// rows that were rebuilt for the saved year just above.
		scriptCodeSB
				.append("\tbdpp.XmlUtil.xml2t(ozel, tblVergiHesaplama, null, new Array(&#34;gosterici&#34;,&#34;gelirMeblegi&#34;,&#34;vergiMeblegi&#34;), &#34;vergiHesab&#34;, &#34;row&#34;,new Array(&#34;gosterici&#34;));&#10;");
		// The appendix table is read without a trailing array, matching how getBeyannameOzel
		// writes it.
		scriptCodeSB
				.append("\tbdpp.XmlUtil.xml2t(ozel, tblIlave1VergiHesaplama, null, new Arr");
		scriptCodeSB
				.append("ay(&#34;satirKodu&#34;,&#34;sahsinAdi&#34;,&#34;voen&#34;,&#34;pinNomresi&#34;,&#34;odenisMeblegi&#34;,&#34;vergiMeblegi&#34;), &#34;odemeMenbeyiVergiHesab&#34;, &#34;row&#34;);&#10;");
		scriptCodeSB
				.append("\tbdpp.XmlUtil.xml2t(ozel, tblIlave1VergiHesaplamaToplam, null, new Array(&#34;satirKodu&#34;,&#34;cemOdenisMeblegi&#34;,&#34;cemVergiMeblegi&#34;), &#34;odemeMenbeyiVergiHesabCemi&#34;, &#34;row&#34;,new Array(&#34;satirKodu&#34;));&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB
				.append("function tblVergiHesaplama_dataChanged(event)&#10;");
		scriptCodeSB.append("{&#10;");
		// calculate is false during the initial fill, row rebuilds and subtotal runs. Changes made
		// then are ignored here, which keeps writes from those steps from triggering another
		// recalculation.
		scriptCodeSB.append(" if(calculate)&#10;");
		scriptCodeSB.append(" {&#10;");
		// Only UPDATE events are handled. Inserting or deleting rows in this table starts no
		// recalculation.
		scriptCodeSB
				.append("\tif (event.type == event.UPDATE)&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB.append("\t\t&#10;");
		// An income or tax edit first recomputes the per-row taxes, then the subtotals for the
		// edited column. A tax edit then also blanks the tax cells that must stay empty. The
		// subtotals therefore read the freshly computed row taxes.
		scriptCodeSB
				.append("\t\tif (event.column == 1 || event.column == 2)&#10;");
		scriptCodeSB.append("\t\t{&#10;");
		scriptCodeSB.append("\t\t\t tabloIciSatirBazindaHesaplamalar();&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("\t&#10;");
		// Column 0 holds the lookup entry of the row and is never totalled.
		scriptCodeSB.append("\t\tif (event.column != 0) &#10;");
		scriptCodeSB.append("    {&#10;");
		scriptCodeSB
				.append("\t\t\ttabloIciHesaplamalar(event.column);&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("\t\t&#10;");
		scriptCodeSB
				.append("\t\tif (event.column == 2) &#10;");
		scriptCodeSB.append("    {&#10;");
		scriptCodeSB
				.append("\t\t\ttblVergiHesaplama_girilmeyecek_alanlar();&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append(" }&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		// Sums payment (column 4) and tax (column 5) of the appendix per code, into arrays indexed
		// by the code. Each code's sums are then written to its row in
		// tblIlave1VergiHesaplamaToplam. Example: two appendix rows with code 1005 and payments
		// 100.00 and 250.00 give 350.00 in the 1005 total row. Codes with no appendix row get
		// blank cells.
		scriptCodeSB.append("function toplamlar\u0131SetEt()&#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append("\tvar i,j,k;&#10;");
		scriptCodeSB.append("\tvar odenisSum = sifir;&#10;");
		scriptCodeSB.append("\tvar vergiSum = sifir;&#10;");
		scriptCodeSB.append("\t");
		// Both arrays are used as maps keyed by code: rowArrayOdenis[1005] holds the running
		// payment sum for code 1005. An unset key reads as undefined, which the tests below turn
		// into sifir on first use.
		scriptCodeSB.append("var rowArrayOdenis = new Array();&#10;");
		scriptCodeSB.append("\tvar rowArrayVergi = new Array();\t&#10;");
		scriptCodeSB.append("\t\t&#10;");
		// The first pass walks every appendix row and accumulates the sums. The second pass walks
		// the totals table and writes each row from them.
		scriptCodeSB
				.append("\tfor(i=0; i<tblIlave1VergiHesaplama.rowCount; i++ )&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB
				.append("\t\t\tif ((tblIlave1VergiHesaplama.getData(i,0) != &#34;&#34;) && (tblIlave1VergiHesaplama.getData(i,0) != null) )&#10;");
		scriptCodeSB
				.append("\t\t\t\tvar satirKodu = tblIlave1VergiHesaplama.getData(i,0).get(&#34;kod2&#34;);\t&#10;");
		scriptCodeSB.append("\t\t\t&#10;");
		scriptCodeSB
				.append("\t\t\tvar odenisMeblegi = bdpp.Util.bd(tblIlave1VergiHesaplama.getData(i,4));&#10;");
		scriptCodeSB
				.append("\t\t\tvar vergiMeblegi = bdpp.Util.bd(tblIlave1VergiHesaplama.getData(i,5));&#10;");
		scriptCodeSB.append("\t\t\t&#10;");
		scriptCodeSB
				.append("\t\t\tif (rowArrayOdenis[satirKodu] == undefined)&#10;");
		scriptCodeSB.append("\t\t\t  rowArrayOdenis[satirKodu] = sifir;&#10;");
		scriptCodeSB.append("\t\t\t&#10;");
		scriptCodeSB
				.append("\t\t\tif (rowArrayVergi[satirKodu] == undefined)&#10;");
		scriptCodeSB.append("\t\t\t  rowArrayVergi[satirKodu] = sifir;&#10;");
		scriptCodeSB.append("\t\t\t&#10;");
		// add returns a new sum, so the result is stored back under the same key. Example:
		// payments of 100.00 and then 250.00 under 1005 leave 350.00 there.
		scriptCodeSB
				.append("\t\t\t\trowArrayOdenis[satirKodu] = rowArrayOdenis[satirKodu].add(odenisMeblegi);&#10;");
		scriptCodeSB
				.append("\t\t\t\trowArrayVergi[satirKodu] = rowArrayVergi[satirKodu].add(vergiMeblegi);&#10;");
		scriptCodeSB.append("\t}\t&#10;");
		scriptCodeSB.append("\t\t&#10;");
		// Each totals row looks for its own code among the appendix rows before anything is
		// written to it.
		scriptCodeSB
				.append("\tfor(k=0; k<tblIlave1VergiHesaplamaToplam.rowCount; k++)&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB.append("\t\tvar bulundu = false;&#10;");
		scriptCodeSB
				.append("\t\tvar toplamSatirKodu = tblIla");
		scriptCodeSB
				.append("ve1VergiHesaplamaToplam.getData(k,0).get(&#34;kod2&#34;);\t&#10;");
		scriptCodeSB.append("\t\tvar satirKodu;&#10;");
		scriptCodeSB.append("\t\t\t&#10;");
		// The inner loop scans every appendix row for each totals row, so the work grows with the
		// product of the two row counts.
		scriptCodeSB
				.append("\t\t\tfor(j=0; j<tblIlave1VergiHesaplama.rowCount; j++)&#10;");
		scriptCodeSB.append("\t\t\t{&#10;");
		scriptCodeSB
				.append("\t\t\t\tif ((tblIlave1VergiHesaplama.getData(j,0) != &#34;&#34;) && tblIlave1VergiHesaplama.getData(j,0) != null)&#10;");
		scriptCodeSB
				.append("\t\t\t\tsatirKodu = tblIlave1VergiHesaplama.getData(j,0).get(&#34;kod2&#34;);&#10;");
		// An appendix row without a code ends the whole function. That total row and all later
		// ones are left as they were.
		scriptCodeSB.append("\t\t\t\telse return;&#10;");
		// compareTo on the totals row's code requires an exact code match.
		scriptCodeSB
				.append("\t\t\t\tif (toplamSatirKodu.compareTo(satirKodu) == 0)&#10;");
		scriptCodeSB.append("\t\t\t\t\tbulundu = true;&#10;");
		scriptCodeSB.append("\t\t\t}&#10;");
		scriptCodeSB.append("\t\t&#10;");
		// A totals row whose code appears in no appendix row gets the empty string stored under
		// its code in both arrays.
		scriptCodeSB.append("\t\t\tif (!bulundu)&#10;");
		scriptCodeSB.append("\t\t\t{\t&#10;");
		scriptCodeSB
				.append("\t\t\t\trowArrayOdenis[toplamSatirKodu] = &#34;&#34;;&#10;");
		scriptCodeSB
				.append("\t\t\t\trowArrayVergi[toplamSatirKodu] = &#34;&#34;;&#10;");
		scriptCodeSB.append("\t\t\t&#10;");
		scriptCodeSB.append("\t\t\t}\t\t\t\t\t\t\t\t&#10;");
		scriptCodeSB.append("\t\t&#10;");
		// The totals row is found again by its code, through findRow, rather than taken from k.
		scriptCodeSB
				.append("\t\t\tvar toplamSatiri = findRow(tblIlave1VergiHesaplamaToplam,toplamSatirKodu);&#10;");
		scriptCodeSB
				.append("\t\t\tvar valOdenishMeblegi = rowArrayOdenis[toplamSatirKodu];&#10;");
		scriptCodeSB
				.append("\t\t\tvar valVergiMeblegi = rowArrayVergi[toplamSatirKodu];&#10;");
		scriptCodeSB.append("\t\t\t    &#10;");
		// An empty string stored above also differs from "0", so it reaches setData through this
		// first branch and blanks the cell.
		scriptCodeSB.append("\t\t\tif(valOdenishMeblegi != &#34;0&#34;)&#10;");
		scriptCodeSB
				.append("\t\t\t  tblIlave1VergiHesaplamaToplam.setData(toplamSatiri,1,valOdenishMeblegi);&#10;");
		scriptCodeSB.append("\t\t\telse&#10;");
		scriptCodeSB
				.append("\t\t\t  tblIlave1VergiHesaplamaTo");
		scriptCodeSB
				.append("plam.setData(toplamSatiri,1,&#34;&#34;);&#10;");
		scriptCodeSB.append("\t\t\t &#10;");
		scriptCodeSB
				.append("\t\t\t if(valVergiMeblegi != &#34;0&#34;)&#10;");
		scriptCodeSB
				.append("\t\t\t  tblIlave1VergiHesaplamaToplam.setData(toplamSatiri,2,valVergiMeblegi);&#10;");
		scriptCodeSB.append("\t\t\t else&#10;");
		scriptCodeSB
				.append("\t\t\t  tblIlave1VergiHesaplamaToplam.setData(toplamSatiri,2,&#34;&#34;);\t\t&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		// Changing an appendix row's code, payment or tax recomputes that row's tax, but only once
		// a code is set, since the computation reads the code's lookup entry. Columns 2 and 3
		// exclude each other: filling one while the other holds a value blanks the other. Deletes,
		// and updates of columns 0, 4 and 5, refresh the totals table.
		scriptCodeSB
				.append("function tblIlave1VergiHesaplama_dataChanged(event)&#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB
				.append("\tif (event.type == event.DELETE || event.type == event.INSERT || event.type == event.UPDATE)&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB
				.append("\t if (event.column == 0 || event.column == 4 || event.column == 5 )&#10;");
		scriptCodeSB.append("\t {&#10;");
		// Example: changing the payment of a row whose code has derece 0.05 to 800.00 sets that
		// row's tax to 40.00.
		scriptCodeSB
				.append("\t \t \tif(tblIlave1VergiHesaplama.getData(event.row,0) != &#34;&#34;)&#10;");
		scriptCodeSB
				.append("\t\t\t\tekSatirBazindaHesapla(event.row);&#10;");
		scriptCodeSB.append("\t }&#10;");
		// Columns 2 and 3 hold colVoen and colPinNomresi. Example: typing a value in column 2
		// while column 3 already holds one blanks column 3. If a further change event follows the
		// blanking, nothing more happens, because the test needs both cells non-empty.
		scriptCodeSB
				.append("\t else if(event.column == 2 && tblIlave1VergiHesaplama.getData(event.row,2) != &#34;&#34; && tblIlave1VergiHesaplama.getData(event.row,3) != &#34;&#34;)&#10;");
		scriptCodeSB.append("\t {&#10;");
		scriptCodeSB
				.append("\t \ttblIlave1VergiHesaplama.setData(event.row,3,&#34;&#34;);&#10;");
		scriptCodeSB.append("\t }\t&#10;");
		// The mirror case: a value typed in column 3 blanks column 2.
		scriptCodeSB.append("\t else if(event.column == 3 && tblIlave1VergiHesaplama.getData(event.row,2) != &#34;&#34; && tblIlave1VergiHesaplama.getData(ev");
		scriptCodeSB
				.append("ent.row,3) != &#34;&#34;)&#10;");
		scriptCodeSB.append("\t {&#10;");
		scriptCodeSB
				.append("\t\ttblIlave1VergiHesaplama.setData(event.row,2,&#34;&#34;);&#10;");
		scriptCodeSB.append("\t }&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("\t\t&#10;");
		// A delete refreshes the totals whatever its column, so the removed row's amounts drop out
		// of its code's totals.
		scriptCodeSB
				.append("\tif (event.type == event.DELETE)&#10;");
		scriptCodeSB
				.append("\t\ttoplamlar\u0131SetEt();&#10;");
		scriptCodeSB.append("\t\t&#10;");
		// Updates in columns 1, 2 and 3 leave the totals alone, since those columns are never
		// summed.
		scriptCodeSB
				.append("\tif (event.type == event.UPDATE)&#10;");
		scriptCodeSB.append("\t{\t&#10;");
		scriptCodeSB
				.append("\t\tif (event.column == 0 || event.column == 4 || event.column == 5 )&#10;");
		scriptCodeSB.append("\t\t{&#10;");
		scriptCodeSB
				.append("\t\t\t toplamlar\u0131SetEt();&#10;");
		scriptCodeSB.append("\t\t}\t\t&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// The <genel> part always loads. <ozel> is read only when no <beyanimYok> element exists.
		scriptCodeSB
				.append("function load(root)&#10;");
		scriptCodeSB.append("{\t&#10;");
		scriptCodeSB
				.append("\tvar genel = xmlUtils.getElementByTagName(root, &#34;genel&#34;);&#10;");
		// The <genel> element, found by tag name under root, goes to the one-argument
		// bdpp.Util.loadBeyannameGenel. Its result is then handed to the five-argument form
		// together with the three beans.
		scriptCodeSB
				.append("\tvar bg = bdpp.Util.loadBeyannameGenel(genel);&#10;");
		// This path does not call setFromEVDO on the beans, unlike the script's own
		// loadBeyannameGenel function.
		scriptCodeSB
				.append("\tbdpp.Util.loadBeyannameGenel(bg, beanIdariBilgiler, beanKimlikBilgileri, beanBeyannameBilgileri, null, null);&#10;");
		scriptCodeSB.append("&#10;");
		// beyanimYok is only tested for presence; its content is never read.
		scriptCodeSB
				.append("\tvar beyanimYok = xmlUtils.getElementByTagName(root, &#34;beyanimYok&#34;);&#10;");
		scriptCodeSB.append("\tif (beyanimYok == null) {&#10;");
		scriptCodeSB
				.append("\t\tvar ozel = xmlUtils.getElementByTagName(root, &#34;ozel&#34;);&#10;");
		scriptCodeSB.append("\t\tloadBeyannameOzel(ozel);&#10;");
		scriptCodeSB.append("\t}\t&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB
				.append("function beanKimlikBilgileri_yukleBasildi(event)&#10;");
		scriptCodeSB.append("{&#10;");
		// An empty number ends the handler without a lookup and without any message.
		scriptCodeSB
				.append("\tif (beanKimlikBilgileri.vergiNo == &#34;&#34;)&#10;");
		scriptCodeSB.append("\t\treturn;&#10;");
		scriptCodeSB.append("\tloadMukellefB");
		scriptCodeSB
				.append("ilgileri(beanKimlikBilgileri.vergiNo);\t&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		// When no record exists for the number, the form is left unchanged. kb.telNo is used as
		// the key into leVD's lookup list.
		scriptCodeSB.append("function loadMukellefBilgileri(vkn)&#10;");
		scriptCodeSB.append("{&#10;");
		// kb is the record that bdpp.KayitliBilgilerElave.getMukellef returns for the given
		// number.
		scriptCodeSB
				.append("\tvar kb = bdpp.KayitliBilgilerElave.getMukellef(vkn);&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append("\tif (kb == null)&#10;");
		scriptCodeSB.append("\t\treturn;&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append("\tONE_PARAM_ARRAY[0] = kb;&#10;");
		scriptCodeSB
				.append("\tbeanKimlikBilgileri.executeScriptFunction(&#34;load&#34;, ONE_PARAM_ARRAY);&#10;");
		scriptCodeSB.append("&#10;");
		// Each optional field is copied only when it is not null. A record without alanKodu, for
		// example, leaves ebFaaliyetNovuKodu as it was.
		scriptCodeSB.append("\t if(kb.alanKodu != null)&#10;");
		scriptCodeSB
				.append("     beanBeyannameBilgileri.ebFaaliyetNovuKodu.text = kb.alanKodu;&#10;");
		scriptCodeSB.append("   if(kb.telNo != null)&#10;");
		scriptCodeSB
				.append("     beanIdariBilgiler.leVD.selected = beanIdariBilgiler.leVD.lookupList.get(kb.telNo);\t\t\t&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// Replaces the first space at or after every maxCount characters with "&", the same
		// separator these messages use between sentences. Example: a 200-character text with
		// maxCount 80 gets its first "&" at the first space from position 80 on. The next one
		// comes at the first space from that position + 80.
		scriptCodeSB
				.append("function mesajBol(msg, maxCount) &#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append("\tvar i=0;&#10;");
		scriptCodeSB
				.append("\twhile (i < msg.length) {&#10;");
		// maxCount is added before the search, so no break is placed before position maxCount.
		// Every caller in this script passes 80.
		scriptCodeSB.append("\t\ti += maxCount;&#10;");
		scriptCodeSB
				.append("\t\tvar j = msg.indexOf(' ',i);&#10;");
		scriptCodeSB
				.append("\t\tif (j != -1) {&#10;");
		// The space at j is replaced rather than kept, so the length stays the same. Example: "ab
		// cd" broken at index 2 becomes "ab&cd".
		scriptCodeSB
				.append("\t\t\tmsg = msg.substring(0,j)+&#34;&&#34;+msg.substring(j+1);&#10;");
		// Setting i to j makes the next search start maxCount characters after the inserted &.
		// When no space is found, i keeps its advanced value, and the loop ends once i passes the
		// length.
		scriptCodeSB.append("\t\t\ti= j;&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("\treturn msg;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		// Passes inXML unchanged to Packages.PrintPdf.print and returns nothing.
		scriptCodeSB.append("function print(inXML)&#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append(" Packages.PrintPdf.print(inXML);&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("function getBeyannameError()&#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append("\tvar x = &#34;&#34;;&#10;");
		// Any count above 0, even 1, gives 'beyanname_xetalidir'.
		scriptCodeSB.append("\tif(errorTagValue>");
		scriptCodeSB.append("0)&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB.append("\t  x = 'beyanname_xetalidir';&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append("\telse&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB.append("   x = 'xeta_yoxdur';\t&#10;");
		scriptCodeSB.append("\t}&#10;");
		scriptCodeSB.append(" return x;\t&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// It takes no argument and only sets the counter back to 0.
		scriptCodeSB.append("function setErrorTagValue()&#10;");
		scriptCodeSB.append("{&#10;");
		scriptCodeSB.append("  errorTagValue = 0;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append(" &#10;");
		// Maps cmbBeyannameNovu index 0, 1 and 2 to "C", "D" and "L". Any other index, including
		// -1, gives "LD".
		scriptCodeSB.append("function getBeyannameTipi()&#10;");
		scriptCodeSB.append("{&#10;");
		// selectedIndex is read at call time, so the result follows the current combo selection.
		scriptCodeSB.append(" var beyannameTipi = beanBeyannameBilgileri.cmbBeyannameNovu.selectedIndex;&#10;");
		scriptCodeSB.append("  if(beyannameTipi == 0)&#10;");
		scriptCodeSB.append("   return &#34;C&#34;;&#10;");
		scriptCodeSB
				.append("  else if(beyannameTipi == 1)    &#10;");
		scriptCodeSB.append("\t return &#34;D&#34;; &#10;");
		scriptCodeSB
				.append("  else if(beyannameTipi == 2)    &#10;");
		scriptCodeSB.append("\t return &#34;L&#34;;&#10;");
		scriptCodeSB.append("\telse&#10;");
		scriptCodeSB
				.append("\t return &#34;LD&#34;;&#10;");
		scriptCodeSB.append("\t\t\t\t&#10;");
		scriptCodeSB.append("return &#34;C&#34;;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB
				.append("function beanIdariBilgiler_rublukDonemYilDegisti(event)&#10;");
		scriptCodeSB.append("{&#10;");
		// Only bynYear changes here; the row layout is rebuilt on the next TabPanelAna_selChanged,
		// not at this event. Example: changing the year from 2008 to 2010 and then switching tabs
		// rebuilds the tables from ODEME_1_Kodlar2009.xml.
		scriptCodeSB
				.append("  bynYear = beanIdariBilgiler.rublukDonemYil;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// With no year set, the user is sent back to the first tab. selChangeOn alternates between
		// calls, so the message appears on every other call while the year stays empty. With a
		// year set, the rows are rebuilt only when it differs from oldYil; the subtraction
		// compares the two as numbers.
		scriptCodeSB
				.append("function TabPanelAna_selChanged(event)&#10;");
		scriptCodeSB.append("{&#10;");
		// donemYil is a copy of bynYear taken at the start of the handler.
		scriptCodeSB
				.append("\tvar donemYil=bynYear;&#10;");
		scriptCodeSB.append("\tif (donemYil == &#34;&#34;){&#10;");
		// selChangeOn is tested only while the year is empty. Once a year is set, it keeps
		// whatever value it last had.
		scriptCodeSB.append("\t\tif (selChangeOn == 0){&#10;");
		scriptCodeSB
				.append("\t\t\tshowMessageBox(&#34;Xahi\u015f olunur, b\u0259yannam\u0259nin ilini daxil edin.&#34;);&#10;");
		scriptCodeSB.append("\t\t\tselChangeOn = 1;&#10;");
		scriptCodeSB.append("\t\t\tTabPanelAna.selectedIndex = 0;&#10;");
		scriptCodeSB.append("\t\t}else{&#10;");
		scriptCodeSB.append("\t\t\tselChange");
		scriptCodeSB.append("On = 0;&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("\t}else{&#10;");
		// Example: oldYil 0 and donemYil "2008" give -2008, so the layout is built. A later tab
		// change with "2008" still set gives 0 and leaves the tables as they are.
		scriptCodeSB
				.append("\t\tif (oldYil - donemYil != 0 ){\t\t&#10;");
		scriptCodeSB
				.append("\t  \tsetOdemeVergisiSetirleri(donemYil,tblVergiHesaplama,clean_up);&#10;");
		// oldYil now holds the string value of bynYear, which the subtraction still treats as a
		// number on the next call.
		scriptCodeSB
				.append("\t\t\toldYil= donemYil;&#10;");
		scriptCodeSB.append("\t\t}&#10;");
		scriptCodeSB.append("\t}\t&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		// Picks the code file by year: ODEME_1_Kodlar2009.xml from the cut-off year,
		// ODEME_1_Kodlar.xml before it. Its lists go to the three code columns. With clearing set,
		// the main table and the totals table are emptied and rebuilt with one row per list entry.
		// The appendix table is never cleared here. calculate stays false throughout.
		scriptCodeSB
				.append("function setOdemeVergisiSetirleri(yil,table,clearing)&#10;");
		scriptCodeSB.append("{&#10;");
		// calculate stays false while rows and lookups change, so none of the setData calls below
		// start a recalculation.
		scriptCodeSB.append("\tcalculate = false;&#10;");
		scriptCodeSB.append("  var list;&#10;");
		scriptCodeSB.append("  var listElave;&#10;");
		// The test uses yil, not bynYear, so the year loadBeyannameOzel reads from the bean
		// decides which file is used.
		scriptCodeSB
				.append("  if(bdpp.Util.bd(yil).compareTo(bdpp.Util.bd(&#34;2009&#34;)) >=0 )&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB
				.append("\t list = bdpUtils.getLookupList(&#34;ODEME_1_Kodlar2009.xml&#34;,&#34;gostericiler&#34;, &#34;kod2&#34;);&#10;");
		scriptCodeSB
				.append("\t listElave = bdpUtils.getLookupList(&#34;ODEME_1_Kodlar2009.xml&#34;,&#34;ekVerilenSatirlar&#34;, &#34;kod2&#34;);&#10;");
		scriptCodeSB.append("\t}\t&#10;");
		scriptCodeSB.append("\telse&#10;");
		scriptCodeSB.append("\t{&#10;");
		scriptCodeSB
				.append("   list = bdpUtils.getLookupList(&#34;ODEME_1_Kodlar.xml&#34;,&#34;gostericiler&#34;, &#34;kod2&#34;);\t\t&#10;");
		scriptCodeSB
				.append("   listElave = bdpUtils.getLookupList(&#34;ODEME_1_Kodlar.xml&#34;,&#34;ekVerilenSatirlar&#34;, &#34;kod2&#34;);&#10;");
		scriptCodeSB.append("\t}&#10;");
		// The three column editors get their lists before any row is rebuilt. With clearing false,
		// the existing rows therefore keep their data while the choices change to the new year's
		// codes.
		scriptCodeSB
				.append("\tcolGosterici.editor.setLookupList(list);&#10;");
		scriptCodeSB
				.append("\tcolSatirKodu.editor.setLookupList(listElave);&#10;");
		scriptCodeSB
				.append("\tcolToplamSatiriKodu.editor.setLookupList");
		scriptCodeSB.append("(listElave);&#10;");
		scriptCodeSB.append("\t&#10;");
		scriptCodeSB.append(" &#10;");
		scriptCodeSB.append("  if(clearing)&#10;");
		scriptCodeSB.append("  {&#10;");
		scriptCodeSB.append("   var listCount = list.getCount();&#10;");
		scriptCodeSB
				.append("   var listCountElave = listElave.getCount();&#10;");
		// table.clear empties the table that was passed, which every caller makes
		// tblVergiHesaplama. The loop then adds rows in list order, so row i holds entry i.
		scriptCodeSB.append("   table.clear();  &#10;");
		scriptCodeSB.append("   for(var i=0; i<listCount; i++)&#10;");
		scriptCodeSB.append("   {&#10;");
		scriptCodeSB.append("    table.addRow();  &#10;");
		scriptCodeSB
				.append("    table.setData(i,0,list.get(i));&#10;");
		scriptCodeSB.append("   }&#10;");
		scriptCodeSB.append("&#10;");
		// The totals table is cleared by name, not through a parameter, so it is rebuilt whenever
		// clearing is true, whichever table was passed.
		scriptCodeSB
				.append("   tblIlave1VergiHesaplamaToplam.clear();&#10;");
		scriptCodeSB
				.append("   for(var i=0; i<listCountElave; i++)&#10;");
		scriptCodeSB.append("   {&#10;");
		scriptCodeSB
				.append("    tblIlave1VergiHesaplamaToplam.addRow(); &#10;");
		scriptCodeSB
				.append("    tblIlave1VergiHesaplamaToplam.setData(i,0,listElave.get(i));&#10;");
		scriptCodeSB.append("   }&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("  }    &#10;");
		// Rows rebuilt above carry no amounts, so no totals are computed until the user edits a
		// cell.
		scriptCodeSB.append(" calculate = true;&#10;");
		scriptCodeSB.append("}&#10;");
		scriptCodeSB.append("&#10;");
		scriptCodeSB.append("&#10;");
		// The "<html>" wrapper makes JOptionPane render the message as HTML.
		scriptCodeSB
				.append("function showMessageBox(msg)&#10;");
		scriptCodeSB.append("{&#10;");
		// The dialog has no parent component and shows the information icon.
		scriptCodeSB
				.append(" sw.JOptionPane.showMessageDialog(null,&#34;<html>&#34; + msg + &#34;</html>&#34;, &#34;\u0130nformasiya&#34;,sw.JOptionPane.INFORMATION_MESSAGE); \t\t&#10;");
		scriptCodeSB.append("}&#10;");
		// The builder's full content is copied into scriptCode once, when the class is
		// initialised.
		scriptCode = scriptCodeSB.toString();
	}

	/**
	 * Registers this_init as the handler of the "init" event.
	 */
	public void doInitthis() throws Exception {
		// =========== InitThis ===========
		setPropertyAsText("background", "255,241,234");
		// The form is sized 700 by 650, slightly wider than the 677-wide bounds given to
		// TabPanelAna.
		setPropertyAsText("size", "700,650");
		// init() also calls this_init directly through executeScriptFunction once the script is
		// bound.
		addUIEventListener("init", UIRunTime.newEA(this, "this_init"));
	}

	/**
	 * Like every doInit method that follows, this creates the wrapper, names it after its field,
	 * sets text properties and listeners, calls prepared, and only then adds it to its parent.
	 */
	public void doInitTabPanelAna() throws Exception {
		// =========== InitTabPanelAna ===========
		TabPanelAna = ComponentWrapper.create("TabPanel");
		TabPanelAna.setName("TabPanelAna");
		TabPanelAna.setPropertyAsText("bounds", "5,0,677,650");
		// selectedIndex 1 is set before the selChanged listener is attached on the next line, and
		// before any TabPage has been added.
		TabPanelAna.setPropertyAsText("selectedIndex", "1");
		TabPanelAna.addUIEventListener("selChanged",
				UIRunTime.newEA(this, "TabPanelAna_selChanged"));
		TabPanelAna.prepared();
		addChild(TabPanelAna);
	}

	/**
	 * TabPage1 is the first page added to TabPanelAna, so its index is 0.
	 */
	public void doInitTabPage1() throws Exception {
		// =========== InitTabPage1 ===========
		TabPage1 = ComponentWrapper.create("TabPage");
		TabPage1.setName("TabPage1");
		TabPage1.setPropertyAsText("header", "\u00dcmumi M\u0259lumat");
		TabPage1.prepared();
		TabPanelAna.addChild(TabPage1);
	}

	public void doInitPanelBeyannameUmumi1() throws Exception {
		// =========== InitPanelBeyannameUmumi1 ===========
		PanelBeyannameUmumi1 = ComponentWrapper.create("Panel");
		PanelBeyannameUmumi1.setName("PanelBeyannameUmumi1");
		PanelBeyannameUmumi1.setPropertyAsText("background", "255,241,234");
		PanelBeyannameUmumi1.setPropertyAsText("bounds", "2,2,680,620");
		PanelBeyannameUmumi1.prepared();
		TabPage1.addChild(PanelBeyannameUmumi1);
	}

	public void doInitLabelBeyannameUmumiBaslik1() throws Exception {
		// =========== InitLabelBeyannameUmumiBaslik1 ===========
		LabelBeyannameUmumiBaslik1 = ComponentWrapper.create("Label");
		LabelBeyannameUmumiBaslik1.setName("LabelBeyannameUmumiBaslik1");
		LabelBeyannameUmumiBaslik1.setPropertyAsText("alignment", "center");
		LabelBeyannameUmumiBaslik1.setPropertyAsText("bounds", "102,25,500,24");
		LabelBeyannameUmumiBaslik1.setPropertyAsText("font", "Tahoma,bold,14");
		LabelBeyannameUmumiBaslik1.setPropertyAsText("foreground",
				"255,152,119");
		LabelBeyannameUmumiBaslik1
				.setPropertyAsText("text",
						"\u00d6d\u0259m\u0259 m\u0259nb\u0259yind\u0259 tutulan vergi b\u0259yannam\u0259si");
		LabelBeyannameUmumiBaslik1.prepared();
		PanelBeyannameUmumi1.addChild(LabelBeyannameUmumiBaslik1);
	}

	/**
	 * The bean is created from an external definition given in the create string. Its
	 * rublukDonemYilDegisti event is the only place in this form where bynYear is set.
	 */
	public void doInitbeanIdariBilgiler() throws Exception {
		// =========== InitbeanIdariBilgiler ===========
		beanIdariBilgiler = ComponentWrapper
				.create("bean:file:/C:/bdp/azer/azIdariBilgilerBean.xml");
		beanIdariBilgiler.setName("beanIdariBilgiler");
		beanIdariBilgiler.setPropertyAsText("bounds", "44,84,600,124");
		beanIdariBilgiler.setPropertyAsText("background", "255,241,234");
		beanIdariBilgiler.setPropertyAsText("title", "Idar\u0259");
		beanIdariBilgiler.setPropertyAsText("size", "600,124");
		beanIdariBilgiler
				.addUIEventListener(
						"rublukDonemYilDegisti",
						UIRunTime
								.newEA(this,
										"beanIdariBilgiler_rublukDonemYilDegisti"));
		beanIdariBilgiler.prepared();
		PanelBeyannameUmumi1.addChild(beanIdariBilgiler);
	}

	public void doInitbeanKimlikBilgileri() throws Exception {
		// =========== InitbeanKimlikBilgileri ===========
		beanKimlikBilgileri = ComponentWrapper
				.create("bean:file:/C:/bdp/azer/azKimlikBilgileriBean.xml");
		beanKimlikBilgileri.setName("beanKimlikBilgileri");
		beanKimlikBilgileri.setPropertyAsText("bounds", "43,215,600,164");
		beanKimlikBilgileri.setPropertyAsText("background", "255,241,234");
		beanKimlikBilgileri.setPropertyAsText("title", "\u015e\u0259xsi");
		beanKimlikBilgileri.setPropertyAsText("size", "600,164");
		// yukleBasildi leads to beanKimlikBilgileri_yukleBasildi, which calls
		// loadMukellefBilgileri when vergiNo is not empty.
		beanKimlikBilgileri
				.addUIEventListener(
						"yukleBasildi",
						UIRunTime
								.newEA(this,
										"beanKimlikBilgileri_yukleBasildi"));
		beanKimlikBilgileri.prepared();
		PanelBeyannameUmumi1.addChild(beanKimlikBilgileri);
	}

	public void doInitbeanBeyannameBilgileri() throws Exception {
		// =========== InitbeanBeyannameBilgileri ===========
		beanBeyannameBilgileri = ComponentWrapper
				.create("bean:file:/D:/AVISCVS/AVISTEKNO/AVISMODEL/BEYN/Ekranlar/bdp/azBeyannameBilgileriBean.xml");
		beanBeyannameBilgileri.setName("beanBeyannameBilgileri");
		beanBeyannameBilgileri.setPropertyAsText("bounds", "43,383,600,100");
		beanBeyannameBilgileri
				.setPropertyAsText("background", "255,241,234");
		beanBeyannameBilgileri.setPropertyAsText("title",
				"B\u0259yannam\u0259 m\u0259lumat\u0131");
		beanBeyannameBilgileri
				.addUIEventListener(
						"faaliyetNovuYukleBasildi",
						UIRunTime
								.newEA(
										this,
										"beanBeyannameBilgileri_faaliyetNovuYukleBasildi"));
		beanBeyannameBilgileri.prepared();
		PanelBeyannameUmumi1.addChild(beanBeyannameBilgileri);
	}

	public void doInitcbBosByn() throws Exception {
		// =========== InitcbBosByn ===========
		cbBosByn = ComponentWrapper.create("CheckBox");
		cbBosByn.setName("cbBosByn");
		cbBosByn.setPropertyAsText("bounds", "45,511,449,27");
		// makeTabOrder adds this checkbox last of the three focus components.
		cbBosByn.setPropertyAsText("tabOrder", "11");
		cbBosByn
				.setPropertyAsText("text",
						"B\u0259yan edil\u0259c\u0259k m\u0259lumat\u0131m yoxdur");
		cbBosByn.prepared();
		PanelBeyannameUmumi1.addChild(cbBosByn);
	}

	/**
	 * TabPage2 is the second page added, index 1, the index TabPanelAna is given at build time.
	 */
	public void doInitTabPage2() throws Exception {
		// =========== InitTabPage2 ===========
		TabPage2 = ComponentWrapper.create("TabPage");
		TabPage2.setName("TabPage2");
		TabPage2
				.setPropertyAsText("header",
						"Verginin Hesablanmas\u0131");
		TabPage2.prepared();
		TabPanelAna.addChild(TabPage2);
	}

	public void doInitPanelBeyannameHesaplama1() throws Exception {
		// =========== InitPanelBeyannameHesaplama1 ===========
		PanelBeyannameHesaplama1 = ComponentWrapper.create("Panel");
		PanelBeyannameHesaplama1.setName("PanelBeyannameHesaplama1");
		PanelBeyannameHesaplama1.setPropertyAsText("background",
				"255,241,234");
		PanelBeyannameHesaplama1.setPropertyAsText("bounds", "2,2,691,620");
		PanelBeyannameHesaplama1.prepared();
		TabPage2.addChild(PanelBeyannameHesaplama1);
	}

	public void doInitScrollPaneBeyannameHesaplama1() throws Exception {
		// =========== InitScrollPaneBeyannameHesaplama1 ===========
		ScrollPaneBeyannameHesaplama1 = ComponentWrapper.create("ScrollPane");
		ScrollPaneBeyannameHesaplama1.setName("ScrollPaneBeyannameHesaplama1");
		ScrollPaneBeyannameHesaplama1.setPropertyAsText("bounds",
				"10,30,660,580");
		ScrollPaneBeyannameHesaplama1.prepared();
		PanelBeyannameHesaplama1.addChild(ScrollPaneBeyannameHesaplama1);
	}

	public void doInittblVergiHesaplama() throws Exception {
		// =========== InittblVergiHesaplama ===========
		tblVergiHesaplama = ComponentWrapper.create("Table");
		tblVergiHesaplama.setName("tblVergiHesaplama");
		tblVergiHesaplama.setPropertyAsText("autoDelete", "true");
		tblVergiHesaplama.setPropertyAsText("autoInsert", "true");
		tblVergiHesaplama.setPropertyAsText("tabOrder", "8");
		// The handler does nothing until this_init sets calculate true, and it reacts only to
		// UPDATE events.
		tblVergiHesaplama
				.addUIEventListener(
						"dataChanged",
						UIRunTime
								.newEA(this, "tblVergiHesaplama_dataChanged"));
		tblVergiHesaplama.prepared();
		ScrollPaneBeyannameHesaplama1.addChild(tblVergiHesaplama);
	}

	public void doInitcolGosterici() throws Exception {
		// =========== InitcolGosterici ===========
		colGosterici = ComponentWrapper.create("TableColumn");
		colGosterici.setName("colGosterici");
		colGosterici.setPropertyAsText("headerText",
				"G\u00f6st\u0259ricil\u0259r");
		// The code cells are filled by the script from the lookup list and cannot be edited in the
		// table.
		colGosterici.setPropertyAsText("readOnly", "true");
		// The code file named here is only the initial lookup. setOdemeVergisiSetirleri replaces
		// the list according to the year.
		colGosterici
				.setPropertyAsText("type",
						"LOOKUPEDIT,PLAIN,left,-1,none,nocase,ODEME_1_Kodlar.xml,gostericiler,ad,kod2");
		colGosterici.setPropertyAsText("width", "356");
		colGosterici.prepared();
		tblVergiHesaplama.addChild(colGosterici);
	}

	public void doInitcolGelirMeblag() throws Exception {
		// =========== InitcolGelirMeblag ===========
		colGelirMeblag = ComponentWrapper.create("TableColumn");
		colGelirMeblag.setName("colGelirMeblag");
		colGelirMeblag.setPropertyAsText("headerText",
				"G\u0259lir m\u0259bl\u0259\u011fi");
		colGelirMeblag.setPropertyAsText("type", "EDIT,MONEY,14,2");
		colGelirMeblag.setPropertyAsText("width", "150");
		colGelirMeblag.prepared();
		tblVergiHesaplama.addChild(colGelirMeblag);
	}

	public void doInitcolVergiMeblag() throws Exception {
		// =========== InitcolVergiMeblag ===========
		colVergiMeblag = ComponentWrapper.create("TableColumn");
		colVergiMeblag.setName("colVergiMeblag");
		colVergiMeblag.setPropertyAsText("headerText",
				"Vergi m\u0259bl\u0259\u011fi");
		colVergiMeblag.setPropertyAsText("type", "EDIT,MONEY,14,2");
		colVergiMeblag.setPropertyAsText("width", "150");
		colVergiMeblag.prepared();
		tblVergiHesaplama.addChild(colVergiMeblag);
	}

	public void doInitpnlBaslik2_7() throws Exception {
		// =========== InitpnlBaslik2_7 ===========
		pnlBaslik2_7 = ComponentWrapper.create("Panel");
		pnlBaslik2_7.setName("pnlBaslik2_7");
		pnlBaslik2_7.setPropertyAsText("background", "255,241,234");
		pnlBaslik2_7.setPropertyAsText("bounds", "10,10,655,18");
		pnlBaslik2_7.prepared();
		PanelBeyannameHesaplama1.addChild(pnlBaslik2_7);
	}

	public void doInitlblBaslik2_4() throws Exception {
		// =========== InitlblBaslik2_4 ===========
		lblBaslik2_4 = ComponentWrapper.create("Label");
		lblBaslik2_4.setName("lblBaslik2_4");
		lblBaslik2_4.setPropertyAsText("alignment", "center");
		lblBaslik2_4.setPropertyAsText("bounds", "12,0,600,18");
		lblBaslik2_4.setPropertyAsText("font", "Tahoma,bold,11");
		lblBaslik2_4.setPropertyAsText("text",
				"Verginin Hesablanmas\u0131");
		lblBaslik2_4.prepared();
		pnlBaslik2_7.addChild(lblBaslik2_4);
	}

	/**
	 * TabPage3 is the third page added, so its index is 2.
	 */
	public void doInitTabPage3() throws Exception {
		// =========== InitTabPage3 ===========
		TabPage3 = ComponentWrapper.create("TabPage");
		TabPage3.setName("TabPage3");
		TabPage3.setPropertyAsText("header", "\u018flav\u0259");
		TabPage3.prepared();
		TabPanelAna.addChild(TabPage3);
	}

	public void doInitPanel1() throws Exception {
		// =========== InitPanel1 ===========
		Panel1 = ComponentWrapper.create("Panel");
		Panel1.setName("Panel1");
		Panel1.setPropertyAsText("background", "255,241,234");
		Panel1.setPropertyAsText("bounds", "2,2,668,620");
		Panel1.prepared();
		TabPage3.addChild(Panel1);
	}

	public void doInitScrollPaneMenbeHesaplama() throws Exception {
		// =========== InitScrollPaneMenbeHesaplama ===========
		ScrollPaneMenbeHesaplama = ComponentWrapper.create("ScrollPane");
		ScrollPaneMenbeHesaplama.setName("ScrollPaneMenbeHesaplama");
		ScrollPaneMenbeHesaplama.setPropertyAsText("bounds", "17,29,632,350");
		ScrollPaneMenbeHesaplama.prepared();
		Panel1.addChild(ScrollPaneMenbeHesaplama);
	}

	public void doInittblIlave1VergiHesaplama() throws Exception {
		// =========== InittblIlave1VergiHesaplama ===========
		tblIlave1VergiHesaplama = ComponentWrapper.create("Table");
		tblIlave1VergiHesaplama.setName("tblIlave1VergiHesaplama");
		tblIlave1VergiHesaplama.setPropertyAsText("autoDelete", "true");
		tblIlave1VergiHesaplama.setPropertyAsText("autoInsert", "true");
		tblIlave1VergiHesaplama.setPropertyAsText("tabOrder", "8");
		// Unlike the main table's handler, this one is not gated by calculate and reacts to
		// delete, insert and update events.
		tblIlave1VergiHesaplama
				.addUIEventListener(
						"dataChanged",
						UIRunTime
								.newEA(this,
										"tblIlave1VergiHesaplama_dataChanged"));
		tblIlave1VergiHesaplama.prepared();
		ScrollPaneMenbeHesaplama.addChild(tblIlave1VergiHesaplama);
	}

	public void doInitcolSatirKodu() throws Exception {
		// =========== InitcolSatirKodu ===========
		colSatirKodu = ComponentWrapper.create("TableColumn");
		colSatirKodu.setName("colSatirKodu");
		colSatirKodu.setPropertyAsText("headerText",
				"S\u0259trin kodu");
		// The code file named here is only the initial list. setOdemeVergisiSetirleri replaces it
		// according to the year.
		colSatirKodu
				.setPropertyAsText("type",
						"COMBO,ODEME_1_Kodlar.xml,ekVerilenSatirlar,ad,kod2");
		colSatirKodu.prepared();
		tblIlave1VergiHesaplama.addChild(colSatirKodu);
	}

	public void doInitcolSahisAdi() throws Exception {
		// =========== InitcolSahisAdi ===========
		colSahisAdi = ComponentWrapper.create("TableColumn");
		colSahisAdi.setName("colSahisAdi");
		colSahisAdi
				.setPropertyAsText("headerText",
						"H\u00fcquqi v\u0259 ya fiziki \u015f\u0259xsin ad\u0131");
		colSahisAdi.setPropertyAsText("type", "EDIT,PLAIN,left,255,none,nocase");
		colSahisAdi.setPropertyAsText("width", "250");
		colSahisAdi.prepared();
		tblIlave1VergiHesaplama.addChild(colSahisAdi);
	}

	public void doInitcolVoen() throws Exception {
		// =========== InitcolVoen ===========
		colVoen = ComponentWrapper.create("TableColumn");
		colVoen.setName("colVoen");
		colVoen.setPropertyAsText("headerText",
				"V\u00d6EN-i v\u0259 ya \u00f6z &\u00f6lk\u0259sind\u0259ki &V\u00d6EN-i");
		colVoen.setPropertyAsText("type", "EDIT,NUMBER,left,12");
		colVoen.setPropertyAsText("width", "85");
		colVoen.prepared();
		tblIlave1VergiHesaplama.addChild(colVoen);
	}

	public void doInitcolPinNomresi() throws Exception {
		// =========== InitcolPinNomresi ===========
		colPinNomresi = ComponentWrapper.create("TableColumn");
		colPinNomresi.setName("colPinNomresi");
		colPinNomresi.setPropertyAsText("headerText",
				"Pin N\u00f6mr\u0259si");
		colPinNomresi.setPropertyAsText("type", "EDIT,PLAIN,left,7,none,nocase");
		colPinNomresi.setPropertyAsText("width", "120");
		colPinNomresi.prepared();
		tblIlave1VergiHesaplama.addChild(colPinNomresi);
	}

	public void doInitcolOdenisMeblagi() throws Exception {
		// =========== InitcolOdenisMeblagi ===========
		colOdenisMeblagi = ComponentWrapper.create("TableColumn");
		colOdenisMeblagi.setName("colOdenisMeblagi");
		colOdenisMeblagi.setPropertyAsText("headerText",
				"\u00d6d\u0259ni\u015f m\u0259bl\u0259\u011fi");
		colOdenisMeblagi.setPropertyAsText("type", "EDIT,MONEY,16,2");
		colOdenisMeblagi.setPropertyAsText("width", "125");
		colOdenisMeblagi.prepared();
		tblIlave1VergiHesaplama.addChild(colOdenisMeblagi);
	}

	public void doInitcolVergiMeblagi() throws Exception {
		// =========== InitcolVergiMeblagi ===========
		colVergiMeblagi = ComponentWrapper.create("TableColumn");
		colVergiMeblagi.setName("colVergiMeblagi");
		colVergiMeblagi.setPropertyAsText("headerText",
				"Vergi m\u0259bl\u0259\u011fi");
		colVergiMeblagi.setPropertyAsText("type", "EDIT,MONEY,16,2");
		colVergiMeblagi.setPropertyAsText("width", "120");
		colVergiMeblagi.prepared();
		tblIlave1VergiHesaplama.addChild(colVergiMeblagi);
	}

	public void doInitEdit1() throws Exception {
		// =========== InitEdit1 ===========
		Edit1 = ComponentWrapper.create("Edit");
		Edit1.setName("Edit1");
		Edit1.setPropertyAsText("bounds", "521,559,120,24");
		Edit1.setPropertyAsText("tabOrder", "10");
		// Hidden, yet still part of the focus order that makeTabOrder builds.
		Edit1.setPropertyAsText("visible", "false");
		Edit1.prepared();
		Panel1.addChild(Edit1);
	}

	public void doInitpnlBaslik2_8() throws Exception {
		// =========== InitpnlBaslik2_8 ===========
		pnlBaslik2_8 = ComponentWrapper.create("Panel");
		pnlBaslik2_8.setName("pnlBaslik2_8");
		pnlBaslik2_8.setPropertyAsText("background", "255,241,234");
		pnlBaslik2_8.setPropertyAsText("bounds", "17,10,632,18");
		pnlBaslik2_8.prepared();
		Panel1.addChild(pnlBaslik2_8);
	}

	public void doInitlblBaslik2_5() throws Exception {
		// =========== InitlblBaslik2_5 ===========
		lblBaslik2_5 = ComponentWrapper.create("Label");
		lblBaslik2_5.setName("lblBaslik2_5");
		lblBaslik2_5.setPropertyAsText("alignment", "center");
		lblBaslik2_5.setPropertyAsText("bounds", "12,0,600,18");
		lblBaslik2_5.setPropertyAsText("font", "Tahoma,bold,11");
		lblBaslik2_5
				.setPropertyAsText("text",
						"\u00d6d\u0259m\u0259 m\u0259nb\u0259yind\u0259 tutulan vergil\u0259rinin hesablanmas\u0131");
		lblBaslik2_5.prepared();
		pnlBaslik2_8.addChild(lblBaslik2_5);
	}

	public void doInitScrollPaneMenbeHesaplama1() throws Exception {
		// =========== InitScrollPaneMenbeHesaplama1 ===========
		ScrollPaneMenbeHesaplama1 = ComponentWrapper.create("ScrollPane");
		ScrollPaneMenbeHesaplama1.setName("ScrollPaneMenbeHesaplama1");
		ScrollPaneMenbeHesaplama1.setPropertyAsText("bounds",
				"17,390,632,230");
		ScrollPaneMenbeHesaplama1.prepared();
		Panel1.addChild(ScrollPaneMenbeHesaplama1);
	}

	public void doInittblIlave1VergiHesaplamaToplam() throws Exception {
		// =========== InittblIlave1VergiHesaplamaToplam ===========
		tblIlave1VergiHesaplamaToplam = ComponentWrapper.create("Table");
		tblIlave1VergiHesaplamaToplam
				.setName("tblIlave1VergiHesaplamaToplam");
		// No dataChanged listener is attached to this table, and it gets no autoInsert or
		// autoDelete setting here.
		tblIlave1VergiHesaplamaToplam.setPropertyAsText("tabOrder", "8");
		tblIlave1VergiHesaplamaToplam.prepared();
		ScrollPaneMenbeHesaplama1.addChild(tblIlave1VergiHesaplamaToplam);
	}

	public void doInitcolToplamSatiriKodu() throws Exception {
		// =========== InitcolToplamSatiriKodu ===========
		colToplamSatiriKodu = ComponentWrapper.create("TableColumn");
		colToplamSatiriKodu.setName("colToplamSatiriKodu");
		colToplamSatiriKodu
				.setPropertyAsText("headerText",
						"T\u0259snifat\u0131 Veril\u0259n S\u0259trin kodu");
		// Like colGosterici, the code cells are filled from the lookup list by the script and are
		// not editable.
		colToplamSatiriKodu.setPropertyAsText("readOnly", "true");
		// The code file named here is only the initial lookup. setOdemeVergisiSetirleri replaces
		// it with the same list as colSatirKodu.
		colToplamSatiriKodu
				.setPropertyAsText("type",
						"LOOKUPEDIT,PLAIN,left,-1,none,nocase,ODEME_1_Kodlar.xml,ekVerilenSatirlar,ad,kod2");
		colToplamSatiriKodu.setPropertyAsText("width", "150");
		colToplamSatiriKodu.prepared();
		tblIlave1VergiHesaplamaToplam.addChild(colToplamSatiriKodu);
	}

	public void doInitcolToplamOdenisMeblagi() throws Exception {
		// =========== InitcolToplamOdenisMeblagi ===========
		colToplamOdenisMeblagi = ComponentWrapper.create("TableColumn");
		colToplamOdenisMeblagi.setName("colToplamOdenisMeblagi");
		colToplamOdenisMeblagi
				.setPropertyAsText("headerText",
						"\u00d6d\u0259ni\u015f m\u0259bl\u0259\u011fi C\u0259mi");
		// Read-only, so the sums toplamlarıSetEt writes cannot be changed from the table.
		colToplamOdenisMeblagi.setPropertyAsText("readOnly", "true");
		colToplamOdenisMeblagi.setPropertyAsText("type", "EDIT,MONEY,14,2");
		colToplamOdenisMeblagi.setPropertyAsText("width", "230");
		colToplamOdenisMeblagi.prepared();
		tblIlave1VergiHesaplamaToplam.addChild(colToplamOdenisMeblagi);
	}

	public void doInitcolToplamVergiMeblagi() throws Exception {
		// =========== InitcolToplamVergiMeblagi ===========
		colToplamVergiMeblagi = ComponentWrapper.create("TableColumn");
		colToplamVergiMeblagi.setName("colToplamVergiMeblagi");
		colToplamVergiMeblagi.setPropertyAsText("headerText",
				"Vergi m\u0259bl\u0259\u011fi C\u0259mi");
		colToplamVergiMeblagi.setPropertyAsText("readOnly", "true");
		colToplamVergiMeblagi.setPropertyAsText("type", "EDIT,MONEY,14,2");
		colToplamVergiMeblagi.setPropertyAsText("width", "230");
		colToplamVergiMeblagi.prepared();
		tblIlave1VergiHesaplamaToplam.addChild(colToplamVergiMeblagi);
	}

	/**
	 * Build order matters: each doInit method adds its component to a parent created by an earlier
	 * one. TabPanelAna comes before TabPage1, and each table before its columns. Moving a call
	 * ahead of its parent's gives a null parent.
	 */
	public void init() throws Exception {
		// super.init runs before setURL and before any component exists.
		super.init();
		setURL(ScriptRunTime
				.urlFromString("file:/C:/beydef_create/xml/ODEME_1.xml"));
		// The finally block pops what this pushes, keeping the script environment stack balanced
		// even when a step throws.
		ScriptRunTime.pushSE(this);

		try {
			doInitthis();
			doInitTabPanelAna();
			doInitTabPage1();
			doInitPanelBeyannameUmumi1();
			doInitLabelBeyannameUmumiBaslik1();
			doInitbeanIdariBilgiler();
			doInitbeanKimlikBilgileri();
			doInitbeanBeyannameBilgileri();
			doInitcbBosByn();
			doInitTabPage2();
			doInitPanelBeyannameHesaplama1();
			doInitScrollPaneBeyannameHesaplama1();
			doInittblVergiHesaplama();
			doInitcolGosterici();
			doInitcolGelirMeblag();
			doInitcolVergiMeblag();
			doInitpnlBaslik2_7();
			doInitlblBaslik2_4();
			doInitTabPage3();
			doInitPanel1();
			doInitScrollPaneMenbeHesaplama();
			doInittblIlave1VergiHesaplama();
			doInitcolSatirKodu();
			doInitcolSahisAdi();
			doInitcolVoen();
			doInitcolPinNomresi();
			doInitcolOdenisMeblagi();
			doInitcolVergiMeblagi();
			doInitEdit1();
			doInitpnlBaslik2_8();
			doInitlblBaslik2_5();
			doInitScrollPaneMenbeHesaplama1();
			doInittblIlave1VergiHesaplamaToplam();
			doInitcolToplamSatiriKodu();
			doInitcolToplamOdenisMeblagi();
			doInitcolToplamVergiMeblagi();

			// makeTabOrder reads the Swing peers of components created above, so it must follow
			// every doInit call.
			makeTabOrder();

			// setInited is called before the script is compiled and bound.
			setInited();
			// On later instances compileScript finds the static script already set and does
			// nothing.
			compileScript();
			initScript();

			// this_init runs last, after compiling and initScript, so the script can reach every
			// component field.
			executeScriptFunction("this_init",
					new Object[] { new InitEvent(this) });

		} finally { // pop the ScriptExecutionEnvironment
			ScriptRunTime.popSE();
		}
	}

	/**
	 * The compiled script is kept in a static field. It is compiled once per loaded class and
	 * shared by all instances, so changing scriptCode after the first compile has no effect.
	 */
	static void compileScript() throws Exception {
		// With the null test, the script is compiled once, by the first form to reach this point;
		// later forms reuse the stored result.
		if (staticUIScript == null) {
			staticUIScript = ScriptRunTime.compileScript(scriptCode,
					"odeme_1");
		}
	}

	/**
	 * Binds the shared compiled script into this instance's scope. It is skipped only when no
	 * compiled script was stored.
	 */
	void initScript() throws Exception {
		if (staticUIScript != null)
			ScriptRunTime.initScript(this, scope, staticUIScript);
	}

	public static void main(String args[]) throws Exception {
		// Runs the form on its own through UIRunTime, passing the command-line arguments along.
		UIRunTime.runAsStandAlone(odeme_1.class, args);
	}

	/**
	 * Adds the focusable components in the order table, hidden Edit1, checkbox. A component whose
	 * Swing peer is not a JComponent is skipped.
	 */
	void makeTabOrder() {
		FocusControlPolicy fcp = getFocusControlPolicy();
		Object c;
		// getComponent returns the Swing peer. The instanceof test is false for null as well, so a
		// missing peer is skipped rather than added.
		c = tblVergiHesaplama.getComponent();
		if (c instanceof javax.swing.JComponent)
			fcp.addComponent((javax.swing.JComponent) c);
		c = Edit1.getComponent();
		if (c instanceof javax.swing.JComponent)
			fcp.addComponent((javax.swing.JComponent) c);
		c = cbBosByn.getComponent();
		if (c instanceof javax.swing.JComponent)
			fcp.addComponent((javax.swing.JComponent) c);
	}
}
