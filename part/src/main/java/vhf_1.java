/*
 * Builds a data-entry form with two tax-ID fields, notes, a 16-column goods table and a panel of
 * totals, and attaches an embedded JavaScript (Rhino) script that handles its events. init()
 * creates each component through its doInit method, parent before child, then orders focus,
 * compiles the script once per class, binds it to this instance and runs the script's this_init.
 * Inside the script, the global flag calculate decides whether table edits are recomputed. Row
 * handlers compute money columns with BigDecimal at two decimal places. Other script functions
 * turn the form into XML and back, check it before use, look up names for the tax IDs and import
 * rows from an .xls sheet.
 */
import com.cs.uid.renderer.java.components.BeanWrapper;
import com.cs.uid.renderer.java.components.ComponentWrapper;
import com.cs.uid.renderer.java.runtime.FocusControlPolicy;
import com.cs.uid.renderer.java.runtime.ScriptRunTime;
import com.cs.uid.renderer.java.runtime.UIRunTime;

import org.mozilla.javascript.Script;

/**
 * The embedded script refers to components by the same names used for these fields and their
 * setName values, such as tblVHF or tfCemi, so a rename has to be carried into the script text as
 * well.
 */
public class vhf_1 extends BeanWrapper
{
  /**
   * Shared by every instance of the form: compileScript fills it on the first init and later
   * instances reuse it, so it stays null until one form has been initialised.
   */
  static Script staticUIScript = null;
  /**
   * Root panel that holds every other visible component; doInitPanel1 adds it directly to this
   * bean, and later doInit methods add their components to it or to panels nested in it.
   */
  public ComponentWrapper Panel1 = null;
  public ComponentWrapper Panel2 = null;
  public ComponentWrapper Label1 = null;
  /**
   * Hidden edit field whose text this_init copies from the muesseKodu value read from
   * muesse_mel.dat; getVHFXml writes it under the mk tag and loadVHFXml reads it back.
   */
  public ComponentWrapper tfMuesseKodu = null;
  /**
   * Created as a Label, not an Edit; this_init wraps the stored name in parentheses, e.g. a stored
   * value X is shown as "(X)", and the XML round trip uses the ma tag.
   */
  public ComponentWrapper tfMuesseAdi = null;
  public ComponentWrapper Label2 = null;
  public ComponentWrapper Label6 = null;
  /**
   * When this is ticked, the script makes tfSeriya and tfNomre editable and kontrol requires both;
   * getVHFTipi returns "D" for ticked and "C" otherwise.
   */
  public ComponentWrapper chBoxDeqiqlesmis = null;
  public ComponentWrapper Label3 = null;
  /**
   * Filled by setAdiForVoen with the name that KayitliBilgilerElave.getMukellef returns for
   * tfVoenKime.
   */
  public ComponentWrapper tfAdi = null;
  /**
   * Written under the des tag; kontrol rejects the form while it is empty, whereas tfElaveQeyd
   * (des2) is not checked.
   */
  public ComponentWrapper tfQeyd = null;
  public ComponentWrapper Label4 = null;
  public ComponentWrapper Label5 = null;
  public ComponentWrapper tfElaveQeyd = null;
  public ComponentWrapper lblSeriya = null;
  /**
   * Holds the ds value; loadVHFXml ticks chBoxDeqiqlesmis exactly when this comes back non-empty.
   */
  public ComponentWrapper tfSeriya = null;
  public ComponentWrapper lblNomre = null;
  /**
   * Holds the dn value; its edit format is NUMBER and it starts read-only like tfSeriya.
   */
  public ComponentWrapper tfNomre = null;
  public ComponentWrapper Panel9 = null;
  public ComponentWrapper Panel3 = null;
  public ComponentWrapper btnAdd = null;
  public ComponentWrapper btnDelete = null;
  public ComponentWrapper btnClear = null;
  public ComponentWrapper btnExcel = null;
  public ComponentWrapper scPaneVHF = null;
  /**
   * The script addresses this table only by column index, and the index of each column is its
   * position among the colX fields added below, from colNo at 0 to colXidmetMebleg at 15.
   */
  public ComponentWrapper tblVHF = null;
  /**
   * Column 0; the script fills it with the row's 1-based number, and setRowNumber rewrites it
   * after deletes and imports.
   */
  public ComponentWrapper colNo = null;
  /**
   * Column 1, a checkbox; btnDelete_clicked removes rows whose value equals 1, and kontrol skips
   * this column when it looks for empty cells.
   */
  public ComponentWrapper colSecim = null;
  public ComponentWrapper colMalGrupu = null;
  public ComponentWrapper colMalAdi = null;
  public ComponentWrapper colOlcuVahidi = null;
  /**
   * Column 5 (header 4), the quantity; tblVHF_dataChanged multiplies it by column 6.
   */
  public ComponentWrapper colMiqdari = null;
  /**
   * Column 6 (header 5), the unit price; with column 5 it gives column 7.
   */
  public ComponentWrapper colBuraxilishQiymeti = null;
  /**
   * Column 7 = column 5 x column 6, rounded half up to two places; kontrol rejects a row where it
   * is zero or negative, and this_init pairs it with tfCemi.
   */
  public ComponentWrapper colCemi = null;
  /**
   * Column 8, a percentage rate; column 9 = column 7 x column 8 / 100.
   */
  public ComponentWrapper colDerece = null;
  /**
   * Column 9, computed from columns 7 and 8 and paired with tfAksizCemi.
   */
  public ComponentWrapper colMebleg = null;
  /**
   * Column 10 = column 7 + column 9; kontrol requires it to be positive and equal to columns 11 +
   * 12 + 13.
   */
  public ComponentWrapper colCemi2 = null;
  /**
   * Column 11; tblVHF_dataChanged takes 18 percent of it, rounded half up, for column 14.
   */
  public ComponentWrapper colEdvCelbEdilen = null;
  /**
   * Column 12; it only feeds its total field and the sum that kontrol compares with column 10.
   */
  public ComponentWrapper colEdvCelbEdilmeyen = null;
  /**
   * Column 13; like column 12, it is seeded with "0" by btnAdd_clicked and is part of kontrol's
   * sum check.
   */
  public ComponentWrapper colSifirDerece = null;
  /**
   * Column 14 = column 11 x 18 / 100, paired with tfEDVCemi.
   */
  public ComponentWrapper colEdv = null;
  /**
   * Column 15 = column 10 + column 14, the last column the script computes, paired with
   * tfXidmetMeblegCemi.
   */
  public ComponentWrapper colXidmetMebleg = null;
  public ComponentWrapper Label9 = null;
  public ComponentWrapper Panel4 = null;
  public ComponentWrapper Label11 = null;
  public ComponentWrapper Label12 = null;
  public ComponentWrapper Label13 = null;
  public ComponentWrapper Label14 = null;
  /**
   * Total for column 7; getVHFXml writes it as c1 of the vhfYekunTable row and loadVHFXml reads it
   * back from there.
   */
  public ComponentWrapper tfCemi = null;
  /**
   * Total for column 9, written and read as c2.
   */
  public ComponentWrapper tfAksizCemi = null;
  /**
   * Total for column 10, written and read as c3.
   */
  public ComponentWrapper tfTeqdimEdCemi = null;
  public ComponentWrapper Label15 = null;
  /**
   * Total for column 11, written and read as c4.
   */
  public ComponentWrapper tfEDVCelbEdilenCemi = null;
  public ComponentWrapper Label16 = null;
  /**
   * Total for column 12, written and read as c5.
   */
  public ComponentWrapper tfEDVCelbEdilmeyenCemi = null;
  public ComponentWrapper Label17 = null;
  /**
   * Total for column 13, written and read as c6.
   */
  public ComponentWrapper tfSifirDereceCemi = null;
  public ComponentWrapper Label18 = null;
  /**
   * Total for column 14, written and read as c7.
   */
  public ComponentWrapper tfEDVCemi = null;
  public ComponentWrapper Label19 = null;
  /**
   * Total for column 15, written and read as c8.
   */
  public ComponentWrapper tfXidmetMeblegCemi = null;
  /**
   * Written under the buyer tag. getVHFXml exports table rows only while this text is non-empty,
   * and kontrol requires it to be filled and different from tfVoenKimden.
   */
  public ComponentWrapper tfVoenKime = null;
  /**
   * Its click runs setAdiForVoen, which refreshes both name fields, not only tfAdi.
   */
  public ComponentWrapper btnVoenYukle = null;
  public ComponentWrapper Label10 = null;
  /**
   * Written under the seller tag; its name appears in tfAdiKimden.
   */
  public ComponentWrapper tfVoenKimden = null;
  /**
   * Its click refreshes only tfAdiKimden, through btnVoenYukleKimden_clicked.
   */
  public ComponentWrapper btnVoenYukleKimden = null;
  public ComponentWrapper tfAdiKimden = null;
  public ComponentWrapper Label20 = null;

  /**
   * Assigned once at the end of the static block below; compileScript passes this text to
   * ScriptRunTime.
   */
  public static String scriptCode = null;
  /**
   * Collects the script text piece by piece during class loading before it is copied into
   * scriptCode.
   */
  public static StringBuffer scriptCodeSB = new StringBuffer();
  // Script source with the form's event handlers, compiled once on first init
  static 
  {
// The script's globals live for the life of the bound scope. Handlers that change many cells set
// calculate to false and then back to true, because while it is false, tblVHF_dataChanged and
// chBoxDeqiqlesmis_stateChanged return at once. yuz and on_sekkiz are the BigDecimal divisor 100
// and rate 18; sifir is also used only for its ROUND_HALF_UP constant. this_init turns calculate
// on, fills the two organisation fields from muesse_mel.dat and hands each total column index and
// its field to eb.tcs and eb.e2f, under paired names like TOP_VHF_COL_Cemi and TOP_VHF_Cemi.
scriptCodeSB.append("var vhfPkg = Packages.com.cs.ui.vhf;&#10;var bdpp = Packages.az.com.cybernet.avis.ebyn.bdp;&#10;var ebc = bdpp.EntityBag;&#10;var eb;&#10;var tCount = 0;&#10;var calculate = false;&#10;var yuz = bdpp.Util.bd(&#34;100&#34;);&#10;var on_sekkiz = bdpp.Util.bd(&#34;18&#34;);&#10;var sifir = bdpp.Util.bd(&#34;0&#34;);&#10;var xmlUtils = Packages.com.cs.util.XMLUtils;&#10;var uim = Packages.javax.swing.UIManager;&#10;&#10;function this_init(event)&#10;{&#10; calculate = true;\t&#10; tCount = 0;&#10;    &#10;&#10;//  var oidPath = java.lang.System.getProperty(&#34;user.home&#34;) + java.io.File.separator + &#34;voen&#34;;&#10;//  tfVoenKimden.text = vhfPkg.MDIVHF.getApp().readObject(oidPath).toString();&#10; &#10;  var melumat = vhfPkg.qeydler.Qeydiyyat.readObject(&#34;muesse_mel.dat&#34;);&#10;  if(melumat.muesseAdi != null)  &#10;  tfMuesseAdi.text = &#34;(&#34; + melumat.muesseAdi + &#34;)&#34;;&#10;  if(melumat.muesseKodu != null)&#10;  tfMuesseKodu.text = melumat.muesseKodu;&#10;  &#10;\teb = ebc.eb();&#10;\teb.tcs( &#34;TOP_VHF_COL_Cemi&#34;, tblVHF, 6+1 );&#10;\teb.e2f( &#34;TOP_VHF_Cemi&#34;, &#34;TOP_VHF_COL_Cemi&#34;, tfCemi );&#10;&#10;\teb.tcs( &#34;TOP_VHF_COL_Mebleg&#34;, tblVHF, 8+1 );&#10;\teb.e2f( &#34;TOP_VHF_Mebleg&#34;, &#34;TOP_VHF_COL_Mebleg&#34;, tfAksizCemi );&#10;\t&#10;\teb.tcs( &#34;TOP_VHF_COL_Cemi2&#34;, tblVHF, 9+1 );&#10;\teb.e2f( &#34;TOP_VHF_Cemi2&#34;, &#34;TOP_VHF_COL_Cemi2&#34;, tfTeqdimEdCemi );&#10;\t&#10;\teb.tcs( &#34;TOP_VHF_COL_EDVCelbEdilen&#34;, tblVHF, 10+1 );&#10;\teb.e2f( &#34;TOP_VHF_EDVCelbEdilen&#34;, &#34;TOP_VHF_COL_EDVCelbEdilen&#34;, tfEDVCelbEdilenCemi );&#10;&#10;\teb.tcs( &#34;TOP_VHF_COL_EDVCelbEdilmeyen&#34;, tblVHF, 11+1 );&#10;\teb.e2f( &#34;TOP_VHF_EDVCelbEdilmeyen&#34;, &#34;TOP_VHF_COL_EDVCelbEdilmeyen&#34;, tfEDVCelbEdilmeyenCemi );&#10;&#10;\teb.tcs( &#34;TOP_VHF_COL_SifirDerece&#34;, tblVHF, 12+1 );&#10;\teb.e2f( &#34;TOP_VHF_SifirDerece&#34;, &#34;TOP_VHF_COL_SifirDerece&#34;, tfSifirDereceCemi );&#10;&#10;\teb.tcs( &#34;TOP_VHF_COL_EDV&#34;, tblVHF, 13+1 );&#10;\teb.e2f");
// btnAdd_clicked appends a row, numbers it with the new rowCount and writes "0" into columns 5, 6,
// 8, 11, 12 and 13. These are exactly the cells tblVHF_dataChanged reads, so a new row holds a
// number in each of them. btnDelete_clicked begins by turning calculate off so that deleting rows
// triggers no recomputation.
scriptCodeSB.append("( &#34;TOP_VHF_EDV&#34;, &#34;TOP_VHF_COL_EDV&#34;, tfEDVCemi );&#10;&#10;\teb.tcs( &#34;TOP_VHF_COL_XidmetMebleg&#34;, tblVHF, 14+1 );&#10;\teb.e2f( &#34;TOP_VHF_XidmetMebleg&#34;, &#34;TOP_VHF_COL_XidmetMebleg&#34;, tfXidmetMeblegCemi );&#10;&#10;&#10;}&#10;&#10;function btnAdd_clicked(event)&#10;{&#10; tblVHF.addRow();&#10; tblVHF.setData(tblVHF.selectedRow,0,&#34;&#34; + bdpp.Util.bd(tblVHF.rowCount));&#10; tblVHF.setData(tblVHF.selectedRow,4+1,&#34;0&#34;);&#10; tblVHF.setData(tblVHF.selectedRow,5+1,&#34;0&#34;);&#10; tblVHF.setData(tblVHF.selectedRow,7+1,&#34;0&#34;);&#10; tblVHF.setData(tblVHF.selectedRow,10+1,&#34;0&#34;);&#10; tblVHF.setData(tblVHF.selectedRow,11+1,&#34;0&#34;);&#10; tblVHF.setData(tblVHF.selectedRow,12+1,&#34;0&#34;);&#10;}&#10;&#10;function btnDelete_clicked(event)&#10;{&#10;\tcalculate = false;&#10;  var rc = tblVHF.rowCount;&#10;  for(var i=rc-1; i>=0; i--)&#10;  {&#10;   &#10;   var ch = tblVHF.getData(i,1);&#10;    if(ch != 1) &#10;     continue;&#10;    else&#10;      if(ch == 1)");
// Deleting walks from the last row to the first, so removing row i leaves the indexes of the rows
// still to visit unchanged. For example, with four rows and rows 1 and 3 ticked, row 3 goes first,
// then row 1, and setRowNumber renumbers the two left as 1 and 2. btnClear_clicked empties the
// table under the same calculate guard. The checkbox handler enables the Seriya and Nomre labels
// and editing together and always blanks both fields.
scriptCodeSB.append(" &#10;      {&#10;        tblVHF.selectedRow = i;&#10;        if(tblVHF.selectedRow > -1)&#10;        tblVHF.deleteRow(tblVHF.selectedRow);   &#10;      }&#10;  }&#10;  setRowNumber();&#10; calculate = true;&#10;}&#10;&#10;function setRowNumber()&#10;{ &#10;  for(var i=0; i<tblVHF.rowCount; i++)&#10;  {&#10;   tblVHF.selectedRow = i;&#10;   tblVHF.setData(tblVHF.selectedRow,0,&#34;&#34; + bdpp.Util.bd(i+1));&#10;  }&#10;}&#10;&#10;function btnClear_clicked(event)&#10;{&#10; calculate = false;\t&#10; tblVHF.clear();&#10; calculate = true;&#10;}&#10;&#10;function chBoxDeqiqlesmis_stateChanged(event)&#10;{&#10; if(!calculate) return;\t&#10;\tif(chBoxDeqiqlesmis.selected)&#10;\t{&#10;   lblSeriya.enabled = true;&#10;   lblNomre.enabled = true;&#10;   tfSeriya.readOnly = false;&#10;   tfNomre.readOnly = false;&#10;  }&#10;  else&#10;  {&#10;   lblSeriya.enabled = false;&#10;   lblNomre.enabled = false;&#10;   tfSeriya.readOnly = true;&#10;   tfNomre.readOnly = true;&#10;  }&#10;\t tfSeriya.text = '';&#10;\t tfNomre.text");
// getVHFXml builds the export text by concatenation. It adds a field element for each header
// value, each indented with one tab, then opens a product element. The table is passed to t2xml
// only while tfVoenKime has text, so an empty buyer ID gives a product element without vhfTable
// rows.
scriptCodeSB.append(" = '';&#10;}&#10;&#10;function getVHFXml()&#10;{&#10;\tvar x = &#34;&#34;;&#10;\tx += vhfPkg.JInputPanel.f2xml(&#34;\\t&#34;, tfVoenKime, &#34;buyer&#34;);&#10;\tx += vhfPkg.JInputPanel.f2xml(&#34;\\t&#34;, tfVoenKimden, &#34;seller&#34;);&#10;\tx += vhfPkg.JInputPanel.f2xml(&#34;\\t&#34;, tfSeriya, &#34;ds&#34;);&#10;\tx += vhfPkg.JInputPanel.f2xml(&#34;\\t&#34;, tfNomre, &#34;dn&#34;);&#10;\tx += vhfPkg.JInputPanel.f2xml(&#34;\\t&#34;, tfQeyd, &#34;des&#34;);&#10;  x += vhfPkg.JInputPanel.f2xml(&#34;\\t&#34;, tfElaveQeyd, &#34;des2&#34;);&#10;  x += vhfPkg.JInputPanel.f2xml(&#34;\\t&#34;, tfMuesseAdi, &#34;ma&#34;);&#10;  x += vhfPkg.JInputPanel.f2xml(&#34;\\t&#34;, tfMuesseKodu, &#34;mk&#34;);&#10;\t\t&#10;\tx += '\\t<product>\\n';&#10;\t&#10;\tif(tfVoenKime.text != '')\t&#10;\t  x += vhfPkg.JInputPanel.t2xml(&#10;\t                                '\\t\\t',&#10;\t                                tblVHF,&#10;\t\t\t\t\t\t\t\t                  new Array(&#34;0&#34;,&#34;1&#34;), &#10;\t\t\t\t\t\t\t\t                  new Array(&#34;cn&#34;,");
// The sixteen tag names cn, cc and c1 to c14 match the sixteen table columns in order, cn for
// column 0 and cc for the checkbox column. The totals follow as one vhfYekunTable row whose c1 to
// c8 values come from the eight total fields, in the same order loadVHFXml reads them.
scriptCodeSB.append(" &#34;cc&#34;, &#34;c1&#34;, &#34;c2&#34;, &#34;c3&#34;, &#34;c4&#34;, &#34;c5&#34;, &#34;c6&#34;, &#34;c7&#34;, &#34;c8&#34;, &#34;c9&#34;, &#34;c10&#34;, &#34;c11&#34;, &#34;c12&#34;, &#34;c13&#34;,&#34;c14&#34;),&#10;\t\t\t\t\t\t\t\t                  &#34;vhfTable&#34;, &#10;\t\t\t\t\t\t\t\t                  &#34;row&#34;&#10;\t\t\t\t\t\t\t\t                  );\t&#10;\t x += vhfPkg.JInputPanel.f2xml(&#10;\t                                &#34;\\t\\t&#34;, &#10;\t                                new Array(&#34;vhfYekunTable&#34;,&#34;row&#34;),&#10;\t                                new Array(tfCemi.text, tfAksizCemi.text, tfTeqdimEdCemi.text, tfEDVCelbEdilenCemi.text, tfEDVCelbEdilmeyenCemi.text, tfSifirDereceCemi.text, tfEDVCemi.text, tfXidmetMeblegCemi.text), &#10;\t                                new Array(&#34;c1&#34;       , &#34;c2&#34;            , &#34;c3&#34;               , &#34;c4&#34;                    , &#34;c5&#34;                       , &#34;c6&#34;                  , &#34;c7&#34;          , &#34;c8&#34;                ");
// loadVHFXml keeps calculate off until the end, so ticking the checkbox does not blank the ds and
// dn values just loaded and filling the table does not recompute the stored amounts. Each header
// field is read from the element with its tag, the reverse of getVHFXml.
scriptCodeSB.append("   )                   &#10;\t                              );\t\t\t\t\t\t&#10;\t x += '\\t</product>\\n';&#10;\treturn x;&#10;}&#10;&#10;function loadVHFXml(root)&#10;{&#10; calculate = false;&#10;&#10;\ttfVoenKime.text =  xmlUtils.getNodeValue(vhfPkg.JInputPanel.getElement(root,&#34;buyer&#34;));\t&#10;\ttfVoenKimden.text =  xmlUtils.getNodeValue(vhfPkg.JInputPanel.getElement(root,&#34;seller&#34;));&#10;\ttfSeriya.text =  xmlUtils.getNodeValue(vhfPkg.JInputPanel.getElement(root,&#34;ds&#34;));&#10;  tfNomre.text =  xmlUtils.getNodeValue(vhfPkg.JInputPanel.getElement(root,&#34;dn&#34;));&#10;  tfQeyd.text =  xmlUtils.getNodeValue(vhfPkg.JInputPanel.getElement(root,&#34;des&#34;));&#10;  tfElaveQeyd.text =  xmlUtils.getNodeValue(vhfPkg.JInputPanel.getElement(root,&#34;des2&#34;));&#10;  tfMuesseAdi.text =  xmlUtils.getNodeValue(vhfPkg.JInputPanel.getElement(root,&#34;ma&#34;));&#10;  tfMuesseKodu.text =  xmlUtils.getNodeValue(vhfPkg.JInputPanel.getElement(root,&#34;mk&#34;));&#10;  &#10;&#10; if(tfSeriya.text != null && ");
// The checkbox, the label state and read-only editing follow from whether a series value came
// back. The product element is then handed to xml2t with the same excluded columns, tag names and
// vhfTable/row structure that getVHFXml uses.
scriptCodeSB.append("tfSeriya.text != &#34;&#34;) &#10; {&#10;  chBoxDeqiqlesmis.selected = true;&#10;  lblSeriya.enabled = true;&#10;  lblNomre.enabled = true;&#10;  tfSeriya.readOnly = false;&#10;  tfNomre.readOnly = false;&#10; }&#10; else&#10; {&#10;  chBoxDeqiqlesmis.selected = false;&#10;  lblSeriya.enabled = false;&#10;  lblNomre.enabled = false;&#10;  tfSeriya.readOnly = true;&#10;  tfNomre.readOnly = true;&#10; }&#10;&#10; &#10;  var product = xmlUtils.getElementByTagName(root, &#34;product&#34;);&#10;  vhfPkg.JInputPanel.xml2t(&#10;                           product, &#10;                           tblVHF, &#10;                           new Array(&#34;0&#34;,&#34;1&#34;), &#10;                           new Array(&#34;cn&#34;, &#34;cc&#34;, &#34;c1&#34;, &#34;c2&#34;,&#34;c3&#34;,&#34;c4&#34;,&#34;c5&#34;,&#34;c6&#34;,&#34;c7&#34;,&#34;c8&#34;,&#34;c9&#34;,&#34;c10&#34;,&#34;c11&#34;,&#34;c12&#34;,&#34;c13&#34;,&#34;c14&#34;),&#10;\t\t\t\t\t\t\t\t\t         &#34;vhfTable&#34;, &#10;\t\t\t\t\t\t\t\t\t         &#34;row&#34;&#10;\t\t\t\t\t\t\t\t\t ");
// After loading, column 0 is rewritten with a leading space and the 1-based row index, e.g. " 3"
// for the third row, unlike the unpadded numbers from setRowNumber. The eight totals are then read
// from the first row element under vhfYekunTable.
scriptCodeSB.append("        );&#10;\tfor(var i=0; i<tblVHF.rowCount; i++)&#10;\t{&#10;\t tblVHF.setData(i,0,&#34; &#34; + bdpp.Util.bd(i+1));&#10;\t}\t\t&#10;\t&#10;\t var vhfYekunTable = xmlUtils.getElementByTagName(product, &#34;vhfYekunTable&#34;);\t\t&#10;\t var vhfYekunTableRow = xmlUtils.getElementByTagName(vhfYekunTable, &#34;row&#34;);\t\t\t\t\t&#10;\t vhfPkg.JInputPanel.xml2f(vhfYekunTableRow,  tfCemi,                &#34;c1&#34;  );&#10;   vhfPkg.JInputPanel.xml2f(vhfYekunTableRow,  tfAksizCemi,           &#34;c2&#34;  );&#10;   vhfPkg.JInputPanel.xml2f(vhfYekunTableRow,  tfTeqdimEdCemi,        &#34;c3&#34;  );&#10;   vhfPkg.JInputPanel.xml2f(vhfYekunTableRow,  tfEDVCelbEdilenCemi,   &#34;c4&#34;  );&#10;   vhfPkg.JInputPanel.xml2f(vhfYekunTableRow,  tfEDVCelbEdilmeyenCemi,&#34;c5&#34;  );&#10;   vhfPkg.JInputPanel.xml2f(vhfYekunTableRow,  tfSifirDereceCemi,     &#34;c6&#34;  );&#10;\t vhfPkg.JInputPanel.xml2f(vhfYekunTableRow,  tfEDVCemi,             &#34;c7&#34;  );&#10;   vhfPkg.JInputPanel.xml2f(vhfYekunTableRow,  tfXidmetMeblegCemi");
// Ending loadVHFXml with setAdiForVoen refreshes both name fields from the loaded tax IDs before
// calculate is turned back on. kontrol checks in a fixed order and stops at the first failure: it
// shows a message, moves focus to the offending field and returns false. The series and number are
// checked only while the checkbox is ticked.
scriptCodeSB.append(",    &#34;c8&#34;  );\t\t\t\t&#10;\t\t\t\t\t\t\t&#10;\tsetAdiForVoen();\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t&#10;\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t&#10; calculate = true;&#10;}&#10;&#10;&#10;function kontrol()&#10;{&#10;\tif(chBoxDeqiqlesmis.selected)&#10;\t{&#10;\t  if(tfSeriya.text == &#34;&#34;)\t&#10;\t  { &#10;\t   showMessage(&#34;Seriya məlumatı boş ola bilməz!&#34;);&#10;\t   tfSeriya.focus();&#10;\t   return false;&#10;\t  }&#10;\t  if(tfNomre.text == &#34;&#34;)\t&#10;\t  { &#10;\t   showMessage(&#34;Nömrə məlumatı boş ola bilməz!&#34;);&#10;\t   tfNomre.focus();&#10;\t   return false;&#10;\t  }&#10;\t }&#10;\t&#10; \t if(tfVoenKime.text == &#34;&#34;)\t&#10;\t { &#10;\t  showMessage(&#34;VÖEN Kimə məlumatı boş ola bilməz!&#34;);&#10;\t  tfVoenKime.focus();&#10;\t  return false;&#10;\t }&#10;\t&#10;\t if(tfVoenKimden.text == &#34;&#34;)\t&#10;\t { &#10;\t  showMessage(&#34;VÖEN Kimdən məlumatı boş ola bilməz!&#34;);&#10;\t  tfVoenKimden.focus();&#10;\t  return false;&#10;\t }&#10;\t&#10;\t if(tfVoenKime.text");
// The two tax IDs are compared with equals, so identical text is rejected whatever the other
// fields hold. The table must then have a row, and every cell except the checkbox column must be
// neither null nor "". The first empty cell is reported by 1-based row and 0-based column index,
// with MDIVHF.stPrefix adding a suffix to each number, and becomes the selected cell.
scriptCodeSB.append(".equals(tfVoenKimden.text))\t&#10;\t { &#10;\t  showMessage(&#34;VÖEN Kimə məlumatı VÖEN Kimdən məlumatı ilə eyni ola bilməz!&#34;);&#10;\t  tfVoenKime.focus();&#10;\t  return false;&#10;\t }&#10;\t&#10; \t if(tfQeyd.text == &#34;&#34;)\t&#10;\t { &#10;\t  showMessage(&#34;Qeyd məlumatı boş ola bilməz!&#34;);&#10;\t  tfQeyd.focus();&#10;\t  return false;&#10;\t }&#10;\t&#10;\t&#10;\t if(tblVHF.rowCount == 0)&#10;\t {&#10;\t  showMessage(&#34;VHF cədvəlinə ən az bir sətir daxil edilməlidir!&#34;);&#10;\t  tblVHF.focus();&#10;\t  return false;&#10;\t }&#10;\t &#10;\t for(var i=0; i<tblVHF.rowCount; i++)&#10;\t   for(var j=0; j<tblVHF.columnCount; j++)&#10;\t   {&#10;\t     if(j != 1) &#10;\t      if(tblVHF.getData(i,j) == null || tblVHF.getData(i,j) == &#34;&#34;)&#10;\t      {&#10;\t       showMessage(&#34;VHF cədvəlinin &#34; + (i+1) + vhfPkg.MDIVHF.stPrefix(&#34;&#34;+(i+1)) + &#34; sətir &#34; + j + vhfPkg.MDIVHF.stPrefix(&#34;&#34;+j) + &#34; sütün məlumat boş ola bilməz!&#34; );    &#10;\t       tblVHF.focus();&#10;\t       tblVHF.selec");
// The next two passes parse columns 7 and 10 of each row and reject any value not above zero. The
// messages give 6 and 9, the numbers in those columns' headers, while selectedColumn is set to the
// real index.
scriptCodeSB.append("tedRow = i;&#10;\t\t\t\t tblVHF.selectedColumn = j;&#10;\t       return false;&#10;\t      } &#10;\t   }&#10;\t&#10;\t\t for(var i=0; i<tblVHF.rowCount; i++)&#10;\t   {&#10;\t     var j = 7;&#10;\t      if( bdpp.Util.bd(tblVHF.getData(i,j)).compareTo(bdpp.Util.bd(&#34;0&#34;)) <=0 )&#10;\t      {&#10;\t       showMessage(&#34;VHF cədvəlinin &#34; + (i+1) + vhfPkg.MDIVHF.stPrefix(&#34;&#34;+(i+1)) + &#34; sətir &#34; + 6 + vhfPkg.MDIVHF.stPrefix(&#34;&#34;+6) + &#34; sütün məlumatı sıfıra = və ya sıfırdan < ola bilməz!&#34; );    &#10;\t       tblVHF.focus();&#10;\t       tblVHF.selectedRow = i;&#10;\t\t\t\t tblVHF.selectedColumn = j;&#10;\t       return false;&#10;\t      } &#10;\t   }&#10;\t&#10;\t   for(var i=0; i<tblVHF.rowCount; i++)&#10;\t   {&#10;\t     var j = 10;&#10;\t      if( bdpp.Util.bd(tblVHF.getData(i,j)).compareTo(bdpp.Util.bd(&#34;0&#34;)) <=0 )&#10;\t      {&#10;\t       showMessage(&#34;VHF cədvəlinin &#34; + (i+1) + vhfPkg.MDIVHF.stPrefix(&#34;&#34;+(i+1)) + &#34; sətir &#34; + 9 + vhfPkg.MDIVHF.stPrefix(&#34;&#34;+9) +");
// The last pass requires column 10 to equal columns 11 + 12 + 13 under BigDecimal compareTo. For
// example, 8.25 passes against 8.25 + 0 + 0 but fails against 5 + 3 + 0. Only when every row
// passes does kontrol return true.
scriptCodeSB.append(" &#34; sütün məlumatı sıfıra = və ya sıfırdan < ola bilməz!&#34; );    &#10;\t       tblVHF.focus();&#10;\t       tblVHF.selectedRow = i;&#10;\t\t\t\t tblVHF.selectedColumn = j;&#10;\t       return false;&#10;\t      } &#10;\t   }&#10;\t&#10;\t   for(var i=0; i<tblVHF.rowCount; i++)&#10;\t   {&#10;\t     var j10 = 10;&#10;\t     var j11 = 11;&#10;\t     var j12 = 12;&#10;\t     var j13 = 13;&#10;\t     var val_10 = bdpp.Util.bd(tblVHF.getData(i,j10));  &#10;\t     var val_11 = bdpp.Util.bd(tblVHF.getData(i,j11));&#10;\t     var val_12 = bdpp.Util.bd(tblVHF.getData(i,j12));&#10;\t     var val_13 = bdpp.Util.bd(tblVHF.getData(i,j13));&#10;\t     &#10;\t   &#10;\t      if( val_10.compareTo(val_11.add(val_12).add(val_13)) != 0 )&#10;\t      {&#10;\t       showMessage(&#34;VHF cədvəlinin &#34; + (i+1) + vhfPkg.MDIVHF.stPrefix(&#34;&#34;+(i+1)) + &#34; sətir &#34; + 9 + vhfPkg.MDIVHF.stPrefix(&#34;&#34;+9) + &#34; sütün məlumatı &#34; + 10 + &#34;,&#34; + 11 + &#34;,&#34; + 12 + vhfPkg.MDIVHF.stPrefix(&#34;&#34;+12) + &#34; sütün məlumatlar");
// tblVHF_dataChanged recomputes only the selected row, and only while calculate is true. Example:
// quantity 3 and price 2.50 give column 7 = 7.50; rate 10 gives column 9 = 7.50 x 10 / 100 = 0.75;
// column 10 = 8.25. Each product is rounded half up to two decimal places before it is stored.
scriptCodeSB.append("ının cəminə  = olmalıdır.&#34;);    &#10;\t       tblVHF.focus();&#10;\t       tblVHF.selectedRow = i;&#10;\t\t\t\t tblVHF.selectedColumn = j10;&#10;\t       return false;&#10;\t      } &#10;\t   }&#10;\t&#10; return true;&#10;}&#10;&#10;&#10;function btnVoenYukle_clicked(event)&#10;{&#10;  setAdiForVoen();&#10;}&#10;&#10;&#10;function tblVHF_dataChanged(event)&#10;{&#10;\t&#10; if(tblVHF.selectedRow > -1 && calculate)\t&#10; { &#10;  var val4 = bdpp.Util.bd(tblVHF.getData(tblVHF.selectedRow,4+1));&#10;  var val5 = bdpp.Util.bd(tblVHF.getData(tblVHF.selectedRow,5+1));&#10;  var val6 = val4.multiply(val5).setScale(2, sifir.ROUND_HALF_UP);&#10;  tblVHF.setData(tblVHF.selectedRow,6+1,val6); &#10;  var val7 = bdpp.Util.bd(tblVHF.getData(tblVHF.selectedRow,7+1));&#10;  var val8 = val6.multiply(val7).divide(yuz,2, sifir.ROUND_HALF_UP).setScale(2, sifir.ROUND_HALF_UP);&#10;  tblVHF.setData(tblVHF.selectedRow,8+1,val8);&#10;  val9 = val6.add(val8);&#10;  tblVHF.setData(tblVHF.selectedRow,9+1,val9);&#10;  var val10 = bdpp.Util.b");
// Continuing the example, column 11 = 100 gives column 14 = 100 x 18 / 100 = 18.00 and column 15 =
// 8.25 + 18.00 = 26.25. Because columns 10, 14 and 15 are always overwritten, edits typed into
// them are replaced on the next change to that row. In the lookups below, a null result or a null
// adi leaves the name field as it was; only an empty tax ID blanks it.
scriptCodeSB.append("d(tblVHF.getData(tblVHF.selectedRow,10+1));&#10;  var val11 = bdpp.Util.bd(tblVHF.getData(tblVHF.selectedRow,11+1));&#10;  var val12 = bdpp.Util.bd(tblVHF.getData(tblVHF.selectedRow,12+1));&#10;  var val13 = val10.multiply(on_sekkiz).divide(yuz,2, sifir.ROUND_HALF_UP).setScale(2, sifir.ROUND_HALF_UP);&#10;  tblVHF.setData(tblVHF.selectedRow,13+1,val13);&#10;  var val14 = val9.add(val13);&#10;  tblVHF.setData(tblVHF.selectedRow,14+1,val14);&#10; }&#10;}&#10;&#10;function showMessage(s)&#10;{&#10; vhfPkg.MDIVHF.getApp().showMessage(s);&#10;}&#10;&#10;function btnVoenYukleKimden_clicked(event)&#10;{&#10; if(tfVoenKimden.text != &#34;&#34;)&#10; {&#10;  var kb = bdpp.KayitliBilgilerElave.getMukellef(tfVoenKimden.text);&#10;  if(kb != null){&#10;   if(kb.adi != null){&#10;    tfAdiKimden.text = kb.adi;&#10;   }&#10;  }&#10; }&#10; else&#10; {&#10;  tfAdiKimden.text = &#34;&#34;;&#10; }&#10;}&#10;&#10;function setAdiForVoen()&#10;{&#10; if(tfVoenKime.text != &#34;&#34;)&#10; {&#10;  var kb = bdpp.KayitliBilgilerEla");
// setAdiForVoen performs the same getMukellef lookup for the buyer ID into tfAdi and for the
// seller ID into tfAdiKimden. getVHFVoenTitle joins the two IDs with an underscore, buyer first.
// getFile opens a JFileChooser in the working directory and returns null when the dialog is not
// approved.
scriptCodeSB.append("ve.getMukellef(tfVoenKime.text);&#10;  if(kb != null){&#10;   if(kb.adi != null){&#10;    tfAdi.text = kb.adi;&#10;   }&#10;  }&#10; }&#10; else&#10; {&#10;  tfAdi.text = &#34;&#34;;&#10; }&#10;&#10; if(tfVoenKimden.text != &#34;&#34;)&#10; {&#10;  var kb = bdpp.KayitliBilgilerElave.getMukellef(tfVoenKimden.text);&#10;  if(kb != null){&#10;   if(kb.adi != null){&#10;    tfAdiKimden.text = kb.adi;&#10;   }&#10;  }&#10; }&#10; else&#10; {&#10;  tfAdiKimden.text = &#34;&#34;;&#10; }&#10;&#10;}&#10;&#10;&#10;function getVHFTipi()&#10;{ &#10;  if(chBoxDeqiqlesmis.selected)&#10;   return &#34;D&#34;;\t\t\t\t&#10; return &#34;C&#34;; &#10;}&#10;&#10;function getVHFVoenTitle()&#10;{ \t\t\t\t&#10; return tfVoenKime.text + '_' + tfVoenKimden.text; &#10;}&#10;&#10;&#10;&#10;function getFile(table)&#10;{&#10;\tvar fc = new Packages.javax.swing.JFileChooser();&#10;\tfc.setCurrentDirectory(new java.io.File(System.getProperty(&#34;user.dir&#34;)));&#10;\tfc.setDialogTitle(&#34;Aç&#34;);&#10;\tvar rv = fc.showOpenDialog(vhfPkg.MDIVHF.ge");
// A chosen file that does not exist is reported and dropped. Otherwise the text from the last dot
// onwards is lower-cased and compared, so "Data.XLS" is imported and ".xlsx" is not. excelImport
// opens the first sheet with HSSF. r starts at rowCount - 1 and grows with each appended row, so
// with two existing rows the first imported row lands at index 2.
scriptCodeSB.append("tApp().getMainWnd());&#10;\tif (rv != fc.APPROVE_OPTION)&#10;\t\treturn null;&#10;&#10;\tvar file = fc.getSelectedFile();&#10;\t&#10;\tif (!file.exists())&#10;\t{&#10;\t\tPackages.com.cs.ui.mdi.MDIApp.doMessageBox(file + &#34; faylı tapılmadı!.&#34;);&#10;\t\treturn null;&#10;\t}&#10;\t&#10;\tvar idx = file.getName().lastIndexOf(&#34;.&#34;)&#10; &#10;  if(file.getName().toLowerCase().substring(idx)==&#34;.xls&#34;) &#10;\t { &#10;    excelImport(file,table);&#10;\t }\t&#10;}&#10;&#10;function excelImport(xlsfile,table)&#10;{&#10;\tif (table == null)&#10;\t\treturn;&#10; if (xlsfile == null)&#10;    return; &#10;\t\t\t\t\t\t&#10;\tvar progress = &#34;&#34;;\t\t\t\t\t&#10;  var poi = Packages.org.apache.poi.hssf.usermodel;&#10;  var stream = new java.io.FileInputStream(xlsfile);&#10;  var wb = new poi.HSSFWorkbook(stream);&#10;  var sheet = wb.getSheetAt(0); &#10;\tvar colCount = table.columnCount;\t&#10;  var r = table.rowCount-1;&#10;  var b_row  = sheet.getFirstRowNum();&#10;  var e_row  = sheet.getLastRowNum();&#10;  var cellValue = new Pa");
// Every sheet row from the first to the last row number becomes a new table row, and rows the
// sheet lacks are created empty. System.gc runs when the sheet row index is a multiple of 100,
// including 0. Each table column j is read from sheet cell j, with missing cells treated as blank.
// k advances with j and is the column the value is written to. Date-formatted numbers go through
// EBYN_Type.getFormattedDate; other numbers go through Util.bd.
scriptCodeSB.append("ckages.java.lang.String(&#34;&#34;);&#10;\tvar tcw, tcf, tce,e;&#10;\tvar jtable = table.getTable();&#10;  var value;&#10;&#10;   for (var i = b_row; i < e_row + 1; i++ ) &#10;   {&#10;    \ttable.addRow();&#10;      r++;&#10;      var row = sheet.getRow(i) || sheet.createRow(i);  &#10;\t\t  var k = -1;&#10;\t\tif( (i%100) == 0)&#10;\t\t{&#10;\t\t java.lang.System.gc(); &#10;\t\t}&#10;\t\t\t\t\t\t\t\t\t\t&#10;\t\tfor (var j = 0 ; j < colCount; j++ ){\t&#10;\t\t   k ++;&#10;\t\t   var cell = row.getCell(j, Packages.org.apache.poi.ss.usermodel.Row.MissingCellPolicy.CREATE_NULL_AS_BLANK);\t&#10;\t\t  &#10;\t\t  &#10;\t\t  if (cell.getCellType() == poi.HSSFCell.CELL_TYPE_STRING)&#10;\t\t  { &#10;\t\t   cellValue = cell.getStringCellValue();&#10;\t\t  }&#10;\t\t&#10;\t\t  if (cell.getCellType() == poi.HSSFCell.CELL_TYPE_NUMERIC)&#10;\t\t   {&#10;        if ( poi.HSSFDateUtil.isCellDateFormatted(cell) ) &#10;         {         &#10;          cellValue = java.lang.String.valueOf(bdpp.EBYN_Type.getFormattedDate(cell.getDateCellValue())); &#10;         }&#10;         else &#10;         {&#10;          var cc_val = cell.getNumericCellValue();&#10;          cellValue =");
// A formula cell is switched to numeric type before it is read, so its numeric value is imported;
// a blank cell, or one the sheet lacks, becomes "". Columns whose type name is LOOKUPEDIT take the
// branch further down.
scriptCodeSB.append(" java.lang.String.valueOf(bdpp.Util.bd(cell.getNumericCellValue()));                             &#10;         }\t\t&#10;\t\t   }&#10;\t\t&#10;\t\tif (cell.getCellType() == poi.HSSFCell.CELL_TYPE_FORMULA)&#10;\t\t{&#10;\t\t   cell.setCellType(poi.HSSFCell.CELL_TYPE_NUMERIC);&#10;\t\t   cellValue = java.lang.String.valueOf(bdpp.Util.bd(cell.getNumericCellValue()));&#10;\t\t}&#10;\t\t&#10;\t\tif (cell.getCellType() == poi.HSSFCell.CELL_TYPE_BLANK)&#10;\t\t{&#10;\t\t  cellValue = &#34;&#34;;&#10;\t\t}&#10;\t\t&#10;\t\t var st = cellValue;&#10;\t\t var sti,stb; &#10;\t\t &#10;\t\t    \t\t&#10;\t\t\t\ttcw = table.getColumn(j);&#10;\t\t\t\ttcf = tcw.getType();\t&#10;  \t\tif (tcf != null && tcf.getTableColumnFormatName() != &#34;LOOKUPEDIT&#34;)&#10;\t\t\t\t{&#10;\t  \t\t\ttce = tcw.getTableColumn().getCellEditor();&#10;\t\t\t\t\te = tce.getEditor();\t\t\t\t\t\t\t&#10; \t\t\t\tif (e != null) &#10;\t\t\t\t\te.setSelectedIndex(getSelectedIndexForCombo(cellValue, e));\t\t\t&#10;\t\t\t\tif (tcf.getTableColumnFormatName() == &#34;EDIT&#34; && tcf.getEditFormat().getEditFormatName() == &#34;NUMBER&#34;)&");
// For EDIT columns in NUMBER format, the text first passes through integereCevir. The cell editor
// is then primed with the text, and whatever getCellEditorValue returns is stored unless it is
// null. LOOKUPEDIT columns store the matching lookup item, or null when none matches. MASKED edit
// columns are stored through the editor again without the null check.
scriptCodeSB.append("#10;\t\t\t\t\t cellValue = integereCevir(cellValue);      &#10;\t\t\t\t\t\ttce.getTableCellEditorComponent(jtable, cellValue, true, r, j);&#10;\t\t\t\t\t\tvalue = tce.getCellEditorValue();&#10;\t\t\t\tif (value != null) \t\t    &#10;          table.setData(r, k,  value);&#10;&#10;       if (tcf.getTableColumnFormatName() == &#34;COMBO&#34;)\t\t\t\t\t&#10;\t\t\t\t\tcellValue = integereCevir(cellValue);       &#10;        }&#10;        else if(tcf.getTableColumnFormatName() == &#34;LOOKUPEDIT&#34;)&#10;        {&#10;\t\t\t\t\ttce = tcw.getTableColumn().getCellEditor();&#10;\t\t\t\t\te = tce.getEditor();&#10;\t\t\t\t\tcellValue = findSelectedItemForLookup(cellValue, e);&#10;\t\t\t\t\ttable.setData(r, k, cellValue);         &#10;        }  &#10;     if (tcf.getTableColumnFormatName() == &#34;EDIT&#34; && tcf.getEditFormat().getEditFormatName() == &#34;MASKED&#34;)\t\t\t\t   &#10;      {&#10;          tce.getTableCellEditorComponent(jtable, cellValue, true, r, j);&#10;          value = tce.getCellEditorValue();&#10;\t\t\t\t\ttable.setData(r, k, value);  &#10;      }&#10;\t\t\t\t");
// Once all rows are in, the last row is selected and the table takes focus.
// getSelectedIndexForCombo scans the lookup list from index 0 and returns the first index whose
// key field or display column equals the value. For example, "A" matched by the item at index 2
// returns 2. When no item matches, the scan stops at the last index and returns -1.
scriptCodeSB.append("\t\t\t\t\t\t\t\t\t\t\t\t\t &#10;    }  // for 2&#10;&#10; } //  for 1&#10;&#10;&#10;\tif (table.rowCount > 0)&#10;\t{&#10;\t table.selectedRow = table.rowCount - 1;&#10;\t}&#10;\ttable.focus();\t\t\t&#10;}&#10;&#10;&#10;&#10;function getSelectedIndexForCombo(value, cmb) {&#10;\tvar keyFieldName = cmb.getLookupDataSource().getKeyFieldName();&#10;\tvar columnName = cmb.getLookupDataSource().getColumnName() &#10;\tvar ll = cmb.getLookupList();&#10;\t&#10;\tvar selectedItem = null;&#10;\tvar selectedIndex = -1;&#10;\t&#10;\tdo  {&#10;\t\tselectedIndex++;&#10;\t\tselectedItem = ll.get(selectedIndex);&#10;\t\tif (selectedItem.get(keyFieldName).equals(value) || selectedItem.get(columnName).equals(value))&#10;\t\t\treturn selectedIndex;&#10;\t} while (selectedItem != null && selectedIndex < ll.getCount() - 1)&#10;&#10;\treturn -1;&#10;}&#10;&#10;function findSelectedItemForLookup(value, lookup) {&#10;\tvar keyFieldName = lookup.getLookupDataSource().getKeyFieldName();&#10;\tvar columnName = lookup.getLookupDataSource().getColumnName() &#10;  var ll = lookup.");
// findSelectedItemForLookup runs the same scan but returns the item itself, or null. integereCevir
// drops every '.' and turns ',' into '.', so "1.234,56" becomes "1234.56" and "12,5" becomes
// "12.5". btnExcel_clicked calls setRowNumber after the import, so column 0 is renumbered even
// though the import copied it from the sheet.
scriptCodeSB.append("getLookupList();&#10;\tvar selectedItem = null;&#10;\tvar selectedIndex = -1;&#10;&#10;\tdo  {&#10;\t\tselectedIndex++;&#10;\t\tselectedItem = ll.get(selectedIndex);&#10;\t\tif (selectedItem.get(keyFieldName).equals(value) || selectedItem.get(columnName).equals(value))&#10;\t\t\treturn selectedItem;&#10;\t} while (selectedItem != null && selectedIndex < ll.getCount() - 1)&#10;&#10;\treturn null;&#10;}&#10;&#10;&#10;&#10;function integereCevir(h)&#10;{&#10;\th = &#34;&#34; + h; &#10;\tvar l = h.length;&#10;\t&#10;\tvar r = &#34;&#34;;&#10;\tvar i = 0;&#10;\tfor (; i < l; i++)&#10;\t{&#10;\t\tvar c = h.charAt(i);&#10;&#10;\t\tif (c == '.')&#10;\t\t\tcontinue;&#10;\t\tif (c == ',')&#10;\t\t\tr += &#34;.&#34;;&#10;\t\telse&#10;\t\t\tr = r + c;&#10;\t}&#10;\treturn r;&#10;}&#10;&#10;&#10;function btnExcel_clicked(event)&#10;{&#10; getFile(tblVHF);&#10; setRowNumber();&#10;}&#10;");
// scriptCode is the appended text exactly as built, with newlines and quotes kept as the &#10; and
// &#34; sequences; it is created once, when the class loads.
scriptCode = scriptCodeSB.toString();
}
  /**
   * Besides setting colour and size, this registers this_init for the bean's init event; init()
   * also calls that function directly once the script is bound.
   */
  public void doInitthis() throws Exception
  {
    this.setPropertyAsText("background", "223,232,246");
    this.setPropertyAsText("size", "1024,700");
    addUIEventListener("init", UIRunTime.newEA(this, "this_init"));
  }
  /**
   * Every doInit method follows the same order: create the wrapper by type name, name it, set its
   * properties as text, call prepared(), then add it to its parent. The parent field must already
   * be assigned by an earlier doInit call, or addChild is called on null.
   */
  public void doInitPanel1() throws Exception
  {
    Panel1 = ComponentWrapper.create("Panel");
    Panel1.setName("Panel1");
    Panel1.setPropertyAsText("background", "223,232,246");
    Panel1.setPropertyAsText("bounds", "2,2,1017,696");
    Panel1.prepared();
    this.addChild(Panel1);
  }
  public void doInitPanel2() throws Exception
  {
    Panel2 = ComponentWrapper.create("Panel");
    Panel2.setName("Panel2");
    Panel2.setPropertyAsText("background", "191,212,240");
    Panel2.setPropertyAsText("bounds", "20,13,989,26");
    Panel2.prepared();
    Panel1.addChild(Panel2);
  }
  public void doInitLabel1() throws Exception
  {
    Label1 = ComponentWrapper.create("Label");
    Label1.setName("Label1");
    Label1.setPropertyAsText("bounds", "22,0,151,24");
    Label1.setPropertyAsText("font", "Tahoma,bold,11");
    Label1.setPropertyAsText("text", "Vergi Hesab Fakturası");
    Label1.prepared();
    Panel2.addChild(Label1);
  }
  /**
   * Created invisible; it only carries the code read in this_init into the XML.
   */
  public void doInittfMuesseKodu() throws Exception
  {
    tfMuesseKodu = ComponentWrapper.create("Edit");
    tfMuesseKodu.setName("tfMuesseKodu");
    tfMuesseKodu.setPropertyAsText("bounds", "414,1,120,24");
    tfMuesseKodu.setPropertyAsText("tabOrder", "16");
    tfMuesseKodu.setPropertyAsText("visible", "false");
    tfMuesseKodu.prepared();
    Panel2.addChild(tfMuesseKodu);
  }
  public void doInittfMuesseAdi() throws Exception
  {
    // Uses the "Label" type although the script sets and reads its text like the edit fields.
    tfMuesseAdi = ComponentWrapper.create("Label");
    tfMuesseAdi.setName("tfMuesseAdi");
    tfMuesseAdi.setPropertyAsText("bounds", "191,1,335,24");
    tfMuesseAdi.prepared();
    Panel2.addChild(tfMuesseAdi);
  }
  public void doInitLabel2() throws Exception
  {
    Label2 = ComponentWrapper.create("Label");
    Label2.setName("Label2");
    Label2.setPropertyAsText("bounds", "351,55,79,24");
    Label2.setPropertyAsText("text", "VÖEN Kimə:");
    Label2.prepared();
    Panel1.addChild(Label2);
  }
  public void doInitLabel6() throws Exception
  {
    Label6 = ComponentWrapper.create("Label");
    Label6.setName("Label6");
    Label6.setPropertyAsText("bounds", "349,129,70,23");
    Label6.setPropertyAsText("text", "Dəqiqləşmiş:");
    Label6.prepared();
    Panel1.addChild(Label6);
  }
  /**
   * stateChanged runs the script handler, which does nothing while the script's calculate flag is
   * false.
   */
  public void doInitchBoxDeqiqlesmis() throws Exception
  {
    chBoxDeqiqlesmis = ComponentWrapper.create("CheckBox");
    chBoxDeqiqlesmis.setName("chBoxDeqiqlesmis");
    chBoxDeqiqlesmis.setPropertyAsText("bounds", "421,129,18,24");
    chBoxDeqiqlesmis.setPropertyAsText("tabOrder", "4");
    chBoxDeqiqlesmis.addUIEventListener("stateChanged", UIRunTime.newEA(this, "chBoxDeqiqlesmis_stateChanged"));
    chBoxDeqiqlesmis.prepared();
    Panel1.addChild(chBoxDeqiqlesmis);
  }
  public void doInitLabel3() throws Exception
  {
    Label3 = ComponentWrapper.create("Label");
    Label3.setName("Label3");
    Label3.setPropertyAsText("bounds", "352,82,79,24");
    Label3.setPropertyAsText("text", "Adı:");
    Label3.prepared();
    Panel1.addChild(Label3);
  }
  public void doInittfAdi() throws Exception
  {
    tfAdi = ComponentWrapper.create("Edit");
    tfAdi.setName("tfAdi");
    tfAdi.setPropertyAsText("bounds", "435,82,211,24");
    tfAdi.setPropertyAsText("tabOrder", "3");
    tfAdi.prepared();
    Panel1.addChild(tfAdi);
  }
  public void doInittfQeyd() throws Exception
  {
    tfQeyd = ComponentWrapper.create("Edit");
    tfQeyd.setName("tfQeyd");
    tfQeyd.setPropertyAsText("bounds", "115,108,211,24");
    tfQeyd.setPropertyAsText("tabOrder", "3");
    tfQeyd.prepared();
    Panel1.addChild(tfQeyd);
  }
  public void doInitLabel4() throws Exception
  {
    Label4 = ComponentWrapper.create("Label");
    Label4.setName("Label4");
    Label4.setPropertyAsText("bounds", "32,108,79,24");
    Label4.setPropertyAsText("text", "Qeyd:");
    Label4.prepared();
    Panel1.addChild(Label4);
  }
  public void doInitLabel5() throws Exception
  {
    Label5 = ComponentWrapper.create("Label");
    Label5.setName("Label5");
    Label5.setPropertyAsText("bounds", "32,134,79,24");
    Label5.setPropertyAsText("text", "Əlavə qeyd:");
    Label5.prepared();
    Panel1.addChild(Label5);
  }
  public void doInittfElaveQeyd() throws Exception
  {
    tfElaveQeyd = ComponentWrapper.create("Edit");
    tfElaveQeyd.setName("tfElaveQeyd");
    tfElaveQeyd.setPropertyAsText("bounds", "115,134,211,24");
    tfElaveQeyd.setPropertyAsText("tabOrder", "3");
    tfElaveQeyd.prepared();
    Panel1.addChild(tfElaveQeyd);
  }
  public void doInitlblSeriya() throws Exception
  {
    lblSeriya = ComponentWrapper.create("Label");
    lblSeriya.setName("lblSeriya");
    lblSeriya.setPropertyAsText("bounds", "349,155,46,24");
    lblSeriya.setPropertyAsText("enabled", "false");
    lblSeriya.setPropertyAsText("text", "Seriya:");
    lblSeriya.prepared();
    Panel1.addChild(lblSeriya);
  }
  /**
   * Starts read-only and grey with its label disabled, matching the unticked checkbox; only the
   * script's handler changes that.
   */
  public void doInittfSeriya() throws Exception
  {
    tfSeriya = ComponentWrapper.create("Edit");
    tfSeriya.setName("tfSeriya");
    tfSeriya.setPropertyAsText("background", "224,224,224");
    tfSeriya.setPropertyAsText("bounds", "396,155,26,24");
    tfSeriya.setPropertyAsText("readOnly", "true");
    tfSeriya.setPropertyAsText("tabOrder", "5");
    tfSeriya.prepared();
    Panel1.addChild(tfSeriya);
  }
  public void doInitlblNomre() throws Exception
  {
    lblNomre = ComponentWrapper.create("Label");
    lblNomre.setName("lblNomre");
    lblNomre.setPropertyAsText("bounds", "449,155,45,24");
    lblNomre.setPropertyAsText("enabled", "false");
    lblNomre.setPropertyAsText("text", "Nömrə:");
    lblNomre.prepared();
    Panel1.addChild(lblNomre);
  }
  public void doInittfNomre() throws Exception
  {
    tfNomre = ComponentWrapper.create("Edit");
    tfNomre.setName("tfNomre");
    tfNomre.setPropertyAsText("background", "224,224,224");
    tfNomre.setPropertyAsText("bounds", "495,155,64,24");
    tfNomre.setPropertyAsText("format", "NUMBER,left,15");
    tfNomre.setPropertyAsText("readOnly", "true");
    tfNomre.setPropertyAsText("tabOrder", "6");
    tfNomre.prepared();
    Panel1.addChild(tfNomre);
  }
  public void doInitPanel9() throws Exception
  {
    Panel9 = ComponentWrapper.create("Panel");
    Panel9.setName("Panel9");
    Panel9.setPropertyAsText("background", "223,232,246");
    Panel9.setPropertyAsText("bounds", "9,189,1001,282");
    Panel9.prepared();
    Panel1.addChild(Panel9);
  }
  public void doInitPanel3() throws Exception
  {
    Panel3 = ComponentWrapper.create("Panel");
    Panel3.setName("Panel3");
    Panel3.setPropertyAsText("background", "223,232,246");
    Panel3.setPropertyAsText("bounds", "6,3,986,33");
    Panel3.prepared();
    Panel9.addChild(Panel3);
  }
  public void doInitbtnAdd() throws Exception
  {
    btnAdd = ComponentWrapper.create("Button");
    btnAdd.setName("btnAdd");
    btnAdd.setPropertyAsText("bounds", "24,4,95,24");
    btnAdd.setPropertyAsText("image", "plus.gif");
    btnAdd.setPropertyAsText("tabOrder", "7");
    btnAdd.setPropertyAsText("text", "Əlavə et");
    btnAdd.setPropertyAsText("tooltip", "");
    btnAdd.addUIEventListener("clicked", UIRunTime.newEA(this, "btnAdd_clicked"));
    btnAdd.prepared();
    Panel3.addChild(btnAdd);
  }
  public void doInitbtnDelete() throws Exception
  {
    btnDelete = ComponentWrapper.create("Button");
    btnDelete.setName("btnDelete");
    btnDelete.setPropertyAsText("bounds", "138,4,101,24");
    btnDelete.setPropertyAsText("image", "minus.gif");
    btnDelete.setPropertyAsText("tabOrder", "8");
    btnDelete.setPropertyAsText("text", "Seçilmişləri sil");
    btnDelete.setPropertyAsText("tooltip", "");
    btnDelete.addUIEventListener("clicked", UIRunTime.newEA(this, "btnDelete_clicked"));
    btnDelete.prepared();
    Panel3.addChild(btnDelete);
  }
  public void doInitbtnClear() throws Exception
  {
    btnClear = ComponentWrapper.create("Button");
    btnClear.setName("btnClear");
    btnClear.setPropertyAsText("bounds", "260,4,107,24");
    btnClear.setPropertyAsText("image", "minusall.gif");
    btnClear.setPropertyAsText("tabOrder", "9");
    btnClear.setPropertyAsText("text", "Hamısını sil");
    btnClear.addUIEventListener("clicked", UIRunTime.newEA(this, "btnClear_clicked"));
    btnClear.prepared();
    Panel3.addChild(btnClear);
  }
  public void doInitbtnExcel() throws Exception
  {
    btnExcel = ComponentWrapper.create("Button");
    btnExcel.setName("btnExcel");
    btnExcel.setPropertyAsText("bounds", "383,4,95,24");
    btnExcel.setPropertyAsText("image", "excel.gif");
    btnExcel.setPropertyAsText("tabOrder", "17");
    btnExcel.setPropertyAsText("text", "Excel ");
    btnExcel.addUIEventListener("clicked", UIRunTime.newEA(this, "btnExcel_clicked"));
    btnExcel.prepared();
    Panel3.addChild(btnExcel);
  }
  public void doInitscPaneVHF() throws Exception
  {
    scPaneVHF = ComponentWrapper.create("ScrollPane");
    scPaneVHF.setName("scPaneVHF");
    scPaneVHF.setPropertyAsText("bounds", "6,38,988,239");
    scPaneVHF.prepared();
    Panel9.addChild(scPaneVHF);
  }
  /**
   * dataChanged drives the per-row computation in the script; the column wrappers are added to
   * this table in index order by the calls that follow it in init().
   */
  public void doInittblVHF() throws Exception
  {
    tblVHF = ComponentWrapper.create("Table");
    tblVHF.setName("tblVHF");
    tblVHF.setPropertyAsText("autoDelete", "true");
    tblVHF.setPropertyAsText("autoInsert", "true");
    tblVHF.setPropertyAsText("tabOrder", "10");
    tblVHF.addUIEventListener("dataChanged", UIRunTime.newEA(this, "tblVHF_dataChanged"));
    tblVHF.prepared();
    scPaneVHF.addChild(tblVHF);
  }
  /**
   * Read-only because the script owns the numbering in this column.
   */
  public void doInitcolNo() throws Exception
  {
    colNo = ComponentWrapper.create("TableColumn");
    colNo.setName("colNo");
    colNo.setPropertyAsText("headerText", "  & & 1. & № & & ");
    colNo.setPropertyAsText("readOnly", "true");
    colNo.setPropertyAsText("width", "30");
    colNo.prepared();
    tblVHF.addChild(colNo);
  }
  public void doInitcolSecim() throws Exception
  {
    colSecim = ComponentWrapper.create("TableColumn");
    colSecim.setName("colSecim");
    colSecim.setPropertyAsText("headerText", "Seçim");
    colSecim.setPropertyAsText("type", "CHECKBOX");
    colSecim.prepared();
    tblVHF.addChild(colSecim);
  }
  /**
   * Its LOOKUPEDIT type sends Excel imports for this column through findSelectedItemForLookup
   * rather than the cell editor path.
   */
  public void doInitcolMalGrupu() throws Exception
  {
    colMalGrupu = ComponentWrapper.create("TableColumn");
    colMalGrupu.setName("colMalGrupu");
    colMalGrupu.setPropertyAsText("headerText", "  & Yola salınmış malların, &  görülmüş işlərin və ya göstərilmiş xidmətin & qrupu");
    colMalGrupu.setPropertyAsText("type", "LOOKUPEDIT,PLAIN,left,-1,none,nocase,mal_adlari.xml,ROWDATA,aciklama,kod2");
    colMalGrupu.setPropertyAsText("width", "195");
    colMalGrupu.prepared();
    tblVHF.addChild(colMalGrupu);
  }
  public void doInitcolMalAdi() throws Exception
  {
    colMalAdi = ComponentWrapper.create("TableColumn");
    colMalAdi.setName("colMalAdi");
    colMalAdi.setPropertyAsText("headerText", "2. & Yola salınmış malların, &  görülmüş işlərin və ya göstərilmiş xidmətin & adı");
    colMalAdi.setPropertyAsText("width", "195");
    colMalAdi.prepared();
    tblVHF.addChild(colMalAdi);
  }
  public void doInitcolOlcuVahidi() throws Exception
  {
    colOlcuVahidi = ComponentWrapper.create("TableColumn");
    colOlcuVahidi.setName("colOlcuVahidi");
    colOlcuVahidi.setPropertyAsText("headerText", "3. & Ölçü & vahidi");
    colOlcuVahidi.setPropertyAsText("type", "EDIT,PLAIN,left,-1,alphabetic,nocase");
    colOlcuVahidi.setPropertyAsText("width", "80");
    colOlcuVahidi.prepared();
    tblVHF.addChild(colOlcuVahidi);
  }
  public void doInitcolMiqdari() throws Exception
  {
    colMiqdari = ComponentWrapper.create("TableColumn");
    colMiqdari.setName("colMiqdari");
    colMiqdari.setPropertyAsText("headerText", "4. & Miqdarı, & həcmi");
    colMiqdari.setPropertyAsText("type", "EDIT,MONEY,15,2");
    colMiqdari.prepared();
    tblVHF.addChild(colMiqdari);
  }
  public void doInitcolBuraxilishQiymeti() throws Exception
  {
    colBuraxilishQiymeti = ComponentWrapper.create("TableColumn");
    colBuraxilishQiymeti.setName("colBuraxilishQiymeti");
    colBuraxilishQiymeti.setPropertyAsText("headerText", "5. & Vahidin & buraxılış & qiyməti & (manatla)");
    colBuraxilishQiymeti.setPropertyAsText("type", "EDIT,MONEY,15,2");
    colBuraxilishQiymeti.prepared();
    tblVHF.addChild(colBuraxilishQiymeti);
  }
  public void doInitcolCemi() throws Exception
  {
    colCemi = ComponentWrapper.create("TableColumn");
    colCemi.setName("colCemi");
    colCemi.setPropertyAsText("headerText", "6. & Cəmi & (manatla) & (4*5)");
    colCemi.setPropertyAsText("type", "EDIT,MONEY,15,2");
    colCemi.setPropertyAsText("width", "90");
    colCemi.prepared();
    tblVHF.addChild(colCemi);
  }
  public void doInitcolDerece() throws Exception
  {
    colDerece = ComponentWrapper.create("TableColumn");
    colDerece.setName("colDerece");
    colDerece.setPropertyAsText("headerText", "7. & Aksiz & Dərərcəsi & (%)");
    colDerece.setPropertyAsText("type", "EDIT,MONEY,15,2");
    colDerece.prepared();
    tblVHF.addChild(colDerece);
  }
  public void doInitcolMebleg() throws Exception
  {
    colMebleg = ComponentWrapper.create("TableColumn");
    colMebleg.setName("colMebleg");
    colMebleg.setPropertyAsText("headerText", "8. & Aksiz & Məbləği & manatla & (6*7) ");
    colMebleg.setPropertyAsText("type", "EDIT,MONEY,15,2");
    colMebleg.setPropertyAsText("width", "90");
    colMebleg.prepared();
    tblVHF.addChild(colMebleg);
  }
  public void doInitcolCemi2() throws Exception
  {
    colCemi2 = ComponentWrapper.create("TableColumn");
    colCemi2.setName("colCemi2");
    colCemi2.setPropertyAsText("headerText", "9. & Cəmi & (6+8)");
    colCemi2.setPropertyAsText("type", "EDIT,MONEY,15,2");
    colCemi2.setPropertyAsText("width", "90");
    colCemi2.prepared();
    tblVHF.addChild(colCemi2);
  }
  public void doInitcolEdvCelbEdilen() throws Exception
  {
    colEdvCelbEdilen = ComponentWrapper.create("TableColumn");
    colEdvCelbEdilen.setName("colEdvCelbEdilen");
    colEdvCelbEdilen.setPropertyAsText("headerText", "10. & ƏDV-yə & cəlb & edilən");
    colEdvCelbEdilen.setPropertyAsText("type", "EDIT,MONEY,15,2");
    colEdvCelbEdilen.setPropertyAsText("width", "90");
    colEdvCelbEdilen.prepared();
    tblVHF.addChild(colEdvCelbEdilen);
  }
  public void doInitcolEdvCelbEdilmeyen() throws Exception
  {
    colEdvCelbEdilmeyen = ComponentWrapper.create("TableColumn");
    colEdvCelbEdilmeyen.setName("colEdvCelbEdilmeyen");
    colEdvCelbEdilmeyen.setPropertyAsText("headerText", "11. & ƏDV-yə & cəlb & edilməyən");
    colEdvCelbEdilmeyen.setPropertyAsText("type", "EDIT,MONEY,15,2");
    colEdvCelbEdilmeyen.setPropertyAsText("width", "90");
    colEdvCelbEdilmeyen.prepared();
    tblVHF.addChild(colEdvCelbEdilmeyen);
  }
  public void doInitcolSifirDerece() throws Exception
  {
    colSifirDerece = ComponentWrapper.create("TableColumn");
    colSifirDerece.setName("colSifirDerece");
    colSifirDerece.setPropertyAsText("headerText", "12. & ƏDV-yə 0 & dərəcə ilə & cəlb edilən");
    colSifirDerece.setPropertyAsText("type", "EDIT,MONEY,15,2");
    colSifirDerece.setPropertyAsText("width", "90");
    colSifirDerece.prepared();
    tblVHF.addChild(colSifirDerece);
  }
  public void doInitcolEdv() throws Exception
  {
    colEdv = ComponentWrapper.create("TableColumn");
    colEdv.setName("colEdv");
    colEdv.setPropertyAsText("headerText", "13. & Vergi tutulan & əməliyyatlardan & ödəniləsi & ƏDV & (10*0.18)");
    colEdv.setPropertyAsText("type", "EDIT,MONEY,15,2");
    colEdv.setPropertyAsText("width", "90");
    colEdv.prepared();
    tblVHF.addChild(colEdv);
  }
  public void doInitcolXidmetMebleg() throws Exception
  {
    colXidmetMebleg = ComponentWrapper.create("TableColumn");
    colXidmetMebleg.setName("colXidmetMebleg");
    colXidmetMebleg.setPropertyAsText("headerText", "14. & Yola salınmış mallara, & görülmüş işlərə və & göstərilmiş xidmətlər & üçün məbləğ & (manatla) & (9+13)");
    colXidmetMebleg.setPropertyAsText("type", "EDIT,MONEY,15,2");
    colXidmetMebleg.setPropertyAsText("width", "130");
    colXidmetMebleg.prepared();
    tblVHF.addChild(colXidmetMebleg);
  }
  public void doInitLabel9() throws Exception
  {
    Label9 = ComponentWrapper.create("Label");
    Label9.setName("Label9");
    Label9.setPropertyAsText("bounds", "9,473,46,19");
    Label9.setPropertyAsText("font", "Tahoma,bold,11");
    Label9.setPropertyAsText("text", "Yekun");
    Label9.prepared();
    Panel1.addChild(Label9);
  }
  public void doInitPanel4() throws Exception
  {
    Panel4 = ComponentWrapper.create("Panel");
    Panel4.setName("Panel4");
    Panel4.setPropertyAsText("background", "223,232,246");
    Panel4.setPropertyAsText("bounds", "9,493,1002,200");
    Panel4.prepared();
    Panel1.addChild(Panel4);
  }
  public void doInitLabel11() throws Exception
  {
    Label11 = ComponentWrapper.create("Label");
    Label11.setName("Label11");
    Label11.setPropertyAsText("bounds", "12,9,84,19");
    Label11.setPropertyAsText("text", "Cəmi (manatla):");
    Label11.prepared();
    Panel4.addChild(Label11);
  }
  public void doInitLabel12() throws Exception
  {
    Label12 = ComponentWrapper.create("Label");
    Label12.setName("Label12");
    Label12.setPropertyAsText("bounds", "12,36,126,19");
    Label12.setPropertyAsText("text", "Aksiz məbləği (manatla):");
    Label12.prepared();
    Panel4.addChild(Label12);
  }
  public void doInitLabel13() throws Exception
  {
    Label13 = ComponentWrapper.create("Label");
    Label13.setName("Label13");
    Label13.setPropertyAsText("bounds", "12,62,169,37");
    Label13.setPropertyAsText("text", "Təqdim edilmiş malın(işin,xidmətin)  & dəyəri(ƏDV-siz)");
    Label13.prepared();
    Panel4.addChild(Label13);
  }
  public void doInitLabel14() throws Exception
  {
    Label14 = ComponentWrapper.create("Label");
    Label14.setName("Label14");
    Label14.setPropertyAsText("bounds", "12,101,53,18");
    Label14.setPropertyAsText("text", "Cəmi:");
    Label14.prepared();
    Panel4.addChild(Label14);
  }
  /**
   * Each total field starts at "0", so the exported vhfYekunTable row holds a value even before
   * any table row exists.
   */
  public void doInittfCemi() throws Exception
  {
    tfCemi = ComponentWrapper.create("Edit");
    tfCemi.setName("tfCemi");
    tfCemi.setPropertyAsText("bounds", "191,9,90,20");
    tfCemi.setPropertyAsText("font", "Tahoma,bold,11");
    tfCemi.setPropertyAsText("format", "MONEY,15,2");
    tfCemi.setPropertyAsText("tabOrder", "11");
    tfCemi.setPropertyAsText("text", "0");
    tfCemi.prepared();
    Panel4.addChild(tfCemi);
  }
  public void doInittfAksizCemi() throws Exception
  {
    tfAksizCemi = ComponentWrapper.create("Edit");
    tfAksizCemi.setName("tfAksizCemi");
    tfAksizCemi.setPropertyAsText("bounds", "191,36,90,20");
    tfAksizCemi.setPropertyAsText("font", "Tahoma,bold,11");
    tfAksizCemi.setPropertyAsText("format", "MONEY,15,2");
    tfAksizCemi.setPropertyAsText("tabOrder", "11");
    tfAksizCemi.setPropertyAsText("text", "0");
    tfAksizCemi.prepared();
    Panel4.addChild(tfAksizCemi);
  }
  public void doInittfTeqdimEdCemi() throws Exception
  {
    tfTeqdimEdCemi = ComponentWrapper.create("Edit");
    tfTeqdimEdCemi.setName("tfTeqdimEdCemi");
    tfTeqdimEdCemi.setPropertyAsText("bounds", "191,101,90,20");
    tfTeqdimEdCemi.setPropertyAsText("font", "Tahoma,bold,11");
    tfTeqdimEdCemi.setPropertyAsText("format", "MONEY,15,2");
    tfTeqdimEdCemi.setPropertyAsText("tabOrder", "11");
    tfTeqdimEdCemi.setPropertyAsText("text", "0");
    tfTeqdimEdCemi.prepared();
    Panel4.addChild(tfTeqdimEdCemi);
  }
  public void doInitLabel15() throws Exception
  {
    Label15 = ComponentWrapper.create("Label");
    Label15.setName("Label15");
    Label15.setPropertyAsText("bounds", "12,126,169,18");
    Label15.setPropertyAsText("text", "ƏDV-yə cəlb edilən:");
    Label15.prepared();
    Panel4.addChild(Label15);
  }
  public void doInittfEDVCelbEdilenCemi() throws Exception
  {
    tfEDVCelbEdilenCemi = ComponentWrapper.create("Edit");
    tfEDVCelbEdilenCemi.setName("tfEDVCelbEdilenCemi");
    tfEDVCelbEdilenCemi.setPropertyAsText("bounds", "191,126,90,20");
    tfEDVCelbEdilenCemi.setPropertyAsText("font", "Tahoma,bold,11");
    tfEDVCelbEdilenCemi.setPropertyAsText("format", "MONEY,15,2");
    tfEDVCelbEdilenCemi.setPropertyAsText("tabOrder", "11");
    tfEDVCelbEdilenCemi.setPropertyAsText("text", "0");
    tfEDVCelbEdilenCemi.prepared();
    Panel4.addChild(tfEDVCelbEdilenCemi);
  }
  public void doInitLabel16() throws Exception
  {
    Label16 = ComponentWrapper.create("Label");
    Label16.setName("Label16");
    Label16.setPropertyAsText("bounds", "12,151,169,18");
    Label16.setPropertyAsText("text", "ƏDV-yə cəlb edilməyən:");
    Label16.prepared();
    Panel4.addChild(Label16);
  }
  public void doInittfEDVCelbEdilmeyenCemi() throws Exception
  {
    tfEDVCelbEdilmeyenCemi = ComponentWrapper.create("Edit");
    tfEDVCelbEdilmeyenCemi.setName("tfEDVCelbEdilmeyenCemi");
    tfEDVCelbEdilmeyenCemi.setPropertyAsText("bounds", "191,151,90,20");
    tfEDVCelbEdilmeyenCemi.setPropertyAsText("font", "Tahoma,bold,11");
    tfEDVCelbEdilmeyenCemi.setPropertyAsText("format", "MONEY,15,2");
    tfEDVCelbEdilmeyenCemi.setPropertyAsText("tabOrder", "11");
    tfEDVCelbEdilmeyenCemi.setPropertyAsText("text", "0");
    tfEDVCelbEdilmeyenCemi.prepared();
    Panel4.addChild(tfEDVCelbEdilmeyenCemi);
  }
  public void doInitLabel17() throws Exception
  {
    Label17 = ComponentWrapper.create("Label");
    Label17.setName("Label17");
    Label17.setPropertyAsText("bounds", "12,176,170,18");
    Label17.setPropertyAsText("text", "ƏDV-yə '0'dərəcə ilə cəlb edilən: ");
    Label17.prepared();
    Panel4.addChild(Label17);
  }
  public void doInittfSifirDereceCemi() throws Exception
  {
    tfSifirDereceCemi = ComponentWrapper.create("Edit");
    tfSifirDereceCemi.setName("tfSifirDereceCemi");
    tfSifirDereceCemi.setPropertyAsText("bounds", "191,176,90,20");
    tfSifirDereceCemi.setPropertyAsText("font", "Tahoma,bold,11");
    tfSifirDereceCemi.setPropertyAsText("format", "MONEY,15,2");
    tfSifirDereceCemi.setPropertyAsText("tabOrder", "11");
    tfSifirDereceCemi.setPropertyAsText("text", "0");
    tfSifirDereceCemi.prepared();
    Panel4.addChild(tfSifirDereceCemi);
  }
  public void doInitLabel18() throws Exception
  {
    Label18 = ComponentWrapper.create("Label");
    Label18.setName("Label18");
    Label18.setPropertyAsText("bounds", "340,9,156,33");
    Label18.setPropertyAsText("text", "Vergi tutulan əməliyyatlardan & ödəniləsi ƏDV:");
    Label18.prepared();
    Panel4.addChild(Label18);
  }
  public void doInittfEDVCemi() throws Exception
  {
    tfEDVCemi = ComponentWrapper.create("Edit");
    tfEDVCemi.setName("tfEDVCemi");
    tfEDVCemi.setPropertyAsText("bounds", "498,9,94,20");
    tfEDVCemi.setPropertyAsText("font", "Tahoma,bold,11");
    tfEDVCemi.setPropertyAsText("format", "MONEY,15,2");
    tfEDVCemi.setPropertyAsText("tabOrder", "12");
    tfEDVCemi.setPropertyAsText("text", "0");
    tfEDVCemi.prepared();
    Panel4.addChild(tfEDVCemi);
  }
  public void doInitLabel19() throws Exception
  {
    Label19 = ComponentWrapper.create("Label");
    Label19.setName("Label19");
    Label19.setPropertyAsText("bounds", "340,55,156,64");
    Label19.setPropertyAsText("text", "Yola salınmış mallara,görülmüş & işlərə və göstərilmiş xidmətlər & üçün məbləğ(manatla):");
    Label19.prepared();
    Panel4.addChild(Label19);
  }
  public void doInittfXidmetMeblegCemi() throws Exception
  {
    tfXidmetMeblegCemi = ComponentWrapper.create("Edit");
    tfXidmetMeblegCemi.setName("tfXidmetMeblegCemi");
    tfXidmetMeblegCemi.setPropertyAsText("bounds", "498,55,94,20");
    tfXidmetMeblegCemi.setPropertyAsText("font", "Tahoma,bold,11");
    tfXidmetMeblegCemi.setPropertyAsText("format", "MONEY,15,2");
    tfXidmetMeblegCemi.setPropertyAsText("tabOrder", "12");
    tfXidmetMeblegCemi.setPropertyAsText("text", "0");
    tfXidmetMeblegCemi.prepared();
    Panel4.addChild(tfXidmetMeblegCemi);
  }
  /**
   * Written under the buyer tag; kontrol and getVHFXml both test whether its text is empty.
   */
  public void doInittfVoenKime() throws Exception
  {
    tfVoenKime = ComponentWrapper.create("Edit");
    tfVoenKime.setName("tfVoenKime");
    tfVoenKime.setPropertyAsText("bounds", "435,55,98,24");
    tfVoenKime.setPropertyAsText("format", "MASKED,9999999999");
    tfVoenKime.setPropertyAsText("tabOrder", "13");
    tfVoenKime.prepared();
    Panel1.addChild(tfVoenKime);
  }
  public void doInitbtnVoenYukle() throws Exception
  {
    btnVoenYukle = ComponentWrapper.create("Button");
    btnVoenYukle.setName("btnVoenYukle");
    btnVoenYukle.setPropertyAsText("bounds", "534,55,24,24");
    btnVoenYukle.setPropertyAsText("tabOrder", "14");
    btnVoenYukle.setPropertyAsText("text", "...");
    btnVoenYukle.addUIEventListener("clicked", UIRunTime.newEA(this, "btnVoenYukle_clicked"));
    btnVoenYukle.prepared();
    Panel1.addChild(btnVoenYukle);
  }
  public void doInitLabel10() throws Exception
  {
    Label10 = ComponentWrapper.create("Label");
    Label10.setName("Label10");
    Label10.setPropertyAsText("bounds", "32,55,79,24");
    Label10.setPropertyAsText("text", "VÖEN Kimdən:");
    Label10.prepared();
    Panel1.addChild(Label10);
  }
  public void doInittfVoenKimden() throws Exception
  {
    tfVoenKimden = ComponentWrapper.create("Edit");
    tfVoenKimden.setName("tfVoenKimden");
    tfVoenKimden.setPropertyAsText("bounds", "116,55,98,24");
    tfVoenKimden.setPropertyAsText("format", "MASKED,9999999999");
    tfVoenKimden.setPropertyAsText("tabOrder", "13");
    tfVoenKimden.prepared();
    Panel1.addChild(tfVoenKimden);
  }
  /**
   * Refreshes only the seller's name, whereas btnVoenYukle refreshes both.
   */
  public void doInitbtnVoenYukleKimden() throws Exception
  {
    btnVoenYukleKimden = ComponentWrapper.create("Button");
    btnVoenYukleKimden.setName("btnVoenYukleKimden");
    btnVoenYukleKimden.setPropertyAsText("bounds", "215,55,24,24");
    btnVoenYukleKimden.setPropertyAsText("tabOrder", "14");
    btnVoenYukleKimden.setPropertyAsText("text", "...");
    btnVoenYukleKimden.addUIEventListener("clicked", UIRunTime.newEA(this, "btnVoenYukleKimden_clicked"));
    btnVoenYukleKimden.prepared();
    Panel1.addChild(btnVoenYukleKimden);
  }
  public void doInittfAdiKimden() throws Exception
  {
    tfAdiKimden = ComponentWrapper.create("Edit");
    tfAdiKimden.setName("tfAdiKimden");
    tfAdiKimden.setPropertyAsText("bounds", "116,81,211,24");
    tfAdiKimden.setPropertyAsText("tabOrder", "3");
    tfAdiKimden.prepared();
    Panel1.addChild(tfAdiKimden);
  }
  public void doInitLabel20() throws Exception
  {
    Label20 = ComponentWrapper.create("Label");
    Label20.setName("Label20");
    Label20.setPropertyAsText("bounds", "31,82,79,24");
    Label20.setPropertyAsText("text", "Adı:");
    Label20.prepared();
    Panel1.addChild(Label20);
  }
  /**
   * Builds the component tree, then prepares the script. pushSE is paired with popSE in the
   * finally block, so the entry is removed even when a doInit call or a script step throws.
   */
  public void init() throws Exception
  {
    super.init();
    setURL(ScriptRunTime.urlFromString("file:/C:/beydef_create/xml/VHF_1.xml"));
    ScriptRunTime.pushSE(this);
    try
    {
      // Indentation mirrors nesting: each call adds to a container made by an earlier call, so
      // moving a child above its parent breaks addChild.
      doInitthis();
      doInitPanel1();
      doInitPanel2();
        doInitLabel1();
        doInittfMuesseKodu();
        doInittfMuesseAdi();
      doInitLabel2();
      doInitLabel6();
      doInitchBoxDeqiqlesmis();
      doInitLabel3();
      doInittfAdi();
      doInittfQeyd();
      doInitLabel4();
      doInitLabel5();
      doInittfElaveQeyd();
      doInitlblSeriya();
      doInittfSeriya();
      doInitlblNomre();
      doInittfNomre();
      doInitPanel9();
        doInitPanel3();
          doInitbtnAdd();
          doInitbtnDelete();
          doInitbtnClear();
          doInitbtnExcel();
        doInitscPaneVHF();
          doInittblVHF();
            doInitcolNo();
            doInitcolSecim();
            doInitcolMalGrupu();
            doInitcolMalAdi();
            doInitcolOlcuVahidi();
            doInitcolMiqdari();
            doInitcolBuraxilishQiymeti();
            doInitcolCemi();
            doInitcolDerece();
            doInitcolMebleg();
            doInitcolCemi2();
            doInitcolEdvCelbEdilen();
            doInitcolEdvCelbEdilmeyen();
            doInitcolSifirDerece();
            doInitcolEdv();
            doInitcolXidmetMebleg();
      doInitLabel9();
      doInitPanel4();
        doInitLabel11();
        doInitLabel12();
        doInitLabel13();
        doInitLabel14();
        doInittfCemi();
        doInittfAksizCemi();
        doInittfTeqdimEdCemi();
        doInitLabel15();
        doInittfEDVCelbEdilenCemi();
        doInitLabel16();
        doInittfEDVCelbEdilmeyenCemi();
        doInitLabel17();
        doInittfSifirDereceCemi();
        doInitLabel18();
        doInittfEDVCemi();
        doInitLabel19();
        doInittfXidmetMeblegCemi();
      doInittfVoenKime();
      doInitbtnVoenYukle();
      doInitLabel10();
      doInittfVoenKimden();
      doInitbtnVoenYukleKimden();
      doInittfAdiKimden();
      doInitLabel20();
      // Runs after every component exists, because it calls getComponent on the fields.
      makeTabOrder();
      setInited();
      // compileScript has to come before initScript, which does nothing while staticUIScript is
      // still null; both run after setInited and after all components exist.
      compileScript();
      initScript();
      // this_init runs last because it writes into tfMuesseAdi, tfMuesseKodu and the total fields
      // and passes tblVHF to eb.tcs.
      this.executeScriptFunction("this_init", new Object[] { new com.cs.uid.renderer.java.components.event.InitEvent(this) });
    }
    finally
    {
      ScriptRunTime.popSE();
    }
  }
  /**
   * Compiles scriptCode under the name vhf_1 only for the first form initialised; later calls see
   * the stored Script and return.
   */
  static void compileScript() throws Exception
  {
    if (staticUIScript == null)
      staticUIScript = ScriptRunTime.compileScript(scriptCode, "vhf_1");
  }
  /**
   * Binds the shared compiled script to this instance's scope, so each form keeps its own script
   * globals, such as calculate and eb.
   */
  void initScript() throws Exception
  {
    if (staticUIScript != null)
      ScriptRunTime.initScript(this, scope, staticUIScript);
  }
  /**
   * Entry point that runs this form on its own through UIRunTime.runAsStandAlone.
   */
  public static void main(String[] args) throws Exception
  {
     UIRunTime.runAsStandAlone(vhf_1.class, args);
  }
  /**
   * Registers fourteen components with the focus policy in this order: tfAdi, the checkbox,
   * series, number, the Add, Delete and Clear buttons, the table, tfCemi, tfEDVCemi, the buyer ID
   * and its button, tfMuesseKodu, then btnExcel. A component whose getComponent is not a
   * JComponent is skipped.
   */
  void makeTabOrder()
  {
    FocusControlPolicy fcp = getFocusControlPolicy();
    if (tfAdi.getComponent() instanceof javax.swing.JComponent)
      fcp.addComponent((javax.swing.JComponent)tfAdi.getComponent());
    if (chBoxDeqiqlesmis.getComponent() instanceof javax.swing.JComponent)
      fcp.addComponent((javax.swing.JComponent)chBoxDeqiqlesmis.getComponent());
    if (tfSeriya.getComponent() instanceof javax.swing.JComponent)
      fcp.addComponent((javax.swing.JComponent)tfSeriya.getComponent());
    if (tfNomre.getComponent() instanceof javax.swing.JComponent)
      fcp.addComponent((javax.swing.JComponent)tfNomre.getComponent());
    if (btnAdd.getComponent() instanceof javax.swing.JComponent)
      fcp.addComponent((javax.swing.JComponent)btnAdd.getComponent());
    if (btnDelete.getComponent() instanceof javax.swing.JComponent)
      fcp.addComponent((javax.swing.JComponent)btnDelete.getComponent());
    if (btnClear.getComponent() instanceof javax.swing.JComponent)
      fcp.addComponent((javax.swing.JComponent)btnClear.getComponent());
    if (tblVHF.getComponent() instanceof javax.swing.JComponent)
      fcp.addComponent((javax.swing.JComponent)tblVHF.getComponent());
    if (tfCemi.getComponent() instanceof javax.swing.JComponent)
      fcp.addComponent((javax.swing.JComponent)tfCemi.getComponent());
    if (tfEDVCemi.getComponent() instanceof javax.swing.JComponent)
      fcp.addComponent((javax.swing.JComponent)tfEDVCemi.getComponent());
    if (tfVoenKime.getComponent() instanceof javax.swing.JComponent)
      fcp.addComponent((javax.swing.JComponent)tfVoenKime.getComponent());
    if (btnVoenYukle.getComponent() instanceof javax.swing.JComponent)
      fcp.addComponent((javax.swing.JComponent)btnVoenYukle.getComponent());
    if (tfMuesseKodu.getComponent() instanceof javax.swing.JComponent)
      fcp.addComponent((javax.swing.JComponent)tfMuesseKodu.getComponent());
    if (btnExcel.getComponent() instanceof javax.swing.JComponent)
      fcp.addComponent((javax.swing.JComponent)btnExcel.getComponent());
  }
}
