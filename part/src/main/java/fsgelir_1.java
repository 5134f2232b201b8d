/*
 * Builds a tax declaration form as a tree of wrapped components and drives it with an embedded
 * JavaScript text that is compiled at most once per loaded class and then bound to each form.
 * init() creates the components parent-first through the doInit methods and names each one so the
 * script can address it. It then compiles the script, binds it to this form's scope and runs
 * this_init, which seeds the fixed-row tables from lookup lists. From then on, dataChanged
 * handlers in the script recompute row totals across the Hissə 1, Hissə 2, Hissə 3 and Əlavə
 * tables. While they write cells, a shared calculate flag keeps the handlers from re-entering. The
 * script also validates the form before submission, writes and reads the declaration's XML parts,
 * and calls into the header beans and a hidden calculation bean through executeScriptFunction.
 */
import com.cs.uid.renderer.java.components.BeanWrapper;
import com.cs.uid.renderer.java.components.ComponentWrapper;
import com.cs.uid.renderer.java.components.event.InitEvent;
import com.cs.uid.renderer.java.runtime.FocusControlPolicy;
import com.cs.uid.renderer.java.runtime.ScriptRunTime;
import com.cs.uid.renderer.java.runtime.UIRunTime;

import javax.swing.JComponent;

import org.mozilla.javascript.Script;

/**
 * Form built from ComponentWrapper children with a script attached. Component fields stay null
 * until init() runs, and the script refers to them by the names given in setName.
 */
public class fsgelir_1 extends BeanWrapper
{

/**
 * The root tab panel. doInitTabPage1, doInitTabPage2 and doInitTabPage6 attach their pages to it,
 * so it must be assigned before them. The script's selChanged handler also writes its
 * selectedIndex to send the user back to the first page.
 */
public ComponentWrapper TabPanelAna = null;
public ComponentWrapper TabPage1 = null;
public ComponentWrapper PanelBeyannameUmumi = null;
public ComponentWrapper LabelBeyannameUmumiBaslik = null;
/**
 * Period header bean. The script reads its yillikDonemYil member and calls its get, setReadOnly,
 * setFromEVDO, setBackgroundColors and setIzinVerilenDonemTipleri functions. The
 * yillikDonemYilDegisti listener registered on it is what stores the year in the script global
 * bynYear.
 */
public ComponentWrapper beanBeyannameUmumiIdare = null;
public ComponentWrapper beanBeyannameUmumiKisisel = null;
/**
 * Declaration-details header bean. The script reads its faaliyetKodu and the selected index of its
 * cmbBeyannameNovu combo, and loadMukellefBilgileri writes into its ebFaaliyetNovuKodu field.
 * setBeyannameBilgileriOnly loads data into this bean alone.
 */
public ComponentWrapper beanBeyannameUmumiAz = null;
public ComponentWrapper ScrollPanelNovler = null;
/**
 * The only table whose rows the user adds and removes. The script reads the code, name entry and
 * share from columns 0, 1 and 2, checks that the shares add up, and exports the rows as
 * faaliyetNovu elements.
 */
public ComponentWrapper TableNovler = null;
public ComponentWrapper colNovKodu = null;
public ComponentWrapper colNovAdi = null;
public ComponentWrapper colXususi = null;
/**
 * Blank-declaration flag. kontrol and beyanimYokIsaretli read it, and loadBeyannameOzel ticks it
 * when the saved declaration has no special part.
 */
public ComponentWrapper cbBosByn = null;
public ComponentWrapper lblHesablanmisVergiMeblagi1 = null;
/**
 * Holds the accounting method. Its selected value is written and restored under the name
 * ucotMetodu, and kontrolEt rejects the form while nothing in it is selected.
 */
public ComponentWrapper RadioGroup1 = null;
public ComponentWrapper rbKassaMetodu = null;
public ComponentWrapper rbHesablamaMetodu = null;
public ComponentWrapper Label1 = null;
public ComponentWrapper TabPage2 = null;
public ComponentWrapper PanelBeyanname1 = null;
public ComponentWrapper TabPanelBeyanname1 = null;
public ComponentWrapper TabPage3 = null;
public ComponentWrapper PanelHisse1 = null;
public ComponentWrapper PanelBaslik9 = null;
public ComponentWrapper LabeHisse1Baslik = null;
public ComponentWrapper ScrollPanelHisse1 = null;
/**
 * Hissə 1 table. Column 0 holds the lookup entry that names each row's code, and column 1 holds
 * the amount. gelirVergisiHesapla also reads its rows 1208 and 1550 directly, outside the totals.
 */
public ComponentWrapper TableHisse1 = null;
public ComponentWrapper colHisse1Gosterici = null;
public ComponentWrapper colHisse1Meblag = null;
public ComponentWrapper TabPage4 = null;
public ComponentWrapper PanelHisse2 = null;
public ComponentWrapper ScrollPaneHisse2 = null;
/**
 * Hissə 2 table with the same two-column layout. Its row 1302, the expense total, is what
 * hesaplaTableHisse3_1 nets against row 1244 of TableHisse1.
 */
public ComponentWrapper TableHisse2 = null;
public ComponentWrapper colHisse2Gosterici = null;
public ComponentWrapper colHisse2Meblag = null;
public ComponentWrapper PanelBaslik5 = null;
public ComponentWrapper LabelHisse2Baslik = null;
public ComponentWrapper TabPage5 = null;
public ComponentWrapper PanelHisse3 = null;
public ComponentWrapper ScrollPaneHisse3_1 = null;
/**
 * Holds rows 1303, 1304 and 1305, which the script computes rather than the user typing them.
 * hesaplaTableHisse3_2 reads 1303 and 1305 from its amount column to build 1306.
 */
public ComponentWrapper TableHisse3_1 = null;
public ComponentWrapper colHisse3_1Gosterici = null;
public ComponentWrapper colHisse3_1Meblag = null;
public ComponentWrapper PanelBaslik10 = null;
public ComponentWrapper LabelHisse3Baslik = null;
public ComponentWrapper ScrollPaneHisse3_2 = null;
/**
 * Tax calculation table for rows 1306 onward. Rows 1306, 1307, 1310 and 1313 are computed, the
 * others are entered, and getBeyannameOzel exports row 1310 as budceyeOdenilmeli.
 */
public ComponentWrapper TableHisse3_2 = null;
public ComponentWrapper colHisse3_2Gosterici = null;
public ComponentWrapper colHisse3_2Meblag = null;
public ComponentWrapper ScrollPaneHisse3_AraKisim = null;
/**
 * Past-year table with four columns: row-code entry, year, indicator text and amount. The amounts
 * in rows 1500 to 1502 are summed into row 1305 of TableHisse3_1.
 */
public ComponentWrapper TableHisse3_AraKisim = null;
public ComponentWrapper colHisse3_AraKisimSatirNo = null;
public ComponentWrapper colHisse3_AraKisimiL = null;
public ComponentWrapper colHisse3_AraKisimGosterici = null;
public ComponentWrapper colHisse3_AraKisimMeblag = null;
/**
 * Both gelirVergisiHesapla and gelirVergisiKontrolEt call into this bean, so it has to exist
 * before init runs this_init and before any amount edit reaches the tax step.
 */
public ComponentWrapper beanVergiHesaplama = null;
public ComponentWrapper TabPage6 = null;
public ComponentWrapper PanelIlave2 = null;
public ComponentWrapper ScrollPaneIlave1 = null;
/**
 * Əlavə table. The indicator is in column 0 and five amount columns follow in columns 1 to 5.
 * ilaveBosmu checks those five columns, and ilaveHesaplamalari totals one column at a time.
 */
public ComponentWrapper TableIlave1 = null;
public ComponentWrapper colIlave1Gosterici = null;
public ComponentWrapper colIlave1DovrErzi = null;
public ComponentWrapper colIlave1Taqdim = null;
public ComponentWrapper colIlave1Silinen = null;
public ComponentWrapper colIlave1Legv = null;
public ComponentWrapper colIlave1Hesabat = null;


/**
 * Sets the form's own background and size and routes the "init" UI event to the script function
 * this_init.
 */
public void doInitthis() throws Exception
{
 // The form-level properties are set before any child exists. The size given here matches the
 // width and height later given to TabPanelAna's bounds.
 setPropertyAsText("background", "51,255,255");
 setPropertyAsText("size", "700,650");
 // The script function is named here only as text, so renaming this_init in the script means
 // changing this string as well. init also calls this_init directly by name once the script is
 // compiled.
 addUIEventListener("init", UIRunTime.newEA( this, "this_init" ) );
}

/**
 * Root tab panel with three pages; selChanged goes to TabPanelAna_selChanged, which keeps the user
 * on the first tab until a year is entered.
 */
public void doInitTabPanelAna() throws Exception
{
 TabPanelAna = ComponentWrapper.create("TabPanel");
 TabPanelAna.setName("TabPanelAna");
 TabPanelAna.setPropertyAsText("bounds", "0,0,700,650");
 // selectedIndex is set here, before any page has been added by the later doInit calls.
 TabPanelAna.setPropertyAsText("selectedIndex", "1");
 // Every page change of the root panel goes to the script. The same handler rebuilds
 // year-dependent rows when the year differs from the last one it saw.
 TabPanelAna.addUIEventListener("selChanged", UIRunTime.newEA( this, "TabPanelAna_selChanged" ) );

 // Each doInit follows the same sequence: create by type name, set the name and properties,
 // register listeners, call prepared(), and only then attach the wrapper to its parent.
 TabPanelAna.prepared();

 // Attached to the form itself. The three top-level tab pages created next attach to this field
 // rather than to the form.
 addChild(TabPanelAna);
}

/**
 * First tab of TabPanelAna, at index 0. This is the page TabPanelAna_selChanged returns to while
 * no year is known. It can be built only after TabPanelAna exists.
 */
public void doInitTabPage1() throws Exception
{
 TabPage1 = ComponentWrapper.create("TabPage");
 TabPage1.setName("TabPage1");
 TabPage1.setPropertyAsText("header", "Ümumi məlumat");

 TabPage1.prepared();

 TabPanelAna.addChild(TabPage1);
}

/**
 * Container for everything on the first tab: the title, the three header beans, the activity
 * table's scroll pane, the blank box with its caption, and the accounting-method group with its
 * label. All of these are built after it.
 */
public void doInitPanelBeyannameUmumi() throws Exception
{
 PanelBeyannameUmumi = ComponentWrapper.create("Panel");
 PanelBeyannameUmumi.setName("PanelBeyannameUmumi");
 PanelBeyannameUmumi.setPropertyAsText("background", "102,255,255");
 PanelBeyannameUmumi.setPropertyAsText("bounds", "0,0,691,620");

 PanelBeyannameUmumi.prepared();

 TabPage1.addChild(PanelBeyannameUmumi);
}

/**
 * Title label of the first tab. Only its look and text are configured, and the script never refers
 * to it.
 */
public void doInitLabelBeyannameUmumiBaslik() throws Exception
{
 LabelBeyannameUmumiBaslik = ComponentWrapper.create("Label");
 LabelBeyannameUmumiBaslik.setName("LabelBeyannameUmumiBaslik");
 LabelBeyannameUmumiBaslik.setPropertyAsText("alignment", "center");
 LabelBeyannameUmumiBaslik.setPropertyAsText("bounds", "158,35,315,17");
 LabelBeyannameUmumiBaslik.setPropertyAsText("font", "Tahoma,bold,14");
 LabelBeyannameUmumiBaslik.setPropertyAsText("foreground", "0,102,204");
 LabelBeyannameUmumiBaslik.setPropertyAsText("text", "Gəlir vergisinin bəyannaməsi");

 LabelBeyannameUmumiBaslik.prepared();

 PanelBeyannameUmumi.addChild(LabelBeyannameUmumiBaslik);
}

public void doInitbeanBeyannameUmumiIdare() throws Exception
{
 // Header beans are created from XML bean definitions given by file URL, so those files must exist
 // when the form is built.
 beanBeyannameUmumiIdare = ComponentWrapper.create("bean:file:/C:/bdp/azer/azIdariBilgilerBean.xml");
 beanBeyannameUmumiIdare.setName("beanBeyannameUmumiIdare");
 beanBeyannameUmumiIdare.setPropertyAsText("bounds", "28,55,550,124");
 beanBeyannameUmumiIdare.setPropertyAsText("background", "51,255,255");
 beanBeyannameUmumiIdare.setPropertyAsText("title", "Idarə");
 beanBeyannameUmumiIdare.setPropertyAsText("size", "550,124");
 // This listener is the only thing that feeds bynYear. The threshold-year branches in
 // hesaplaTableHisse1, ilaveHesaplamalari and gelirVergisiHesapla read bynYear, and so does the
 // tab handler.
 beanBeyannameUmumiIdare.addUIEventListener("yillikDonemYilDegisti", UIRunTime.newEA( this, "beanBeyannameUmumiIdare_yillikDonemYilDegisti" ) );

 beanBeyannameUmumiIdare.prepared();

 PanelBeyannameUmumi.addChild(beanBeyannameUmumiIdare);
}

/**
 * Personal-data header bean. loadMukellefBilgileri fills it from a stored record, and getUcBilgi
 * passes it to bdpp.Util together with the period bean.
 */
public void doInitbeanBeyannameUmumiKisisel() throws Exception
{
 beanBeyannameUmumiKisisel = ComponentWrapper.create("bean:file:/C:/bdp/azer/azKimlikBilgileriBean.xml");
 beanBeyannameUmumiKisisel.setName("beanBeyannameUmumiKisisel");
 beanBeyannameUmumiKisisel.setPropertyAsText("bounds", "28,189,550,124");
 beanBeyannameUmumiKisisel.setPropertyAsText("background", "51,255,255");
 beanBeyannameUmumiKisisel.setPropertyAsText("title", "Şəxsi");
 beanBeyannameUmumiKisisel.setPropertyAsText("size", "550,124");
 // The load button's event reaches beanBeyannameUmumiKisisel_yukleBasildi. That handler takes the
 // bean's vergiNo, looks up the stored taxpayer, and fills this bean and parts of the other two.
 beanBeyannameUmumiKisisel.addUIEventListener("yukleBasildi", UIRunTime.newEA( this, "beanBeyannameUmumiKisisel_yukleBasildi" ) );

 beanBeyannameUmumiKisisel.prepared();

 PanelBeyannameUmumi.addChild(beanBeyannameUmumiKisisel);
}

/**
 * Declaration-details header bean, placed below the personal bean. Both the full check list eb and
 * the blank check list ebbos include it.
 */
public void doInitbeanBeyannameUmumiAz() throws Exception
{
 beanBeyannameUmumiAz = ComponentWrapper.create("bean:file:/D:/AVISCVS/AVISTEKNO/AVISMODEL/BEYN/Ekranlar/bdp/azBeyannameBilgileriBean.xml");
 beanBeyannameUmumiAz.setName("beanBeyannameUmumiAz");
 beanBeyannameUmumiAz.setPropertyAsText("bounds", "28,323,550,100");
 beanBeyannameUmumiAz.setPropertyAsText("background", "51,255,255");
 beanBeyannameUmumiAz.setPropertyAsText("title", "Bəyannamə məlumatları");
 beanBeyannameUmumiAz.setPropertyAsText("size", "550,100");
 // The handler name begins with beanBeyannameBilgileri, not with this field's name. The string
 // must match the script function exactly as it is spelled there.
 beanBeyannameUmumiAz.addUIEventListener("faaliyetNovuYukleBasildi", UIRunTime.newEA( this, "beanBeyannameBilgileri_faaliyetNovuYukleBasildi" ) );

 beanBeyannameUmumiAz.prepared();

 PanelBeyannameUmumi.addChild(beanBeyannameUmumiAz);
}

/**
 * Scroll container for TableNovler. The table is added to this pane, not to the panel, so the pane
 * must exist before doInitTableNovler runs.
 */
public void doInitScrollPanelNovler() throws Exception
{
 ScrollPanelNovler = ComponentWrapper.create("ScrollPane");
 ScrollPanelNovler.setName("ScrollPanelNovler");
 ScrollPanelNovler.setPropertyAsText("bounds", "30,426,547,75");

 ScrollPanelNovler.prepared();

 PanelBeyannameUmumi.addChild(ScrollPanelNovler);
}

/**
 * Only this table sets autoInsert and autoDelete, so its rows are added and removed by the user;
 * the indicator tables have fixed rows.
 */
public void doInitTableNovler() throws Exception
{
 TableNovler = ComponentWrapper.create("Table");
 TableNovler.setName("TableNovler");
 TableNovler.setPropertyAsText("autoDelete", "true");
 TableNovler.setPropertyAsText("autoInsert", "true");
 // tabOrder is given here, but it is makeTabOrder that actually adds this table to the form's
 // focus policy.
 TableNovler.setPropertyAsText("tabOrder", "1");
 // Edits here go to TableNovler_dataChanged, which keeps the code column and the name column in
 // step. No row totals are computed from this table.
 TableNovler.addUIEventListener("dataChanged", UIRunTime.newEA( this, "TableNovler_dataChanged" ) );

 TableNovler.prepared();

 ScrollPanelNovler.addChild(TableNovler);
}

/**
 * Column 0 of TableNovler holds the activity code. TableNovler_dataChanged and
 * faaliyetTablosunda70200Varmi both read it as text, and getBeyannameOzel exports it as kodu.
 */
public void doInitcolNovKodu() throws Exception
{
 colNovKodu = ComponentWrapper.create("TableColumn");
 colNovKodu.setName("colNovKodu");
 colNovKodu.setPropertyAsText("headerText", "Fəaliyət Növü &Kodu");
 colNovKodu.setPropertyAsText("type", "EDIT,MASKED,99999");
 colNovKodu.setPropertyAsText("width", "120");

 colNovKodu.prepared();

 TableNovler.addChild(colNovKodu);
}

/**
 * Column 1 of TableNovler, exported as adi. Its cells hold the lookup entry itself, which is why
 * TableNovler_dataChanged can call get("kod") on the cell value.
 */
public void doInitcolNovAdi() throws Exception
{
 colNovAdi = ComponentWrapper.create("TableColumn");
 colNovAdi.setName("colNovAdi");
 colNovAdi.setPropertyAsText("headerText", "Fəaliyət Növü &Adı");
 // Lookup column over group faaliyetturleri; its entries carry the "kod" that
 // TableNovler_dataChanged copies back to column 0.
 colNovAdi.setPropertyAsText("type", "LOOKUPEDIT,PLAIN,left,-1,none,nocase,Kodlar.xml,faaliyetturleri,deger,kod");
 colNovAdi.setPropertyAsText("width", "358");

 colNovAdi.prepared();

 TableNovler.addChild(colNovAdi);
}

/**
 * Column 2 of TableNovler, exported as xususiCeki. kontrolEt also walks this column row by row.
 */
public void doInitcolXususi() throws Exception
{
 colXususi = ComponentWrapper.create("TableColumn");
 colXususi.setName("colXususi");
 // Column 2 of TableNovler; kontrolElaveFealiyyetNovleri requires these values to add up to 100.
 colXususi.setPropertyAsText("headerText", "Xüsusi çəkisi");
 colXususi.setPropertyAsText("type", "EDIT,MONEY,3,1");
 colXususi.setPropertyAsText("width", "65");

 colXususi.prepared();

 TableNovler.addChild(colXususi);
}

/**
 * Blank-declaration box. At 17 pixels wide it shows no caption; the label placed right of it
 * carries the text. When ticked, the script validates with ebbos.
 */
public void doInitcbBosByn() throws Exception
{
 cbBosByn = ComponentWrapper.create("CheckBox");
 cbBosByn.setName("cbBosByn");
 cbBosByn.setPropertyAsText("bounds", "30,538,17,17");
 cbBosByn.setPropertyAsText("tabOrder", "37");
 cbBosByn.setPropertyAsText("text", "CheckBox1");
 // Ticking the box goes to cbBosByn_stateChanged, which tells the user that the declaration will
 // be treated as blank.
 cbBosByn.addUIEventListener("stateChanged", UIRunTime.newEA( this, "cbBosByn_stateChanged" ) );

 cbBosByn.prepared();

 PanelBeyannameUmumi.addChild(cbBosByn);
}

public void doInitlblHesablanmisVergiMeblagi1() throws Exception
{
 lblHesablanmisVergiMeblagi1 = ComponentWrapper.create("Label");
 lblHesablanmisVergiMeblagi1.setName("lblHesablanmisVergiMeblagi1");
 lblHesablanmisVergiMeblagi1.setPropertyAsText("bounds", "49,538,228,17");
 lblHesablanmisVergiMeblagi1.setPropertyAsText("text", "Bəyan ediləcək məlumatım yoxdur");

 lblHesablanmisVergiMeblagi1.prepared();

 PanelBeyannameUmumi.addChild(lblHesablanmisVergiMeblagi1);
}

/**
 * Container whose selected value is the accounting method. Both radio buttons are added to it, so
 * it has to be built before them.
 */
public void doInitRadioGroup1() throws Exception
{
 RadioGroup1 = ComponentWrapper.create("RadioGroup");
 RadioGroup1.setName("RadioGroup1");
 RadioGroup1.setPropertyAsText("background", "51,255,255");
 RadioGroup1.setPropertyAsText("bounds", "337,503,240,24");

 RadioGroup1.prepared();

 PanelBeyannameUmumi.addChild(RadioGroup1);
}

/**
 * Value 1 of RadioGroup1. This is the only radio button that makeTabOrder adds to the focus
 * policy.
 */
public void doInitrbKassaMetodu() throws Exception
{
 rbKassaMetodu = ComponentWrapper.create("RadioButton");
 rbKassaMetodu.setName("rbKassaMetodu");
 rbKassaMetodu.setPropertyAsText("bounds", "13,0,93,22");
 rbKassaMetodu.setPropertyAsText("tabOrder", "13");
 rbKassaMetodu.setPropertyAsText("text", "kassa metodu");
 // RadioGroup1's value is exported as ucotMetodu and must be set before kontrolEt passes.
 rbKassaMetodu.setPropertyAsText("value", "1");

 rbKassaMetodu.prepared();

 RadioGroup1.addChild(rbKassaMetodu);
}

/**
 * Value 2 of RadioGroup1. It shares tabOrder 13 with rbKassaMetodu.
 */
public void doInitrbHesablamaMetodu() throws Exception
{
 rbHesablamaMetodu = ComponentWrapper.create("RadioButton");
 rbHesablamaMetodu.setName("rbHesablamaMetodu");
 rbHesablamaMetodu.setPropertyAsText("bounds", "124,2,115,22");
 rbHesablamaMetodu.setPropertyAsText("tabOrder", "13");
 rbHesablamaMetodu.setPropertyAsText("text", "hesablama metodu");
 rbHesablamaMetodu.setPropertyAsText("value", "2");

 rbHesablamaMetodu.prepared();

 RadioGroup1.addChild(rbHesablamaMetodu);
}

/**
 * Caption for RadioGroup1, on the same row and to its left.
 */
public void doInitLabel1() throws Exception
{
 Label1 = ComponentWrapper.create("Label");
 Label1.setName("Label1");
 Label1.setPropertyAsText("bounds", "30,503,260,24");
 Label1.setPropertyAsText("text", " Uçot metodu ");

 Label1.prepared();

 PanelBeyannameUmumi.addChild(Label1);
}

/**
 * Second tab of TabPanelAna. Its content is a nested tab panel that holds the three Hissə pages.
 */
public void doInitTabPage2() throws Exception
{
 TabPage2 = ComponentWrapper.create("TabPage");
 TabPage2.setName("TabPage2");
 TabPage2.setPropertyAsText("header", "Verginin hesablanması");

 TabPage2.prepared();

 TabPanelAna.addChild(TabPage2);
}

/**
 * Panel inside TabPage2 that carries TabPanelBeyanname1. It must exist before the nested tab panel
 * is added to it.
 */
public void doInitPanelBeyanname1() throws Exception
{
 PanelBeyanname1 = ComponentWrapper.create("Panel");
 PanelBeyanname1.setName("PanelBeyanname1");
 PanelBeyanname1.setPropertyAsText("background", "51,255,255");
 PanelBeyanname1.setPropertyAsText("bounds", "0,0,691,650");

 PanelBeyanname1.prepared();

 TabPage2.addChild(PanelBeyanname1);
}

/**
 * Nested tab panel whose pages are TabPage3, TabPage4 and TabPage5. It registers no selChanged
 * handler, so moving between the Hissə pages runs no script. As with the root panel, selectedIndex
 * is set before any page is added.
 */
public void doInitTabPanelBeyanname1() throws Exception
{
 TabPanelBeyanname1 = ComponentWrapper.create("TabPanel");
 TabPanelBeyanname1.setName("TabPanelBeyanname1");
 TabPanelBeyanname1.setPropertyAsText("bounds", "0,0,700,650");
 TabPanelBeyanname1.setPropertyAsText("selectedIndex", "2");

 TabPanelBeyanname1.prepared();

 PanelBeyanname1.addChild(TabPanelBeyanname1);
}

/**
 * Hissə 1 page of the nested panel. Its panel holds the title strip and the scroll pane for
 * TableHisse1.
 */
public void doInitTabPage3() throws Exception
{
 TabPage3 = ComponentWrapper.create("TabPage");
 TabPage3.setName("TabPage3");
 TabPage3.setPropertyAsText("header", "Hissə 1  Hesabat dövrünün GƏLİRLƏRİ");

 TabPage3.prepared();

 TabPanelBeyanname1.addChild(TabPage3);
}

public void doInitPanelHisse1() throws Exception
{
 PanelHisse1 = ComponentWrapper.create("Panel");
 PanelHisse1.setName("PanelHisse1");
 PanelHisse1.setPropertyAsText("background", "51,255,255");
 PanelHisse1.setPropertyAsText("bounds", "0,0,700,700");

 PanelHisse1.prepared();

 TabPage3.addChild(PanelHisse1);
}

/**
 * Title strip above the Hissə 1 table; it holds LabeHisse1Baslik.
 */
public void doInitPanelBaslik9() throws Exception
{
 PanelBaslik9 = ComponentWrapper.create("Panel");
 PanelBaslik9.setName("PanelBaslik9");
 PanelBaslik9.setPropertyAsText("background", "51,255,255");
 PanelBaslik9.setPropertyAsText("bounds", "10,10,660,18");

 PanelBaslik9.prepared();

 PanelHisse1.addChild(PanelBaslik9);
}

public void doInitLabeHisse1Baslik() throws Exception
{
 LabeHisse1Baslik = ComponentWrapper.create("Label");
 LabeHisse1Baslik.setName("LabeHisse1Baslik");
 LabeHisse1Baslik.setPropertyAsText("alignment", "center");
 LabeHisse1Baslik.setPropertyAsText("bounds", "12,0,600,18");
 LabeHisse1Baslik.setPropertyAsText("font", "Tahoma,bold,11");
 LabeHisse1Baslik.setPropertyAsText("text", "Hissə 1   Hesabat dövrünün gəlirləri (ƏDV-siz və aksizsiz)");

 LabeHisse1Baslik.prepared();

 PanelBaslik9.addChild(LabeHisse1Baslik);
}

/**
 * Scroll container for TableHisse1, placed just below the title strip on PanelHisse1.
 */
public void doInitScrollPanelHisse1() throws Exception
{
 ScrollPanelHisse1 = ComponentWrapper.create("ScrollPane");
 ScrollPanelHisse1.setName("ScrollPanelHisse1");
 ScrollPanelHisse1.setPropertyAsText("bounds", "10,30,660,550");

 ScrollPanelHisse1.prepared();

 PanelHisse1.addChild(ScrollPanelHisse1);
}

/**
 * Hissə 1 table. this_init seeds its rows, and setFSGelirVergisiSetirleri reseeds them from the
 * year's list when it is called with clearing true.
 */
public void doInitTableHisse1() throws Exception
{
 TableHisse1 = ComponentWrapper.create("Table");
 TableHisse1.setName("TableHisse1");
 TableHisse1.setPropertyAsText("tabOrder", "1");
 // Amount edits reach TableHisse1_dataChanged, which recomputes the Hissə 1 totals and then the
 // Hissə 3 results.
 TableHisse1.addUIEventListener("dataChanged", UIRunTime.newEA( this, "TableHisse1_dataChanged" ) );

 TableHisse1.prepared();

 ScrollPanelHisse1.addChild(TableHisse1);
}

public void doInitcolHisse1Gosterici() throws Exception
{
 colHisse1Gosterici = ComponentWrapper.create("TableColumn");
 colHisse1Gosterici.setName("colHisse1Gosterici");
 colHisse1Gosterici.setPropertyAsText("headerText", "Göstəricilər");
 colHisse1Gosterici.setPropertyAsText("readOnly", "true");
 // Read-only indicator column; each cell holds a lookup entry whose kod2 is the row code findRow
 // searches for. setFSGelirVergisiSetirleri swaps this list by year.
 colHisse1Gosterici.setPropertyAsText("type", "LOOKUPEDIT,PLAIN,left,-1,none,nocase,FSGELIR_1_Kodlar.xml,gostericilerHisse1,ad,kod2");
 colHisse1Gosterici.setPropertyAsText("width", "530");

 colHisse1Gosterici.prepared();

 TableHisse1.addChild(colHisse1Gosterici);
}

public void doInitcolHisse1Meblag() throws Exception
{
 colHisse1Meblag = ComponentWrapper.create("TableColumn");
 colHisse1Meblag.setName("colHisse1Meblag");
 colHisse1Meblag.setPropertyAsText("headerText", "Məbləğ,  manatla");
 // Amount column; the script rounds the sums it writes here to 2 decimals.
 colHisse1Meblag.setPropertyAsText("type", "EDIT,MONEY,14,2");
 colHisse1Meblag.setPropertyAsText("width", "120");

 colHisse1Meblag.prepared();

 TableHisse1.addChild(colHisse1Meblag);
}

/**
 * Hissə 2 page of the nested panel.
 */
public void doInitTabPage4() throws Exception
{
 TabPage4 = ComponentWrapper.create("TabPage");
 TabPage4.setName("TabPage4");
 TabPage4.setPropertyAsText("header", "Hissə 2  Hesabat dövründə gəlirlərin əldə edilməsi ile bağlı XƏRCLƏR");

 TabPage4.prepared();

 TabPanelBeyanname1.addChild(TabPage4);
}

public void doInitPanelHisse2() throws Exception
{
 PanelHisse2 = ComponentWrapper.create("Panel");
 PanelHisse2.setName("PanelHisse2");
 PanelHisse2.setPropertyAsText("background", "102,255,255");
 PanelHisse2.setPropertyAsText("bounds", "0,0,700,650");

 PanelHisse2.prepared();

 TabPage4.addChild(PanelHisse2);
}

/**
 * Scroll container for TableHisse2. The title strip PanelBaslik5 is built after the table but sits
 * above it on the same panel.
 */
public void doInitScrollPaneHisse2() throws Exception
{
 ScrollPaneHisse2 = ComponentWrapper.create("ScrollPane");
 ScrollPaneHisse2.setName("ScrollPaneHisse2");
 ScrollPaneHisse2.setPropertyAsText("bounds", "10,29,660,550");

 ScrollPaneHisse2.prepared();

 PanelHisse2.addChild(ScrollPaneHisse2);
}

/**
 * Hissə 2 table. Only this_init seeds it; setFSGelirVergisiSetirleri never clears or reseeds it.
 */
public void doInitTableHisse2() throws Exception
{
 TableHisse2 = ComponentWrapper.create("Table");
 TableHisse2.setName("TableHisse2");
 TableHisse2.setPropertyAsText("tabOrder", "1");
 // Edits reach TableHisse2_dataChanged, which recomputes the Hissə 2 totals and then both Hissə 3
 // tables.
 TableHisse2.addUIEventListener("dataChanged", UIRunTime.newEA( this, "TableHisse2_dataChanged" ) );

 TableHisse2.prepared();

 ScrollPaneHisse2.addChild(TableHisse2);
}

/**
 * Indicator column for Hissə 2. Unlike the Hissə 1 and Əlavə lists, this list is not swapped by
 * year.
 */
public void doInitcolHisse2Gosterici() throws Exception
{
 colHisse2Gosterici = ComponentWrapper.create("TableColumn");
 colHisse2Gosterici.setName("colHisse2Gosterici");
 colHisse2Gosterici.setPropertyAsText("headerText", "Göstəricilər");
 colHisse2Gosterici.setPropertyAsText("readOnly", "true");
 colHisse2Gosterici.setPropertyAsText("type", "LOOKUPEDIT,PLAIN,left,-1,none,nocase,FSGELIR_1_Kodlar.xml,gostericilerHisse2,ad,kod2");
 colHisse2Gosterici.setPropertyAsText("width", "530");

 colHisse2Gosterici.prepared();

 TableHisse2.addChild(colHisse2Gosterici);
}

/**
 * Amount column 1 of TableHisse2. kontrolEnazBirBilgi reads it to check that something was
 * entered, and getBeyannameOzel exports it as mebleg.
 */
public void doInitcolHisse2Meblag() throws Exception
{
 colHisse2Meblag = ComponentWrapper.create("TableColumn");
 colHisse2Meblag.setName("colHisse2Meblag");
 colHisse2Meblag.setPropertyAsText("headerText", "Məbləğ,  manatla");
 colHisse2Meblag.setPropertyAsText("type", "EDIT,MONEY,14,2");
 colHisse2Meblag.setPropertyAsText("width", "120");

 colHisse2Meblag.prepared();

 TableHisse2.addChild(colHisse2Meblag);
}

/**
 * Title strip above TableHisse2; it holds LabelHisse2Baslik.
 */
public void doInitPanelBaslik5() throws Exception
{
 PanelBaslik5 = ComponentWrapper.create("Panel");
 PanelBaslik5.setName("PanelBaslik5");
 PanelBaslik5.setPropertyAsText("background", "51,255,255");
 PanelBaslik5.setPropertyAsText("bounds", "10,10,660,18");

 PanelBaslik5.prepared();

 PanelHisse2.addChild(PanelBaslik5);
}

public void doInitLabelHisse2Baslik() throws Exception
{
 LabelHisse2Baslik = ComponentWrapper.create("Label");
 LabelHisse2Baslik.setName("LabelHisse2Baslik");
 LabelHisse2Baslik.setPropertyAsText("alignment", "center");
 LabelHisse2Baslik.setPropertyAsText("bounds", "12,0,600,18");
 LabelHisse2Baslik.setPropertyAsText("font", "Tahoma,bold,11");
 LabelHisse2Baslik.setPropertyAsText("text", "Hissə 2   Hesabat dövründə gəlirlərin əldə edilməsi ilə bağlı XƏRCLƏR");

 LabelHisse2Baslik.prepared();

 PanelBaslik5.addChild(LabelHisse2Baslik);
}

/**
 * Hissə 3 page. Its panel holds the three calculation tables, their title strip, and the hidden
 * calculation bean.
 */
public void doInitTabPage5() throws Exception
{
 TabPage5 = ComponentWrapper.create("TabPage");
 TabPage5.setName("TabPage5");
 TabPage5.setPropertyAsText("header", "Hissə 3  Hesabat dövrü üçün verginin hesablanması");

 TabPage5.prepared();

 TabPanelBeyanname1.addChild(TabPage5);
}

public void doInitPanelHisse3() throws Exception
{
 PanelHisse3 = ComponentWrapper.create("Panel");
 PanelHisse3.setName("PanelHisse3");
 PanelHisse3.setPropertyAsText("background", "51,255,255");
 PanelHisse3.setPropertyAsText("bounds", "0,0,691,620");

 PanelHisse3.prepared();

 TabPage5.addChild(PanelHisse3);
}

/**
 * Top scroll pane of Hissə 3, holding TableHisse3_1.
 */
public void doInitScrollPaneHisse3_1() throws Exception
{
 ScrollPaneHisse3_1 = ComponentWrapper.create("ScrollPane");
 ScrollPaneHisse3_1.setName("ScrollPaneHisse3_1");
 ScrollPaneHisse3_1.setPropertyAsText("bounds", "10,34,660,75");

 ScrollPaneHisse3_1.prepared();

 PanelHisse3.addChild(ScrollPaneHisse3_1);
}

/**
 * Table for rows 1303 to 1305. Its handler calls hesaplaTableHisse3_1 and then
 * hesaplaTableHisse3_2, so a change here flows on into the tax rows.
 */
public void doInitTableHisse3_1() throws Exception
{
 TableHisse3_1 = ComponentWrapper.create("Table");
 TableHisse3_1.setName("TableHisse3_1");
 TableHisse3_1.setPropertyAsText("tabOrder", "1");
 TableHisse3_1.addUIEventListener("dataChanged", UIRunTime.newEA( this, "TableHisse3_1_dataChanged" ) );

 TableHisse3_1.prepared();

 ScrollPaneHisse3_1.addChild(TableHisse3_1);
}

/**
 * Indicator column 0 of TableHisse3_1. findRow reads kod2 from these entries to locate rows 1303,
 * 1304 and 1305.
 */
public void doInitcolHisse3_1Gosterici() throws Exception
{
 colHisse3_1Gosterici = ComponentWrapper.create("TableColumn");
 colHisse3_1Gosterici.setName("colHisse3_1Gosterici");
 colHisse3_1Gosterici.setPropertyAsText("headerText", "Göstəricilər");
 colHisse3_1Gosterici.setPropertyAsText("readOnly", "true");
 colHisse3_1Gosterici.setPropertyAsText("type", "LOOKUPEDIT,PLAIN,left,-1,none,nocase,FSGELIR_1_Kodlar.xml,gostericilerHisse3_1,ad,kod2");
 colHisse3_1Gosterici.setPropertyAsText("width", "510");

 colHisse3_1Gosterici.prepared();

 TableHisse3_1.addChild(colHisse3_1Gosterici);
}

public void doInitcolHisse3_1Meblag() throws Exception
{
 colHisse3_1Meblag = ComponentWrapper.create("TableColumn");
 colHisse3_1Meblag.setName("colHisse3_1Meblag");
 colHisse3_1Meblag.setPropertyAsText("headerText", "Məbləğ,  manatla");
 // Read-only: the amounts here, rows 1303, 1304 and 1305, are written by the script.
 colHisse3_1Meblag.setPropertyAsText("readOnly", "true");
 colHisse3_1Meblag.setPropertyAsText("type", "EDIT,MONEY,14,2");
 colHisse3_1Meblag.setPropertyAsText("width", "146");

 colHisse3_1Meblag.prepared();

 TableHisse3_1.addChild(colHisse3_1Meblag);
}

/**
 * Title strip at the top of Hissə 3; it holds LabelHisse3Baslik.
 */
public void doInitPanelBaslik10() throws Exception
{
 PanelBaslik10 = ComponentWrapper.create("Panel");
 PanelBaslik10.setName("PanelBaslik10");
 PanelBaslik10.setPropertyAsText("background", "51,255,255");
 PanelBaslik10.setPropertyAsText("bounds", "22,10,597,18");

 PanelBaslik10.prepared();

 PanelHisse3.addChild(PanelBaslik10);
}

public void doInitLabelHisse3Baslik() throws Exception
{
 LabelHisse3Baslik = ComponentWrapper.create("Label");
 LabelHisse3Baslik.setName("LabelHisse3Baslik");
 LabelHisse3Baslik.setPropertyAsText("alignment", "center");
 LabelHisse3Baslik.setPropertyAsText("bounds", "1,0,611,18");
 LabelHisse3Baslik.setPropertyAsText("font", "Tahoma,bold,11");
 LabelHisse3Baslik.setPropertyAsText("text", "Hissə 3   Hesabat dövrü üçün verginin hesablanması");

 LabelHisse3Baslik.prepared();

 PanelBaslik10.addChild(LabelHisse3Baslik);
}

/**
 * Bottom scroll pane of Hissə 3, holding TableHisse3_2 below the past-year table.
 */
public void doInitScrollPaneHisse3_2() throws Exception
{
 ScrollPaneHisse3_2 = ComponentWrapper.create("ScrollPane");
 ScrollPaneHisse3_2.setName("ScrollPaneHisse3_2");
 ScrollPaneHisse3_2.setPropertyAsText("bounds", "8,244,660,221");

 ScrollPaneHisse3_2.prepared();

 PanelHisse3.addChild(ScrollPaneHisse3_2);
}

/**
 * Table for rows 1306 onward. Its handler reruns hesaplaTableHisse3_2 and, for an update of row 0
 * in column 1, recomputes the tax as well.
 */
public void doInitTableHisse3_2() throws Exception
{
 TableHisse3_2 = ComponentWrapper.create("Table");
 TableHisse3_2.setName("TableHisse3_2");
 TableHisse3_2.setPropertyAsText("tabOrder", "1");
 TableHisse3_2.addUIEventListener("dataChanged", UIRunTime.newEA( this, "TableHisse3_2_dataChanged" ) );

 TableHisse3_2.prepared();

 ScrollPaneHisse3_2.addChild(TableHisse3_2);
}

/**
 * Indicator column 0 of TableHisse3_2. this_init seeds one row for each entry of its list.
 */
public void doInitcolHisse3_2Gosterici() throws Exception
{
 colHisse3_2Gosterici = ComponentWrapper.create("TableColumn");
 colHisse3_2Gosterici.setName("colHisse3_2Gosterici");
 colHisse3_2Gosterici.setPropertyAsText("headerText", "Göstəricilər");
 colHisse3_2Gosterici.setPropertyAsText("readOnly", "true");
 colHisse3_2Gosterici.setPropertyAsText("type", "LOOKUPEDIT,PLAIN,left,-1,none,nocase,FSGELIR_1_Kodlar.xml,gostericilerHisse3_2,ad,kod2");
 colHisse3_2Gosterici.setPropertyAsText("width", "528");

 colHisse3_2Gosterici.prepared();

 TableHisse3_2.addChild(colHisse3_2Gosterici);
}

/**
 * Amount column 1 of TableHisse3_2. Unlike TableHisse3_1's amounts, it is editable, so rows such
 * as 1308 and 1309, which no calculation writes, are filled here by the user.
 */
public void doInitcolHisse3_2Meblag() throws Exception
{
 colHisse3_2Meblag = ComponentWrapper.create("TableColumn");
 colHisse3_2Meblag.setName("colHisse3_2Meblag");
 colHisse3_2Meblag.setPropertyAsText("headerText", "Məbləğ,  manatla");
 colHisse3_2Meblag.setPropertyAsText("type", "EDIT,MONEY,14,2");
 colHisse3_2Meblag.setPropertyAsText("width", "129");

 colHisse3_2Meblag.prepared();

 TableHisse3_2.addChild(colHisse3_2Meblag);
}

/**
 * Middle scroll pane of Hissə 3, holding the past-year table between TableHisse3_1 and
 * TableHisse3_2.
 */
public void doInitScrollPaneHisse3_AraKisim() throws Exception
{
 ScrollPaneHisse3_AraKisim = ComponentWrapper.create("ScrollPane");
 ScrollPaneHisse3_AraKisim.setName("ScrollPaneHisse3_AraKisim");
 ScrollPaneHisse3_AraKisim.setPropertyAsText("bounds", "9,113,660,128");

 ScrollPaneHisse3_AraKisim.prepared();

 PanelHisse3.addChild(ScrollPaneHisse3_AraKisim);
}

/**
 * Past-year table. this_init seeds its rows. setFSGelirVergisiSetirleri rewrites its year column,
 * and loadBeyannameOzel rewrites its code and indicator columns.
 */
public void doInitTableHisse3_AraKisim() throws Exception
{
 TableHisse3_AraKisim = ComponentWrapper.create("Table");
 TableHisse3_AraKisim.setName("TableHisse3_AraKisim");
 TableHisse3_AraKisim.setPropertyAsText("tabOrder", "1");
 // The handler ignores columns 0 and 2 and passes other columns on to hesaplaTableHisse3_AraKisim.
 TableHisse3_AraKisim.addUIEventListener("dataChanged", UIRunTime.newEA( this, "TableHisse3_AraKisim_dataChanged" ) );

 TableHisse3_AraKisim.prepared();

 ScrollPaneHisse3_AraKisim.addChild(TableHisse3_AraKisim);
}

/**
 * No header or width: this column only carries the row-code entries that findRow reads.
 */
public void doInitcolHisse3_AraKisimSatirNo() throws Exception
{
 colHisse3_AraKisimSatirNo = ComponentWrapper.create("TableColumn");
 colHisse3_AraKisimSatirNo.setName("colHisse3_AraKisimSatirNo");
 colHisse3_AraKisimSatirNo.setPropertyAsText("readOnly", "true");
 colHisse3_AraKisimSatirNo.setPropertyAsText("type", "LOOKUPEDIT,PLAIN,left,-1,none,nocase,FSGELIR_1_Kodlar.xml,gostericilerHisse3_AraKisim,ad,kod2");

 colHisse3_AraKisimSatirNo.prepared();

 TableHisse3_AraKisim.addChild(colHisse3_AraKisimSatirNo);
}

/**
 * Column 1 of the past-year table. getTableHisse3_AraKisim exports it as <yil>, and
 * loadTableHisse3_AraKisim matches saved years against it.
 */
public void doInitcolHisse3_AraKisimiL() throws Exception
{
 colHisse3_AraKisimiL = ComponentWrapper.create("TableColumn");
 colHisse3_AraKisimiL.setName("colHisse3_AraKisimiL");
 colHisse3_AraKisimiL.setPropertyAsText("headerText", "il");
 colHisse3_AraKisimiL.setPropertyAsText("readOnly", "true");
 // Read-only year column; setFSGelirVergisiSetirleri fills it with the three years before the
 // declaration year.
 colHisse3_AraKisimiL.setPropertyAsText("type", "EDIT,MASKED,9999");
 colHisse3_AraKisimiL.setPropertyAsText("width", "50");

 colHisse3_AraKisimiL.prepared();

 TableHisse3_AraKisim.addChild(colHisse3_AraKisimiL);
}

/**
 * Column 2 of the past-year table. It shows field ad2 of the same group that the code column
 * reads, and it sets neither readOnly nor headerText.
 */
public void doInitcolHisse3_AraKisimGosterici() throws Exception
{
 colHisse3_AraKisimGosterici = ComponentWrapper.create("TableColumn");
 colHisse3_AraKisimGosterici.setName("colHisse3_AraKisimGosterici");
 colHisse3_AraKisimGosterici.setPropertyAsText("type", "LOOKUPEDIT,PLAIN,left,-1,none,nocase,FSGELIR_1_Kodlar.xml,gostericilerHisse3_AraKisim,ad2,kod2");
 colHisse3_AraKisimGosterici.setPropertyAsText("width", "385");

 colHisse3_AraKisimGosterici.prepared();

 TableHisse3_AraKisim.addChild(colHisse3_AraKisimGosterici);
}

/**
 * Column 3, the only amount column of the past-year table. helperAraKisim sums it over rows 1500
 * to 1502, and getTableHisse3_AraKisim writes only rows that have a value here.
 */
public void doInitcolHisse3_AraKisimMeblag() throws Exception
{
 colHisse3_AraKisimMeblag = ComponentWrapper.create("TableColumn");
 colHisse3_AraKisimMeblag.setName("colHisse3_AraKisimMeblag");
 colHisse3_AraKisimMeblag.setPropertyAsText("headerText", "Məbləğ,  manatla");
 colHisse3_AraKisimMeblag.setPropertyAsText("type", "EDIT,MONEY,14,2");
 colHisse3_AraKisimMeblag.setPropertyAsText("width", "146");

 colHisse3_AraKisimMeblag.prepared();

 TableHisse3_AraKisim.addChild(colHisse3_AraKisimMeblag);
}

public void doInitbeanVergiHesaplama() throws Exception
{
 // Hidden bean supplying getSMVOrani, getFSGELIRIndirimLimiti, getFSGELIRIndirimOrani and
 // fsGelirVergisiHesapla to the script. It must be created even though it is never shown.
 beanVergiHesaplama = ComponentWrapper.create("bean:file:/D:/AVISCVS/AVISTEKNO/bdp/vergiHesaplama.xml");
 beanVergiHesaplama.setName("beanVergiHesaplama");
 beanVergiHesaplama.setPropertyAsText("size", "150,80");
 beanVergiHesaplama.setPropertyAsText("bounds", "269,477,150,80");
 // visible false hides the bean. It is still created, named and added to PanelHisse3, so the
 // script can call its functions.
 beanVergiHesaplama.setPropertyAsText("visible", "false");

 beanVergiHesaplama.prepared();

 PanelHisse3.addChild(beanVergiHesaplama);
}

/**
 * Third tab of TabPanelAna, holding the Əlavə page.
 */
public void doInitTabPage6() throws Exception
{
 TabPage6 = ComponentWrapper.create("TabPage");
 TabPage6.setName("TabPage6");
 TabPage6.setPropertyAsText("header", "Əlavə");

 TabPage6.prepared();

 TabPanelAna.addChild(TabPage6);
}

/**
 * Panel of the Əlavə page; it holds the scroll pane for TableIlave1.
 */
public void doInitPanelIlave2() throws Exception
{
 PanelIlave2 = ComponentWrapper.create("Panel");
 PanelIlave2.setName("PanelIlave2");
 PanelIlave2.setPropertyAsText("background", "51,255,255");
 PanelIlave2.setPropertyAsText("bounds", "2,2,691,620");

 PanelIlave2.prepared();

 TabPage6.addChild(PanelIlave2);
}

public void doInitScrollPaneIlave1() throws Exception
{
 ScrollPaneIlave1 = ComponentWrapper.create("ScrollPane");
 ScrollPaneIlave1.setName("ScrollPaneIlave1");
 ScrollPaneIlave1.setPropertyAsText("bounds", "10,10,660,508");

 ScrollPaneIlave1.prepared();

 PanelIlave2.addChild(ScrollPaneIlave1);
}

/**
 * Əlavə table. this_init seeds its rows, and setFSGelirVergisiSetirleri reseeds them from the
 * year's list when it clears.
 */
public void doInitTableIlave1() throws Exception
{
 TableIlave1 = ComponentWrapper.create("Table");
 TableIlave1.setName("TableIlave1");
 TableIlave1.setPropertyAsText("tabOrder", "2");
 // Every update goes to TableIlave1_dataChanged, which reruns all Əlavə totals for the edited
 // column.
 TableIlave1.addUIEventListener("dataChanged", UIRunTime.newEA( this, "TableIlave1_dataChanged" ) );

 TableIlave1.prepared();

 ScrollPaneIlave1.addChild(TableIlave1);
}

public void doInitcolIlave1Gosterici() throws Exception
{
 colIlave1Gosterici = ComponentWrapper.create("TableColumn");
 colIlave1Gosterici.setName("colIlave1Gosterici");
 colIlave1Gosterici.setPropertyAsText("headerText", "G ö s t ə r i c i l ə r");
 colIlave1Gosterici.setPropertyAsText("readOnly", "true");
 // setFSGelirVergisiSetirleri swaps this list by year and may reseed the table.
 colIlave1Gosterici.setPropertyAsText("type", "LOOKUPEDIT,PLAIN,left,-1,none,nocase,FSGELIR_1_Kodlar.xml,gostericilerIlave,ad,kod2");
 colIlave1Gosterici.setPropertyAsText("width", "250");

 colIlave1Gosterici.prepared();

 TableIlave1.addChild(colIlave1Gosterici);
}

/**
 * Column 1 of TableIlave1, exported as dahilOlunan. It is the first of the five columns that
 * ilaveBosmu inspects.
 */
public void doInitcolIlave1DovrErzi() throws Exception
{
 colIlave1DovrErzi = ComponentWrapper.create("TableColumn");
 colIlave1DovrErzi.setName("colIlave1DovrErzi");
 colIlave1DovrErzi.setPropertyAsText("headerText", "Dövr ərzində &daxil olmuşdur & manatla");
 colIlave1DovrErzi.setPropertyAsText("type", "EDIT,MONEY,14,2");
 colIlave1DovrErzi.setPropertyAsText("width", "125");

 colIlave1DovrErzi.prepared();

 TableIlave1.addChild(colIlave1DovrErzi);
}

/**
 * Column 2 of TableIlave1, exported as takdimEdilen.
 */
public void doInitcolIlave1Taqdim() throws Exception
{
 colIlave1Taqdim = ComponentWrapper.create("TableColumn");
 colIlave1Taqdim.setName("colIlave1Taqdim");
 colIlave1Taqdim.setPropertyAsText("headerText", " Təqdim edilmişdir &manatla");
 colIlave1Taqdim.setPropertyAsText("type", "EDIT,MONEY,14,2");
 colIlave1Taqdim.setPropertyAsText("width", "100");

 colIlave1Taqdim.prepared();

 TableIlave1.addChild(colIlave1Taqdim);
}

/**
 * Column 3 of TableIlave1, exported as silinen.
 */
public void doInitcolIlave1Silinen() throws Exception
{
 colIlave1Silinen = ComponentWrapper.create("TableColumn");
 colIlave1Silinen.setName("colIlave1Silinen");
 colIlave1Silinen.setPropertyAsText("headerText", "Silinmişdir &manatla");
 colIlave1Silinen.setPropertyAsText("type", "EDIT,MONEY,14,2");
 colIlave1Silinen.setPropertyAsText("width", "100");

 colIlave1Silinen.prepared();

 TableIlave1.addChild(colIlave1Silinen);
}

/**
 * Column 4 of TableIlave1, exported as legvEdilen.
 */
public void doInitcolIlave1Legv() throws Exception
{
 colIlave1Legv = ComponentWrapper.create("TableColumn");
 colIlave1Legv.setName("colIlave1Legv");
 colIlave1Legv.setPropertyAsText("headerText", "Ləğv edilmişdir &manatla");
 colIlave1Legv.setPropertyAsText("type", "EDIT,MONEY,14,2");
 colIlave1Legv.setPropertyAsText("width", "100");

 colIlave1Legv.prepared();

 TableIlave1.addChild(colIlave1Legv);
}

/**
 * Column 5 of TableIlave1, exported as hesabatDovruSonuna. It is the last column that ilaveBosmu
 * checks.
 */
public void doInitcolIlave1Hesabat() throws Exception
{
 colIlave1Hesabat = ComponentWrapper.create("TableColumn");
 colIlave1Hesabat.setName("colIlave1Hesabat");
 colIlave1Hesabat.setPropertyAsText("headerText", " Hesabat dövrünün &sonuna &manatla");
 colIlave1Hesabat.setPropertyAsText("type", "EDIT,MONEY,14,2");
 colIlave1Hesabat.setPropertyAsText("width", "100");

 colIlave1Hesabat.prepared();

 TableIlave1.addChild(colIlave1Hesabat);
}

/**
 * Build order matters: each doInit attaches its component to a parent created by an earlier call,
 * so running one before its parent's fails with a NullPointerException. The script steps come
 * after every component exists, because the script refers to them by name.
 */
public void init() throws Exception
{
 // The base class is initialized first, before the script URL is set and before any child is
 // created.
 super.init();
 setURL( ScriptRunTime.urlFromString("file:/C:/beydef_create/xml/FSGELIR_1.xml"));
 // The form is pushed as the current script environment for the whole build and popped in finally,
 // so the stack stays balanced when a step throws.
 ScriptRunTime.pushSE(this);

 try {
 // doInitthis runs first, so the form's own size and its init listener are in place before any
 // child is added.
 doInitthis();
 // From here the calls are grouped by page: first-tab content, then the three Hissə pages, then
 // the Əlavə page. Within each group a parent is built before any of its children.
 doInitTabPanelAna();
 doInitTabPage1();
 doInitPanelBeyannameUmumi();
 doInitLabelBeyannameUmumiBaslik();
 doInitbeanBeyannameUmumiIdare();
 doInitbeanBeyannameUmumiKisisel();
 doInitbeanBeyannameUmumiAz();
 doInitScrollPanelNovler();
 doInitTableNovler();
 doInitcolNovKodu();
 doInitcolNovAdi();
 doInitcolXususi();
 doInitcbBosByn();
 doInitlblHesablanmisVergiMeblagi1();
 doInitRadioGroup1();
 doInitrbKassaMetodu();
 doInitrbHesablamaMetodu();
 doInitLabel1();
 doInitTabPage2();
 doInitPanelBeyanname1();
 doInitTabPanelBeyanname1();
 doInitTabPage3();
 doInitPanelHisse1();
 doInitPanelBaslik9();
 doInitLabeHisse1Baslik();
 doInitScrollPanelHisse1();
 doInitTableHisse1();
 doInitcolHisse1Gosterici();
 doInitcolHisse1Meblag();
 doInitTabPage4();
 doInitPanelHisse2();
 doInitScrollPaneHisse2();
 doInitTableHisse2();
 doInitcolHisse2Gosterici();
 doInitcolHisse2Meblag();
 doInitPanelBaslik5();
 doInitLabelHisse2Baslik();
 doInitTabPage5();
 doInitPanelHisse3();
 doInitScrollPaneHisse3_1();
 doInitTableHisse3_1();
 doInitcolHisse3_1Gosterici();
 doInitcolHisse3_1Meblag();
 doInitPanelBaslik10();
 doInitLabelHisse3Baslik();
 doInitScrollPaneHisse3_2();
 doInitTableHisse3_2();
 doInitcolHisse3_2Gosterici();
 doInitcolHisse3_2Meblag();
 doInitScrollPaneHisse3_AraKisim();
 doInitTableHisse3_AraKisim();
 doInitcolHisse3_AraKisimSatirNo();
 doInitcolHisse3_AraKisimiL();
 doInitcolHisse3_AraKisimGosterici();
 doInitcolHisse3_AraKisimMeblag();
 // Built after the Hissə 3 tables and before this_init. The tax step calls into this bean, so it
 // must exist before any calculation can run.
 doInitbeanVergiHesaplama();
 doInitTabPage6();
 doInitPanelIlave2();
 doInitScrollPaneIlave1();
 doInitTableIlave1();
 doInitcolIlave1Gosterici();
 doInitcolIlave1DovrErzi();
 doInitcolIlave1Taqdim();
 doInitcolIlave1Silinen();
 doInitcolIlave1Legv();
 doInitcolIlave1Hesabat();

 // Tab order, the inited flag, script compile and script init all follow component creation;
 // this_init is then run directly with an InitEvent.
 makeTabOrder();
 setInited();
 compileScript();
 initScript();
 // this_init is run by name with a new InitEvent for this form. It seeds table rows, so every
 // table must already be built and attached at this point.
 executeScriptFunction("this_init", new Object[] { new InitEvent(this)});
 } finally { ScriptRunTime.popSE();
 }
}


/**
 * Plain-text form of the script, taken from scriptCodeSB when the class loads. compileScript
 * compiles this string.
 */
public static String scriptCode;
/**
 * Builder holding the script as getUIScript returned it. It is public alongside the string form.
 */
public static StringBuffer scriptCodeSB;
/**
 * Compiled script shared by every form of this class. It stays null until the first compileScript
 * call.
 */
static Script staticUIScript;

static {
// The script text is assembled once when the class loads and is shared by every instance.
scriptCodeSB = getUIScript();
scriptCode = scriptCodeSB.toString();
}

// Form script: line breaks and double quotes are stored as &#10; and &#34;
static StringBuffer getUIScript()
{
 StringBuffer script = new StringBuffer();
// Package aliases for the functions below. sw gives showMessageBox its JOptionPane, bdpp gives
// Util, XmlUtil and KayitliBilgilerElave, and xmlUtils gives the DOM lookups used while loading.
script.append("var sw  = Packages.javax.swing; ").append("&#10;");
script.append("var bdpp = Packages.az.com.cybernet.avis.ebyn.bdp;").append("&#10;");
script.append("var bdpUtils = bdpp.Util;").append("&#10;");
script.append("var mdiApp = Packages.com.cs.ui.mdi.MDIApp;").append("&#10;");
script.append("var xu = bdpp.XmlUtil;").append("&#10;");
script.append("var xmlUtils = Packages.com.cs.util.XMLUtils;").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
// ebc supplies eb(), which this_init calls to make the two check lists eb and ebbos.
script.append("var ebc = Packages.az.com.cybernet.avis.ebyn.bdp.EntityBag;").append("&#10;");
script.append("var osMDI = Packages.com.cs.uid.renderer.java.mdi;").append("&#10;");
script.append("var ioJava = java.io;").append("&#10;");
// eb and ebbos stay undefined until this_init assigns them, so kontrol works only after this_init
// has run.
script.append("var eb, ebbos;").append("&#10;");
// calculate is the re-entry guard: handlers recalculate only while it is true, and code that
// writes many cells lowers it first.
script.append("var calculate = true;").append("&#10;");
script.append("var ONE_PARAM_ARRAY = new Array(1);").append("&#10;");
// Empty argument list for calls that take no parameters, such as the period bean's get in
// donemYiliniAl.
script.append("var EMPTY_PARAM_ARRAY = new Array(0);").append("&#10;");
script.append("").append("&#10;");
// sifir is the zero floor used with max() and the fallback tax when data is missing. yuzdeOnDort
// is the rate for the separately taxed part in gelirVergisiHesapla.
script.append("var sifir = bdpp.Util.bd(&#34;0&#34;);").append("&#10;");
script.append("var yuzdeOnDort = bdpp.Util.bd(&#34;0.14&#34;);").append("&#10;");
// Counts the times the user chose to continue with an empty Əlavə table. Any value above zero
// makes getBeyannameError report the declaration as erroneous.
script.append("var errorTagValue = 0;").append("&#10;");
script.append("").append("&#10;");
// selChangeOn, oldYil, bynYear and clean_up serve TabPanelAna_selChanged. bynYear starts as "",
// which that handler reads as no year entered.
script.append("var selChangeOn = 0;").append("&#10;");
script.append("var oldYil=0;").append("&#10;");
script.append("var bynYear = &#34;&#34;;").append("&#10;");
script.append("var clean_up = true;").append("&#10;");
script.append("").append("&#10;");
// Runs once per form. calculate stays false while rows are seeded, so filling cells starts no
// recalculation; it is set true at the end. Each fixed-row table gets one row per lookup entry,
// with the entry itself in column 0, which findRow needs for kod2.
script.append("function this_init(event)").append("&#10;");
script.append("{").append("&#10;");
script.append("\terrorTagValue = 0;").append("&#10;");
script.append("\tcalculate = false;").append("&#10;");
script.append("\t").append("&#10;");
// The header beans are configured first, before any table is seeded.
script.append("\tinitIdariBilgiler();").append("&#10;");
script.append("\tvar list;").append("&#10;");
script.append("\t").append("&#10;");
// Each loop below appends one row per lookup entry and puts the entry into column 0. A table's row
// count therefore equals the count of its list.
script.append("\tlist = colHisse1Gosterici.getLookupList();").append("&#10;");
script.append("\tfor (i=0; i<list.getCount(); i++) {").append("&#10;");
script.append(" \t\tTableHisse1.addRow();").append("&#10;");
script.append("\t\tTableHisse1.setData(i,0, list.get(i));").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tlist = colHisse2Gosterici.getLookupList();").append("&#10;");
script.append("\tfor (i=0; i<list.getCount(); i++) {").append("&#10;");
script.append(" \t\tTableHisse2.addRow();").append("&#10;");
script.append("\t\tTableHisse2.setData(i,0, list.get(i));").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tlist = colHisse3_1Gosterici.getLookupList();").append("&#10;");
script.append("\tfor (i=0; i<list.getCount(); i++) {").append("&#10;");
script.append(" \t\tTableHisse3_1.addRow();").append("&#10;");
script.append("\t\tTableHisse3_1.setData(i,0, list.get(i));").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
// Column 0 is filled from the SatirNo list and column 2 from the Gosterici list. Both columns read
// group gostericilerHisse3_AraKisim of the same file, and the loop bounds on the Gosterici list.
script.append("\tlist = colHisse3_AraKisimGosterici.getLookupList();").append("&#10;");
script.append("\tlistSatirNo = colHisse3_AraKisimSatirNo.getLookupList();").append("&#10;");
script.append("\tfor (i=0; i< list.getCount(); i++) { ").append("&#10;");
script.append(" \t\tTableHisse3_AraKisim.addRow();").append("&#10;");
script.append("\t\tTableHisse3_AraKisim.setData(i, 0, listSatirNo.get(i));").append("&#10;");
script.append("\t\tTableHisse3_AraKisim.setData(i, 2, list.get(i));").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("").append("&#10;");
script.append("\tlist = colHisse3_2Gosterici.getLookupList();").append("&#10;");
script.append("\tfor (i=0; i<list.getCount(); i++) {").append("&#10;");
script.append(" \t\tTableHisse3_2.addRow();").append("&#10;");
script.append("\t\tTableHisse3_2.setData(i,0, list.get(i));").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
script.append("\tlist = colIlave1Gosterici.getLookupList();").append("&#10;");
script.append("\tfor (i=0; i<list.getCount(); i++) {").append("&#10;");
script.append(" \t\tTableIlave1.addRow();").append("&#10;");
script.append("\t\tTableIlave1.setData(i,0, list.get(i));").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
// eb runs the full validation: the three header beans plus the four script functions registered
// below, each taking parent and returning true or false. ebbos, used for a blank declaration,
// checks only the header beans.
script.append("\teb = ebc.eb();").append("&#10;");
script.append("\tebbos = ebc.eb();").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t// kontrollar").append("&#10;");
script.append("\teb.bc(beanBeyannameUmumiIdare);").append("&#10;");
script.append("\teb.bc(beanBeyannameUmumiKisisel);").append("&#10;");
script.append("\teb.bc(beanBeyannameUmumiAz);").append("&#10;");
script.append("\teb.fc(this, &#34;kontrolElaveFealiyyetNovleri&#34;);").append("&#10;");
script.append("\teb.fc(this, &#34;kontrolEnazBirBilgi&#34;);").append("&#10;");
script.append("\teb.fc(this, &#34;gelirVergisiKontrolEt&#34;);").append("&#10;");
script.append("\teb.fc(this, &#34;kontrolEt&#34;);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tebbos.bc(beanBeyannameUmumiIdare);").append("&#10;");
script.append("\tebbos.bc(beanBeyannameUmumiKisisel);").append("&#10;");
script.append("\tebbos.bc(beanBeyannameUmumiAz);").append("&#10;");
script.append("\t").append("&#10;");
// Each fixed-row table is also published under a name made of the prefix sabitSatirliTablo_ and
// its setName value, for example sabitSatirliTablo_TableHisse1. TableNovler, whose rows the user
// edits, is not published this way.
script.append("\tbindNamedObject(&#34;sabitSatirliTablo_&#34; + TableHisse1.name, TableHisse1);").append("&#10;");
script.append("\tbindNamedObject(&#34;sabitSatirliTablo_&#34; + TableHisse2.name, TableHisse2);").append("&#10;");
script.append("\tbindNamedObject(&#34;sabitSatirliTablo_&#34; + TableHisse3_1.name, TableHisse3_1);").append("&#10;");
script.append("\tbindNamedObject(&#34;sabitSatirliTablo_&#34; + TableHisse3_2.name, TableHisse3_2);").append("&#10;");
script.append("\tbindNamedObject(&#34;sabitSatirliTablo_&#34; + TableHisse3_AraKisim.name, TableHisse3_AraKisim);").append("&#10;");
script.append("\tbindNamedObject(&#34;sabitSatirliTablo_&#34; + TableIlave1.name, TableIlave1);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tcalculate = true;").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
// Maps an activity code to its name through faaliyetTurleri. It returns the text "hata" when the
// code has no entry there.
script.append("function getNovunAdi(kod)      ").append("&#10;");
script.append("{").append("&#10;");
script.append("\tif (faaliyetTurleri[kod] == undefined)").append("&#10;");
script.append("\t\treturn &#34;hata&#34;;").append("&#10;");
script.append("").append("&#10;");
script.append("\treturn faaliyetTurleri[kod];").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Passes if any amount cell of TableHisse1 or TableHisse2 is filled. Otherwise the user is told
// and focus goes to TableHisse1.
script.append("function kontrolEnazBirBilgi(parent)").append("&#10;");
script.append("{").append("&#10;");
script.append("\tvar bulundu = false;").append("&#10;");
script.append("\tvar i;").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tfor(i=0; i<TableHisse1.rowCount; i++)").append("&#10;");
script.append("\t{").append("&#10;");
// A cell counts as filled when its value differs from the empty string. One filled cell in either
// table is enough to pass.
script.append("\t\tvar mebleg = TableHisse1.getData(i,1);").append("&#10;");
script.append("\t\tif (mebleg != &#34;&#34;)").append("&#10;");
script.append("\t\t\tbulundu = true;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tfor(i=0; i<TableHisse2.rowCount; i++)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tvar mebleg = TableHisse2.getData(i,1);").append("&#10;");
script.append("\t\tif (mebleg != &#34;&#34;)").append("&#10;");
script.append("\t\t\tbulundu = true;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
script.append("\tif (!bulundu)").append("&#10;");
script.append("\t{").append("&#10;");
// This check uses the one-argument msgBox form, while gelirVergisiKontrolEt passes a title as
// well.
script.append("\t\tparent.msgBox(&#34;Hissə 1 ya da Hissə 2 cədvəllərindən ən azı birinə məlumat daxil edilməlidir.&#34;)").append("&#10;");
script.append("\t\tTableHisse1.focus();").append("&#10;");
script.append("\t\treturn false;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
script.append("\treturn true;").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// A code typed in column 0 is looked up in colNovAdi's list by its text; an unknown code clears
// the name, and a known one puts the entry in column 1. Choosing a name in column 1 copies that
// entry's "kod" back to column 0.
script.append("function TableNovler_dataChanged(event)").append("&#10;");
script.append("{").append("&#10;");
// Only UPDATE events are handled, so inserting or deleting a row changes nothing in the other
// column.
script.append("\tif (event.type == event.UPDATE) ").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tif (event.column == 0) ").append("&#10;");
script.append("    {").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t\t\tvar faaliyetNovuKodu = TableNovler.getData(event.row, event.column);").append("&#10;");
// The typed code is turned into text with toString before it is used as the key into colNovAdi's
// lookup list.
script.append("\t\t\tvar ld = colNovAdi.getLookupList().get(faaliyetNovuKodu.toString());").append("&#10;");
script.append("\t\t\tif (ld == undefined) ").append("&#10;");
script.append("\t\t\t{").append("&#10;");
script.append("\t\t\t\tTableNovler.setData(event.row, 1, null);").append("&#10;");
script.append("\t\t\t\treturn;").append("&#10;");
script.append("\t\t\t}").append("&#10;");
script.append("\t\t\tif(ld != undefined)").append("&#10;");
script.append("\t\t\t\tTableNovler.setData(event.row, 1, ld);").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t\telse if (event.column == 1) ").append("&#10;");
script.append("    {").append("&#10;");
script.append("\t\t\tvar ld = TableNovler.getData(event.row, 1);").append("&#10;");
script.append("\t\t\tif(ld != undefined)").append("&#10;");
// The entry's kod field is written into column 0, so both columns describe the same activity.
script.append("\t\t\t\tTableNovler.setData(event.row, 0, ld.get(&#34;kod&#34;));").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t//vergiHesaplaTableHisse3_2(1);").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Sets up the header beans: first the allowed period types on the period bean, then one background
// value for all three beans.
script.append("function initIdariBilgiler()").append("&#10;");
script.append("{").append("&#10;");
// ONE_PARAM_ARRAY is one shared argument slot for executeScriptFunction. Each caller sets element
// 0 right before its call, so its content means nothing afterwards.
script.append("\tONE_PARAM_ARRAY[0] = new Array('2');").append("&#10;");
script.append("\tbeanBeyannameUmumiIdare.executeScriptFunction(&#34;setIzinVerilenDonemTipleri&#34;, ONE_PARAM_ARRAY);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tONE_PARAM_ARRAY[0] = new Array(0);").append("&#10;");
script.append("\tONE_PARAM_ARRAY[0] = background;").append("&#10;");
script.append("\t").append("&#10;");
// background is resolved in the script's scope. The same value is passed to all three beans so
// that their backgrounds match.
script.append("\tbeanBeyannameUmumiIdare.executeScriptFunction(&#34;setBackgroundColors&#34;, ONE_PARAM_ARRAY);").append("&#10;");
script.append("\tbeanBeyannameUmumiKisisel.executeScriptFunction(&#34;setBackgroundColors&#34;, ONE_PARAM_ARRAY);").append("&#10;");
script.append("\tbeanBeyannameUmumiAz.executeScriptFunction(&#34;setBackgroundColors&#34;, ONE_PARAM_ARRAY);").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("// analiz dokumaninda &#34;fiziki şəxs gelir vergisi&#34; baslikli ").append("&#10;");
script.append("// bolumde 25 tane hesap var, onlar 1, 2, ..., 25 diye numaralandirildi").append("&#10;");
script.append("").append("&#10;");
// Amount edits in TableHisse1 recompute its totals and then both Hissə 3 tables. calculate stays
// false for the whole recalculation, so the handlers, which all test it, do not treat the script's
// own writes as user edits. Column 0 holds the read-only indicator and is ignored.
script.append("function TableHisse1_dataChanged(event)").append("&#10;");
script.append("{").append("&#10;");
script.append("\tif (event.type == event.UPDATE && calculate) ").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tcalculate = false;").append("&#10;");
script.append("\t\tif (event.column != 0) ").append("&#10;");
script.append("    {").append("&#10;");
script.append("\t\t\thesaplaTableHisse1(event.column);").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t\tcalculate = true;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("function TableHisse2_dataChanged(event)").append("&#10;");
script.append("{").append("&#10;");
// Same guard as TableHisse1_dataChanged: only UPDATE events while calculate is true, and edits to
// column 0 are ignored.
script.append("\tif (event.type == event.UPDATE && calculate) ").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tcalculate = false;").append("&#10;");
script.append("\t\tif (event.column != 0) ").append("&#10;");
script.append("    {").append("&#10;");
script.append("\t\t\thesaplaTableHisse2(event.column);").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t\tcalculate = true;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// calculate is raised only around hesaplaTableHisse3_2, so TableHisse3_2's own handler does not
// skip the writes made there. It is lowered again afterwards and finally set true.
script.append("function TableHisse3_1_dataChanged(event)").append("&#10;");
script.append("{").append("&#10;");
script.append("\tif (event.type == event.UPDATE && calculate) ").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tcalculate = false;").append("&#10;");
script.append("\t\tif (event.column != 0) ").append("&#10;");
script.append("    {").append("&#10;");
script.append("\t\t\thesaplaTableHisse3_1(event.column);").append("&#10;");
script.append("\t\t\tcalculate = true;").append("&#10;");
script.append("\t\t\thesaplaTableHisse3_2(event.column);").append("&#10;");
script.append("\t\t\tcalculate = false;").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t\tcalculate = true;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("function TableHisse3_AraKisim_dataChanged(event)").append("&#10;");
script.append("{").append("&#10;");
script.append("\tif (event.type == event.UPDATE && calculate) ").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tcalculate = false;").append("&#10;");
// Edits to the year column 1 also pass this test. hesaplaTableHisse3_AraKisim refreshes row 1305
// only for column 3; for other columns it only reruns the Hissə 3 tax step.
script.append("\t\tif (event.column != 2 && event.column != 0) ").append("&#10;");
script.append("    {").append("&#10;");
script.append("\t\t\thesaplaTableHisse3_AraKisim(event.column);").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t\tcalculate = true;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("function TableHisse3_2_dataChanged(event)").append("&#10;");
script.append("{").append("&#10;");
// Amount edits rerun hesaplaTableHisse3_2 under the same calculate guard as the other tables.
script.append("\tif (event.type == event.UPDATE && calculate)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\t\t\t\tcalculate = false;").append("&#10;");
script.append("\t\tif (event.column != 0)").append("&#10;");
script.append("\t\t{").append("&#10;");
script.append("\t\t\thesaplaTableHisse3_2(event.column);").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t\tcalculate = true;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
// This block is not gated by calculate. Any update of row 0, column 1 recomputes the tax in 1307,
// also while calculate is false.
script.append("\tif (event.type == event.UPDATE && event.column == 1 && event.row == 0)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tvergiHesaplaTableHisse3_2(event.column);").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Taxes the amount in row 1306, rounds half-up to 2 decimals (1234.565 becomes 1234.57) and stores
// it in row 1307. 1310 is derived from 1307 by hesaplaTableHisse3_2, so a new 1307 reaches 1310
// only when that function runs again.
script.append("function vergiHesaplaTableHisse3_2(column)").append("&#10;");
script.append("{").append("&#10;");
script.append("\tvar destRow = findRow(TableHisse3_2, 1306);").append("&#10;");
// The handler calls this only for column 1, so the income is read from the amount column of row
// 1306.
script.append("\tvar gelirMeblegi = bdpp.Util.bd(TableHisse3_2.getData(destRow,column));").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t// yilliq gelir vergisi ni hesaplayan fonksiyonumuz: hesaplaYillikGelirVergisi()").append("&#10;");
script.append("").append("&#10;");
script.append("\tvar theOne_Neo  = hesaplaYillikGelirVergisi(gelirMeblegi);").append("&#10;");
script.append("\t").append("&#10;");
script.append("").append("&#10;");
script.append("\ttheOne_Neo = theOne_Neo.setScale(2, java.math.BigDecimal.ROUND_HALF_UP);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t// yilliq gelir Vergisinin hesaplandiktan sonra koyulacagi yer!").append("&#10;");
script.append("\tdestRow = findRow(TableHisse3_2, 1307);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tTableHisse3_2.setData(destRow, column, theOne_Neo);\t").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// First step: 1306 = max(0, 1303 − 1305), where 1305 is the past-year amount filled by
// hesaplaTableHisse3_AraKisim. Example: 1303 = 2500.00 and 1305 = 1250.50 give 1306 = 1249.50; if
// 1305 exceeded 1303 the result would be 0. This step always writes column 1, whatever column is
// passed.
script.append("function hesaplaTableHisse3_2(column)").append("&#10;");
script.append("{").append("&#10;");
script.append("\t// islem22: 1306 = 1303 - 1305  yani  1242. = 1239. - 1241.").append("&#10;");
script.append("").append("&#10;");
script.append("\tvar destRow = findRow(TableHisse3_2, 1306);").append("&#10;");
script.append("\tvar row1    = findRow(TableHisse3_1, 1303);").append("&#10;");
script.append("\tvar row2    = findRow(TableHisse3_1, 1305);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar data1 = bdpp.Util.bd ( TableHisse3_1.getData(row1, 1) );").append("&#10;");
script.append("\tvar data2 = bdpp.Util.bd ( TableHisse3_1.getData(row2, 1) );").append("&#10;");
script.append("\tvar sonuc = sifir.max(data1.subtract(data2));").append("&#10;");
script.append("\tTableHisse3_2.setData(destRow, 1, sonuc);").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t// aslinda destRow=0,column=1 :)").append("&#10;");
script.append("\t/////////////").append("&#10;");
script.append("\t/////////////").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t////////////////////").append("&#10;");
// Second step: 1310 = 1307 − (1308 + 1309), with no floor at zero, so it can be negative. Example:
// 1307 = 1400, 1308 = 300 and 1309 = 200 give 1310 = 900. getBeyannameOzel exports this row as
// budceyeOdenilmeli.
script.append("\tvar destRow    = findRow(TableHisse3_2, 1310);").append("&#10;");
script.append("\tvar row1       = findRow(TableHisse3_2, 1307);").append("&#10;");
script.append("\tvar row2       = findRow(TableHisse3_2, 1308);").append("&#10;");
script.append("\tvar row3   = findRow(TableHisse3_2, 1309);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar data1     = bdpp.Util.bd ( TableHisse3_2.getData(row1, 1) );").append("&#10;");
script.append("\tvar data2     = bdpp.Util.bd ( TableHisse3_2.getData(row2, 1) );").append("&#10;");
script.append("\tvar data3 = bdpp.Util.bd ( TableHisse3_2.getData(row3, 1) );").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar sonuc = data2.add(data3);").append("&#10;");
script.append("\tsonuc = data1.subtract(sonuc);").append("&#10;");
script.append("\t").append("&#10;");
// 1310 is written to the passed column, while its inputs 1307, 1308 and 1309 are always read from
// column 1.
script.append("\tTableHisse3_2.setData(destRow, column, sonuc);").append("&#10;");
script.append("\t").append("&#10;");
// Last, 1313 becomes the sum of 1314..1316 in the passed column.
script.append("\tsiraliHucreToplam(TableHisse3_2, 1313, column, 1314, 1316, 2);").append("&#10;");
script.append("\t/////////////////////////////////").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Əlavə totals. Subtotals 1401, 1408 and 1413 are built before 1400, which includes them. In the
// newer branch, 1425 is built before 1422, which includes it; in the older branch, 1425 goes into
// 1422 as entered.
script.append("function ilaveHesaplamalari(column)").append("&#10;");
script.append("{").append("&#10;");
// The branch is chosen by comparing bynYear with the threshold year as decimals, so the result
// depends on the year event having fired.
script.append(" if(bdpp.Util.bd(bynYear).compareTo(bdpp.Util.bd(&#34;2008&#34;))<0)").append("&#10;");
script.append(" {\t").append("&#10;");
script.append("\tsiraliHucreToplam(TableIlave1,  1401,  column, 1402, 1406, 2);").append("&#10;");
script.append("\tsiraliHucreToplam(TableIlave1,  1408,  column, 1409, 1412, 2);").append("&#10;");
script.append("\tsiraliHucreToplam(TableIlave1,  1413,  column, 1414, 1415, 2);").append("&#10;");
script.append("\tparcaliHucreToplam(TableIlave1, 1400,  column, new Array(1401,1407,1408,1413,1416,1417,1418,1419,1420,1421), 2);").append("&#10;");
script.append("\tparcaliHucreToplam(TableIlave1, 1422,  column, new Array(1423,1424,1425,1430,1431), 2);\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t").append("&#10;");
script.append(" }").append("&#10;");
script.append(" else").append("&#10;");
script.append(" {").append("&#10;");
script.append("\tsiraliHucreToplam(TableIlave1,  1401,  column, 1402, 1406, 2);").append("&#10;");
script.append("\tsiraliHucreToplam(TableIlave1,  1408,  column, 1409, 1412, 2);\t").append("&#10;");
script.append("//\tsiraliHucreToplam(TableIlave1, 1415,  column, 1450, 1450, 2);").append("&#10;");
script.append("//\tsiraliHucreToplam(TableIlave1, 1426,  column, 1451, 1451, 2);").append("&#10;");
script.append("//\tsiraliHucreToplam(TableIlave1, 1429,  column, 1452, 1452, 2);").append("&#10;");
script.append("\tsiraliHucreToplam(TableIlave1,  1413,  column, 1414, 1415, 2);").append("&#10;");
// In the newer branch, 1425 is the sum of 1426 to 1429, listed one by one rather than given as a
// range.
script.append("\tparcaliHucreToplam(TableIlave1, 1425,  column, new Array(1426,1427,1428,1429), 2);").append("&#10;");
script.append("\tparcaliHucreToplam(TableIlave1, 1400,  column, new Array(1401,1407,1408,1413,1416,1417,1418,1419,1420,1421), 2);").append("&#10;");
script.append("\tparcaliHucreToplam(TableIlave1, 1422,  column, new Array(1423,1424,1425,1430,1431), 2);\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t ").append("&#10;");
script.append(" }\t").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
// Adds every row of the range to the current value of the target, empty cells included. It writes
// "" only when no cell was filled and the total is not above zero. Unlike siraliHucreToplam1,
// adding does not wait for the first filled cell.
script.append("function ekTablosuToplam1(table, row, column, startRow, endRow, scale) {").append("&#10;");
// The running total starts from the target cell's current value rather than from zero, so calling
// this twice adds the range twice. setScale without a rounding mode throws ArithmeticException
// when the stored value has more decimals than scale.
script.append("\tvar sonuc = bdpp.Util.bd(table.getData(findRow(table,row), column)).setScale(scale);").append("&#10;");
script.append("\tvar foundOne = false;").append("&#10;");
script.append("\tvar j=0;").append("&#10;");
script.append("\tfor (j=startRow; j<=endRow; j++) {").append("&#10;");
script.append("\t\tvar i = findRow(table, j);").append("&#10;");
script.append("\t\tif (table.getData(i, column) != &#34;&#34;)").append("&#10;");
script.append("\t\t\tfoundOne = true;").append("&#10;");
script.append("\t\tvar ekle = bdpp.Util.bd(table.getData(i, column));\t\t").append("&#10;");
script.append("\t\tsonuc = sonuc.add(ekle);").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
script.append("  if(sonuc.compareTo(bdpp.Util.bd(&#34;0&#34;)) > 0)").append("&#10;");
script.append("   foundOne = true;").append("&#10;");
script.append("").append("&#10;");
script.append("\tvar row2 = findRow(table, row);").append("&#10;");
script.append("  sonuc = sonuc.setScale(scale,java.math.BigDecimal.ROUND_HALF_UP);").append("&#10;");
script.append("\tif (foundOne)").append("&#10;");
script.append("\t\ttable.setData(row2, column, sonuc);").append("&#10;");
script.append("\telse ").append("&#10;");
script.append("\t\ttable.setData(row2, column, &#34;&#34;);").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
// Returns donem.yil from the object returned by beanBeyannameUmumiIdare's get;
// gelirVergisiKontrolEt treats 0 as no period entered.
script.append("function donemYiliniAl()").append("&#10;");
script.append("{").append("&#10;");
// The period bean's get is called with no arguments, and the year is taken from the donem member
// of the object it returns.
script.append("\tvar r = beanBeyannameUmumiIdare.executeScriptFunction(&#34;get&#34;, EMPTY_PARAM_ARRAY);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\treturn r.donem.yil;").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
// Submit-time tax check. It needs a period year and all three tax parameters for that year. It
// recomputes the tax from row 1306 and compares it with the stored row 1307 in whole units, both
// floored. Example: stored 1234.56 against recomputed 1234.99 both floor to 1234 and pass. Stored
// 1233.99 against 1234.10 give 1233 and 1234, so 1307 is overwritten with the floored recomputed
// value, the table gets focus and false is returned.
script.append("function gelirVergisiKontrolEt(parent)").append("&#10;");
script.append("{").append("&#10;");
script.append("\tvar yil = donemYiliniAl();").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (yil == 0)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tparent.msgBox(&#34;Bəyannamə Tərtibatı Proqramı&#34;, &#34;Gəlir Vergisinin hesaplanabilməsi üçün lütfən bəyannamə dövrünü daxil edin!.&#34;);").append("&#10;");
script.append("\t\treturn false;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
// The year goes to the bean as text, built with "" + yil. gelirVergisiHesapla repeats the same
// three lookups when it computes the tax.
script.append("\tvar smv = beanVergiHesaplama.executeScriptFunction(&#34;getSMVOrani&#34;,new Array(&#34;&#34; + yil));").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (smv == &#34;hata&#34;)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tparent.msgBox(&#34;Bəyannamə Qeyd Proqramı&#34;, &#34;Daxil ettiğiniz bəyannamə dövrü üçün Şərtri maliyyə vahidi məlumatları tapılmadı.&Zahmət olmazsa Beyanname Qəyd Proqramı'nın son versiyasından istifade ettiyinizden emin olunuz.&#34;);").append("&#10;");
script.append("\t\treturn false;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar limit = beanVergiHesaplama.executeScriptFunction(&#34;getFSGELIRIndirimLimiti&#34;,new Array(&#34;&#34;+yil, &#34;FSGELIR&#34;));").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (limit == &#34;hata&#34;)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tparent.msgBox(&#34;Bəyannamə Qeyd Proqramı&#34;, &#34;Daxil ettiğiniz bəyannamə dövrü üçün limit məlumatları tapılmadı.&Zahmət olmazsa Beyanname Qəyd Proqramı'nın son versiyasından istifade ettiyinizden emin olunuz.&#34;);").append("&#10;");
script.append("\t\treturn false;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar indirimOrani = beanVergiHesaplama.executeScriptFunction(&#34;getFSGELIRIndirimOrani&#34;,new Array(&#34;&#34; + yil, &#34;FSGELIR&#34;));").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (indirimOrani == &#34;hata&#34;)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tparent.msgBox(&#34;Bəyannamə Qeyd Proqramı&#34;, &#34;Daxil ettiğiniz bəyannamə dövrü üçün Gelir vergisi indirim derece məlumatları tapılmadı.&Zahmət olmazsa Beyanname Qəyd Proqramı'nın son versiyasından istifade ettiyinizden emin olunuz.&#34;);").append("&#10;");
script.append("\t\treturn false;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
script.append("\tvar destRow = findRow(TableHisse3_2, 1306);").append("&#10;");
script.append("  var gelirMeblegi = bdpp.Util.bd(TableHisse3_2.getData(destRow,1));").append("&#10;");
script.append("").append("&#10;");
// The tax is recomputed from the current 1306 amount with the same routine the live calculation
// uses, so a 1307 that no longer matches 1306 is caught here.
script.append("  gv = hesaplaYillikGelirVergisi(gelirMeblegi);").append("&#10;");
script.append("").append("&#10;");
script.append("\tif (gv == &#34;hata&#34;)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tparent.msgBox(&#34;Bəyannamə Qeyd Proqramı&#34;, &#34;Daxil etdiyiniz bəyannamə dövrü üçün Gəlir vergisinin dilim bilgileri məlumatları tapılmadı.&Zahmət olmasa Bəyannamə Qəyd Proqramı'nın son versiyasından istifadə etdiyinizdən əmin olasınız.&#34;);").append("&#10;");
script.append("\t\treturn false;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
script.append("\tvar hesaplananRow = findRow(TableHisse3_2, 1307);").append("&#10;");
script.append("\tvar vergi = TableHisse3_2.getData(hesaplananRow,1);").append("&#10;");
script.append("\tvergi = Math.floor(vergi);").append("&#10;");
script.append("\tgv = Math.floor(gv);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (bdpp.Util.bd(vergi).compareTo(bdpp.Util.bd(gv)) != 0) {").append("&#10;");
script.append("\t\tparent.msgBox(&#34;Girdi\u011finiz beyanname d\u00f6nemi i\u00e7in Gelir Vergisi yeniden hesaplanm\u0131\u015ft\u0131r.&Hesaplanan G\u0259lir Vergisi bilgisini kontrol ediniz.&#34;);").append("&#10;");
script.append("\t\t//ebHesaplananGelirVergi.text = gv;").append("&#10;");
// The stored value is replaced by the floored recomputed tax. A second submit then compares equal
// and passes, unless 1306 has changed in between.
script.append("\t\tTableHisse3_2.setData(hesaplananRow,1,bdpp.Util.bd(gv));").append("&#10;");
script.append("\t\tTableHisse3_2.focus();").append("&#10;");
script.append("\t\treturn false;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\treturn true;").append("&#10;");
script.append("").append("&#10;");
script.append(" ").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// True as soon as a code in column 0 equals "70200" as text; an empty table gives false.
script.append("function faaliyetTablosunda70200Varmi()").append("&#10;");
script.append("{").append("&#10;");
script.append("\tfor(var i=0; i<TableNovler.rowCount; i++)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tvar faaliyetNovuKodu = TableNovler.getData(i,0);").append("&#10;");
// The cell is compared with == against the text code, so a cell holding the code as text matches.
script.append("\t\tif (faaliyetNovuKodu == &#34;70200&#34;)").append("&#10;");
script.append("\t\t\treturn true;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\treturn false;").append("&#10;");
script.append("\t").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Yearly tax for the amount miktar. Three year-dependent parameters come from the hidden
// beanVergiHesaplama as text, with "hata" meaning not found. If any one is missing, a message is
// shown and zero is returned, so callers get a tax of 0 rather than an error. limitDegeri = smv ×
// limit and indirim = indirimOrani × smv.
script.append("function gelirVergisiHesapla(yil, miktar)").append("&#10;");
script.append("{").append("&#10;");
script.append("\t").append("&#10;");
// All three parameters are fetched before any is checked. Each lookup gets the year as text, built
// with "" + yil.
script.append("\tvar smv = beanVergiHesaplama.executeScriptFunction(&#34;getSMVOrani&#34;,new Array(&#34;&#34; + yil));").append("&#10;");
script.append("\tvar limit = beanVergiHesaplama.executeScriptFunction(&#34;getFSGELIRIndirimLimiti&#34;,new Array(&#34;&#34;+yil, &#34;FSGELIR&#34;));").append("&#10;");
script.append("\tvar indirimOrani = beanVergiHesaplama.executeScriptFunction(&#34;getFSGELIRIndirimOrani&#34;,new Array(&#34;&#34; + yil, &#34;FSGELIR&#34;)); ").append("&#10;");
script.append("\t").append("&#10;");
// Each missing parameter shows its own message and ends the calculation with sifir. In that case
// the bean's bracket tax is not called.
script.append("\t if (smv == &#34;hata&#34;){ showMessageBox(&#34;Bəyannamə Qeyd Proqramı&#34;, &#34;Daxil ettiğiniz bəyannamə dövrü üçün Şərtri maliyyə vahidi məlumatları tapılmadı.&Zahmət olmazsa Beyanname Qəyd Proqramı'nın son versiyasından istifade ettiyinizden emin olunuz.&#34;); return sifir;}\t").append("&#10;");
script.append("\t if (limit == &#34;hata&#34;){ showMessageBox(&#34;Bəyannamə Qeyd Proqramı&#34;, &#34;Daxil ettiğiniz bəyannamə dövrü üçün limit məlumatları tapılmadı.&Zahmət olmazsa Beyanname Qəyd Proqramı'nın son versiyasından istifade ettiyinizden emin olunuz.&#34;);\treturn sifir;}\t").append("&#10;");
script.append("   if (indirimOrani == &#34;hata&#34;){ showMessageBox(&#34;Bəyannamə Qeyd Proqramı&#34;, &#34;Daxil ettiğiniz bəyannamə dövrü üçün Gelir vergisi indirim derece məlumatları tapılmadı.&Zahmət olmazsa Beyanname Qəyd Proqramı'nın son versiyasından istifade ettiyinizden emin olunuz.&#34;);\treturn sifir;}").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t\tvar smvBd = bdpp.Util.bd(smv);").append("&#10;");
script.append("\t\tvar limitBd = bdpp.Util.bd(limit);").append("&#10;");
script.append("\t\tvar indirimOraniBD = bdpp.Util.bd(indirimOrani);").append("&#10;");
script.append("\t\tvar limitDegeri = smvBd.multiply(limitBd);").append("&#10;");
script.append("\t\tvar indirim = indirimOraniBD.multiply(smvBd);   ").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t\t").append("&#10;");
// Defaults that cancel the row-1550 adjustment for years before the threshold: there is no row,
// and the amount is zero.
script.append("\tvar row1222_6 = -1;").append("&#10;");
script.append("\tvar data1222_6 = bdpp.Util.bd(&#34;0&#34;);").append("&#10;");
// The row-1550 amount counts only for years at or past the threshold year. This test reads the
// global bynYear, not the yil argument; bynYear is set by the yillikDonemYilDegisti event.
script.append("\tif( bdpp.Util.bd(bynYear).compareTo(bdpp.Util.bd(&#34;2008&#34;))>=0)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t row1222_6 = findRow(TableHisse1, 1550); ").append("&#10;");
// Amount column 1 of row 1550 is read only in the newer-year branch.
script.append("\t data1222_6 = bdpp.Util.bd(TableHisse1.getData(row1222_6, 1));").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar sonuc;").append("&#10;");
script.append("\tvar miktarBD = bdpp.Util.bd(miktar);").append("&#10;");
script.append("\tvar esasFaaliyetNovu = beanBeyannameUmumiAz.faaliyetKodu;\t\t").append("&#10;");
// The amount in row 1208, less the row-1550 amount, is taken out of miktar and taxed separately at
// yuzdeOnDort (0.14) when it is added back below. miktar is floored at zero after the subtraction.
script.append("\tvar row1203 = findRow(TableHisse1, 1208);").append("&#10;");
script.append("\tvar data1203 = bdpp.Util.bd(TableHisse1.getData(row1203, 1));").append("&#10;");
script.append("\tdata1203 = data1203.subtract(data1222_6);").append("&#10;");
script.append("\tvar miktarBD = miktarBD.subtract(data1203);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif(miktarBD.compareTo(bdpp.Util.bd(&#34;0&#34;))<0)").append("&#10;");
script.append("\t miktarBD = bdpp.Util.bd(&#34;0&#34;);\t").append("&#10;");
script.append("\t\t\t\t").append("&#10;");
script.append("\t").append("&#10;");
// The deduction indirim applies only when the remaining amount is at most limitDegeri. It is not
// floored, so the value passed on can drop below zero.
script.append("\t\tif(miktarBD.compareTo(limitDegeri) <= 0)").append("&#10;");
script.append("\t\t{").append("&#10;");
script.append("\t\t\tmiktarBD = miktarBD.subtract(indirim);").append("&#10;");
script.append("\t\t}\t  ").append("&#10;");
script.append("").append("&#10;");
// Worked example: smv 10, limit 20 and indirimOrani 2 give limitDegeri 200 and indirim 20. With
// miktar 500, row 1208 = 100 and row 1550 = 0, the bean gets 400 (above 200, so no deduction), and
// 100 × 0.14 = 14 is added. With miktar 250 instead, the remaining 150 is within the limit and the
// bean gets 130.
script.append("\t\tsonuc = beanVergiHesaplama.executeScriptFunction(&#34;fsGelirVergisiHesapla&#34;, new Array(yil, &#34;&#34; + miktarBD));").append("&#10;");
// The 14 percent part is added to whatever the bean returns, so that result must be a decimal with
// an add method.
script.append("\t\tsonuc = sonuc.add(data1203.multiply(yuzdeOnDort));").append("&#10;");
script.append("\treturn sonuc;\t").append("&#10;");
script.append("").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
script.append("/*function gelirVergisiHesapla(yil, miktar)").append("&#10;");
script.append("{").append("&#10;");
script.append("\tmiktarBD = bdpp.Util.bd(miktar);").append("&#10;");
script.append("\tvar esasFaaliyetNovu = beanBeyannameUmumiAz.faaliyetKodu;").append("&#10;");
script.append("\tvar smv = beanVergiHesaplama.executeScriptFunction(&#34;getSMVOrani&#34;,new Array(&#34;&#34; + yil));").append("&#10;");
script.append("\tvar esasFaaliyet70200 = false;").append("&#10;");
script.append("\tvar faaliyetTabloda70200Var = false;").append("&#10;");
script.append("\tvar sonuc;").append("&#10;");
script.append("\tvar row1242 = findRow(TableHisse3_2, 1306);").append("&#10;");
script.append("\tvar data1242 = bdpp.Util.bd(TableHisse3_2.getData(row1242, 1));").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\tif(esasFaaliyetNovu == &#34;70200&#34;)").append("&#10;");
script.append("\t\tesasFaaliyet70200 = true;").append("&#10;");
script.append("\tif(TableNovler.rowCount > 0)").append("&#10;");
script.append("\t\t\tfaaliyetTabloda70200Var = faaliyetTablosunda70200Varmi();").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (!smv == &#34;hata&#34;)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tshowMessageBox(&#34;Bəyannamə Qeyd Proqramı&#34;, &#34;Daxil etdiyiniz bəyannamə dövrü üçün Şərtri Maliyyə Vahidi məlumatları tapılmadı.&Zahmət olmazsa Bəyannamə Qeyd Proqramının son versiyasından istifadə etdiyinizdən əmin olun.&#34;);").append("&#10;");
script.append("\t\treturn sifir;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif(esasFaaliyet70200 == false && faaliyetTabloda70200Var == false)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tvar limit = beanVergiHesaplama.executeScriptFunction(&#34;getFSGELIRIndirimLimiti&#34;,new Array(&#34;&#34;+yil, &#34;FSGELIR&#34;));").append("&#10;");
script.append("\t\tif (limit == &#34;hata&#34;)").append("&#10;");
script.append("\t\t{").append("&#10;");
script.append("\t\t\tshowMessageBox(&#34;Bəyannamə Qeyd Proqramı&#34;, &#34;Daxil ettiğiniz bəyannamə dövrü üçün limit məlumatları tapılmadı.&Zahmət olmazsa Beyanname Qəyd Proqramı'nın son versiyasından istifade ettiyinizden emin olunuz.&#34;);").append("&#10;");
script.append("\t\t\treturn sifir;").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t\tvar indirimOrani = beanVergiHesaplama.executeScriptFunction(&#34;getFSGELIRIndirimOrani&#34;,new Array(&#34;&#34; + yil, &#34;FSGELIR&#34;));").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t\tif (indirimOrani == &#34;hata&#34;)").append("&#10;");
script.append("\t\t{").append("&#10;");
script.append("\t\t\tshowMessageBox(&#34;Bəyannamə Qeyd Proqramı&#34;, &#34;Daxil ettiğiniz bəyannamə dövrü üçün Gelir vergisi indirim derece məlumatları tapılmadı.&Zahmət olmazsa Beyanname Qəyd Proqramı'nın son versiyasından istifade ettiyinizden emin olunuz.&#34;);").append("&#10;");
script.append("\t\t\treturn sifir;").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t\tvar smvBd = bdpp.Util.bd(smv);").append("&#10;");
script.append("\t\tvar limitBd = bdpp.Util.bd(limit);").append("&#10;");
script.append("\t\tvar indirimOraniBD = bdpp.Util.bd(indirimOrani);").append("&#10;");
script.append("\t\tvar limitDegeri = smvBd.multiply(limitBd);").append("&#10;");
script.append("\t\tvar indirim = indirimOraniBD.multiply(smvBd);   ").append("&#10;");
script.append("").append("&#10;");
script.append("\t\tif(miktarBD.compareTo(limitDegeri) <= 0)").append("&#10;");
script.append("\t\t{").append("&#10;");
script.append("\t\t\tmiktarBD = miktarBD.subtract(indirim);").append("&#10;");
script.append("\t\t\tmiktar = &#34;&#34; + miktarBD;").append("&#10;");
script.append("\t\t}\t  ").append("&#10;");
script.append("").append("&#10;");
script.append("\t\tsonuc = beanVergiHesaplama.executeScriptFunction(&#34;fsGelirVergisiHesapla&#34;, new Array(yil, &#34;&#34; + miktar));").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\telse if((faaliyetTabloda70200Var == true) || ").append("&#10;");
script.append("\t(esasFaaliyet70200 == true && faaliyetTabloda70200Var == false && TableNovler.rowCount > 0))").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tvar row1203 = findRow(TableHisse1, 1208);").append("&#10;");
script.append("\t\tvar data1203 = bdpp.Util.bd(TableHisse1.getData(row1203, 1));").append("&#10;");
script.append("\t\tvar hesaplanacakBD = data1242.subtract(data1203);").append("&#10;");
script.append("\t\tvar hesaplanacak = &#34;&#34; + hesaplanacakBD;").append("&#10;");
script.append("\t\tvar gv = beanVergiHesaplama.executeScriptFunction(&#34;fsGelirVergisiHesapla&#34;, new Array(yil, &#34;&#34; + hesaplanacak));").append("&#10;");
script.append("\t\tvar gv2 = data1203.multiply(yuzdeOnDort);").append("&#10;");
script.append("\t\tsonuc = gv.add(gv2);\t").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\telse if(esasFaaliyet70200 == true && TableNovler.rowCount == 0)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tsonuc = data1242.multiply(yuzdeOnDort);").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\treturn sonuc;").append("&#10;");
script.append("}*/").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
// Reads the year from beanBeyannameUmumiIdare.yillikDonemYil, not from bynYear. A year of 0 shows
// a message and returns zero without calling gelirVergisiHesapla.
script.append("function hesaplaYillikGelirVergisi(meblag) // meblag bir BigDecimal").append("&#10;");
script.append("{").append("&#10;");
// yillikDonemYil is converted to a decimal and then to an int, which drops any fraction before the
// zero test.
script.append("\tvar yil = bdpp.Util.bd( beanBeyannameUmumiIdare.yillikDonemYil) ;").append("&#10;");
script.append("\tyil = yil.intValue();").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (yil == 0)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tshowMessageBox(&#34;Bəyannamə Qeyd Proqramı&#34;, &#34;Gəlir vergisinin hesablana bilməsi üçün zahmət olmazsa əvvəla bəyannamə dövrünü daxil edin.&#34;);").append("&#10;");
script.append("\t\treturn sifir;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
// The int year is passed on. gelirVergisiHesapla turns it into text for each bean lookup.
script.append("\tvar gv = gelirVergisiHesapla(yil, meblag);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (gv == &#34;hata&#34;)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tshowMessageBox(&#34;Bəyannamə Qeyd Proqramı&#34;, &#34;Daxil ettiğiniz bəyannamə dövrü üçün Gelir vergisinin dilim bilgileri məlumatları tapılmadı.&Zahmət olmazsa Beyanname Qəyd Proqramı'nın son versiyasından istifade ettiyinizden emin olunuz.&#34;);").append("&#10;");
script.append("\t\treturn sifir;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
// The result is passed through bdpp.Util.bd before it is returned, so callers get a decimal they
// can round with setScale.
script.append("\tvar gvBD = bdpp.Util.bd(gv);").append("&#10;");
script.append("").append("&#10;");
script.append("\t").append("&#10;");
script.append("\treturn gvBD;").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Only an edit in column 3, the amount, refreshes TableHisse3_1 row 1305 from the year rows
// 1500..1502; with the figures above, 1305 becomes 1250.50. Any column still leads to the
// TableHisse3_2 recalculation below, since 1306 depends on 1305.
script.append("function hesaplaTableHisse3_AraKisim(column)").append("&#10;");
script.append("{").append("&#10;");
script.append("\tif (column == 3)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tvar destRow = findRow(TableHisse3_1, 1305 );").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t\tvar sonuc = bdpp.Util.bd(&#34;0&#34;);//.setScale(2);").append("&#10;");
// The zero assigned just above is replaced by helperAraKisim's sum, which skips the empty year
// rows.
script.append("\t\tsonuc = helperAraKisim(TableHisse3_AraKisim, 1500, 1502, column, 2);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t\tsonuc = sonuc.setScale( 2 ,java.math.BigDecimal.ROUND_HALF_UP);\t\t").append("&#10;");
script.append("\t\tTableHisse3_1.setData(destRow,1,sonuc);").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t////").append("&#10;");
script.append("\t").append("&#10;");
script.append("//\thesaplaTableHisse3_1(1); //  mecburen boyle oldu :(\t").append("&#10;");
script.append(" //******************************************************* ").append("&#10;");
// The Hissə 3 tax step runs for column 1, whatever column was edited.
script.append(" hesaplaTableHisse3_2(1); //  mecburen boyle oldu :(").append("&#10;");
script.append("//*********************************************************").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Sums only the filled cells of rows startRow to endRow, starting from zero, and returns the total
// without writing it anywhere. Example: 400.00, an empty cell and 600.25 give 1000.25.
script.append("function helperAraKisim(table, startRow, endRow, column, scale)").append("&#10;");
script.append("{").append("&#10;");
script.append("\tvar sonuc = bdpp.Util.bd(&#34;0&#34;);//.setScale(scale);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar j=0;").append("&#10;");
script.append("\tfor (j=startRow; j<=endRow; j++) {").append("&#10;");
script.append("\t\tvar i = findRow(table,j);").append("&#10;");
script.append("\t\tif (table.getData(i, column) != &#34;&#34;)").append("&#10;");
script.append("\t\t{").append("&#10;");
script.append("\t\t\tvar ekle = bdpp.Util.bd(table.getData(i, column));").append("&#10;");
script.append("\t\t\tsonuc = sonuc.add(ekle);").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\treturn sonuc;").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Hissə 1 totals, in dependency order. 1200 and 1212 come first because 1236 and 1209 read them,
// and 1209 = 1212 × 1213 / 100. 1215 and 1223 are built before the grand total 1236, and 1237
// before 1244 = max(0, 1236 − 1237). The newer-year branch differs only in adding row 1550 into
// 1237. Both Hissə 3 tables are refreshed afterwards.
script.append("function hesaplaTableHisse1(column) {").append("&#10;");
script.append("").append("&#10;");
script.append(" if(bdpp.Util.bd(bynYear).compareTo(bdpp.Util.bd(&#34;2008&#34;))<0 )").append("&#10;");
script.append(" {").append("&#10;");
// 1200 = 1201 + 1202, left blank when both cells are empty.
script.append("\tsiraliHucreToplam (TableHisse1, 1200, column, 1201, 1202, 2);").append("&#10;");
// 1212 = max(0, 1210 − 1211); for example, 900 and 1200 give 0.
script.append("\tikiHucreAritmetik (TableHisse1, 1212, column, 1210, 1211, 2, &#34;-&#34;);").append("&#10;");
script.append("\tikiHucreIslemi\t  (TableHisse1, 1209, column, 1212, 1213, 2);").append("&#10;");
script.append("\tsiraliHucreToplam (TableHisse1, 1215, column, 1216, 1219, 2);").append("&#10;");
script.append("\tsiraliHucreToplam (TableHisse1, 1223, column, 1224, 1225, 2);").append("&#10;");
script.append("\tparcaliHucreToplam(TableHisse1, 1236, column, new Array(\t1200,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1204,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1206,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1208,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1209,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1214,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1215,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1220,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1221,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1222,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1223,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1226,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1227,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1228,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1229,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1230,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1231,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1232,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1233,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1234,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1235\t), 2);").append("&#10;");
// 1237 = 1238 + … + 1243. These are the amounts that the 1244 step takes off the grand total 1236.
script.append("\tsiraliHucreToplam(TableHisse1, 1237, column, 1238, 1243, 2);").append("&#10;");
script.append("\tikiHucreAritmetik(TableHisse1, 1244, column, 1236, 1237, 2, &#34;-&#34;);").append("&#10;");
script.append(" }").append("&#10;");
script.append(" else").append("&#10;");
script.append(" {").append("&#10;");
// Up to the 1237 sum, this branch repeats the older one step for step.
script.append("\tsiraliHucreToplam (TableHisse1, 1200, column, 1201, 1202, 2);").append("&#10;");
script.append("\tikiHucreAritmetik (TableHisse1, 1212, column, 1210, 1211, 2, &#34;-&#34;);").append("&#10;");
script.append("\tikiHucreIslemi\t  (TableHisse1, 1209, column, 1212, 1213, 2);").append("&#10;");
script.append("\tsiraliHucreToplam (TableHisse1, 1215, column, 1216, 1219, 2);").append("&#10;");
script.append("\tsiraliHucreToplam (TableHisse1, 1223, column, 1224, 1225, 2);").append("&#10;");
script.append("\tparcaliHucreToplam(TableHisse1, 1236, column, new Array(\t1200,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1204,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1206,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1208,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1209,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1214,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1215,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1220,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1221,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1222,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1223,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1226,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1227,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1228,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1229,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1230,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1231,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1232,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1233,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1234,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1235\t), 2);").append("&#10;");
script.append("\tsiraliHucreToplam(TableHisse1, 1237, column, 1238, 1243, 2);").append("&#10;");
// Must run after the siraliHucreToplam above, which rebuilds 1237 from 1238..1243; in the reverse
// order that rebuild would wipe out the 1550 amount. It must also come before the 1244
// subtraction, which reads 1237.
script.append("\tsiraliHucreToplam1(TableHisse1, 1237, column, 1550, 1550, 2);").append("&#10;");
script.append("\tikiHucreAritmetik(TableHisse1, 1244, column, 1236, 1237, 2, &#34;-&#34;);").append("&#10;");
script.append(" }").append("&#10;");
script.append("\t//////").append("&#10;");
script.append("").append("&#10;");
script.append("\thesaplaTableHisse3_1(column);").append("&#10;");
script.append("\t//*******************************").append("&#10;");
// Must follow hesaplaTableHisse3_1, because 1306 is rebuilt from the 1303 that it has just
// written.
script.append("\thesaplaTableHisse3_2(column);").append("&#10;");
script.append("\t//********************************").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Hissə 2 totals. The part sums 1246, 1252, 1265, 1268, 1273, 1283, 1289 and 1295 are built before
// the totals 1245 and 1300 that include them, and 1245 is built before 1300. Then 1302 = max(0,
// 1300 − 1301). Example: 1300 = 8000.00 and 1301 = 500.00 give 1302 = 7500.00.
script.append("function hesaplaTableHisse2(column) {").append("&#10;");
// 1246 = 1247 + 1248 and 1252 = 1253 + 1254. Both feed into 1245, so they come first.
script.append("\tsiraliHucreToplam (TableHisse2, 1246, column, 1247, 1248, 2);").append("&#10;");
script.append("\tsiraliHucreToplam (TableHisse2, 1252, column, 1253, 1254, 2);").append("&#10;");
script.append("\tparcaliHucreToplam(TableHisse2, 1245, column, new Array(\t1246,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1249,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1250,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1251,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1252,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1255,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1256,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1257,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1258,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1259,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1260,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1261,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1262,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1263,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1264  ), 2);").append("&#10;");
// The remaining part sums for 1300 are 1265, 1268, 1273, 1283 and 1289 as ranges, and then 1295
// from 1296, 1298 and 1299, which leaves 1297 out.
script.append("\tsiraliHucreToplam (TableHisse2, 1265, column, 1266, 1267, 2);").append("&#10;");
script.append("\tsiraliHucreToplam (TableHisse2, 1268, column, 1269, 1270, 2);").append("&#10;");
script.append("\tsiraliHucreToplam (TableHisse2, 1273, column, 1274, 1282, 2);").append("&#10;");
script.append("\tsiraliHucreToplam (TableHisse2, 1283, column, 1284, 1288, 2);").append("&#10;");
script.append("\tsiraliHucreToplam (TableHisse2, 1289, column, 1290, 1291, 2);").append("&#10;");
script.append("\tparcaliHucreToplam(TableHisse2, 1295, column, new Array(\t1296,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1298,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1299\t), 2);").append("&#10;");
script.append("\tparcaliHucreToplam(TableHisse2, 1300, column, new Array(\t1245,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1265,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1268,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1271,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1272,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1273,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1283,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1289,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1292,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1293,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1294,").append("&#10;");
script.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t1295    ),    2);").append("&#10;");
script.append("").append("&#10;");
script.append("\tikiHucreAritmetik(TableHisse2, 1302, column, 1300, 1301, 2, &#34;-&#34;);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t/////////////").append("&#10;");
script.append("\t").append("&#10;");
// As in hesaplaTableHisse1, the netting step runs before the Hissə 3 tax step that reads its
// result.
script.append("\thesaplaTableHisse3_1(column);").append("&#10;");
script.append("\t//*************************").append("&#10;");
script.append("\thesaplaTableHisse3_2(column);").append("&#10;");
script.append("\t//*****************************").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("//  aslinda bunlari TableHisse2 de 1238. satir girilince de yapsin").append("&#10;");
// Nets income against expenses: row 1244 of TableHisse1 minus row 1302 of TableHisse2. A positive
// difference goes to 1303 and 1304 is cleared. A negative difference goes to 1304 as a positive
// amount and 1303 is cleared. Equal values write 0 to both. Example: 1244 = 10000.00 and 1302 =
// 7500.00 give 1303 = 2500.00 and 1304 = "". The same column index is used to read and to write,
// so callers pass the amount column.
script.append("function hesaplaTableHisse3_1(column)").append("&#10;");
script.append("{").append("&#10;");
script.append("\tvar i = findRow(TableHisse1, 1244);  // 1223.").append("&#10;");
script.append("\tvar data1 = bdpp.Util.bd ( TableHisse1.getData(i,column));").append("&#10;");
script.append("\t").append("&#10;");
script.append("\ti = findRow(TableHisse2, 1302);  // 1238.").append("&#10;");
script.append("\tvar data2 = bdpp.Util.bd ( TableHisse2.getData(i,column));").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar sonuc1 = bdpp.Util.bd(&#34;0&#34;).setScale(2);").append("&#10;");
script.append("\tsonuc1 = sifir.max(data1.subtract(data2));").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar sonuc2 = bdpp.Util.bd(&#34;0&#34;).setScale(2);").append("&#10;");
script.append("\tsonuc2 = sifir.max(data2.subtract(data1));").append("&#10;");
script.append("\t").append("&#10;");
// At most one of sonuc1 and sonuc2 can be positive, so the larger one decides which side goes to
// 1303 and which to 1304.
script.append("\tif ( sonuc1.compareTo(sonuc2) > 0)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\ti = findRow(TableHisse3_1, 1303);\t").append("&#10;");
// calculate is set back to true before each write, so the TableHisse3_1 handler, which tests it,
// does not skip these cells. The tie branch below leaves calculate as the caller set it.
script.append("\t\tcalculate = true;").append("&#10;");
script.append("\t\tTableHisse3_1.setData( i, column, sonuc1);").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t\ti = findRow(TableHisse3_1, 1304);").append("&#10;");
script.append("\t\tcalculate = true;").append("&#10;");
script.append("\t\tTableHisse3_1.setData( i, column, &#34;&#34;);").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\telse\tif (sonuc2.compareTo(sonuc1) > 0)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t\ti = findRow(TableHisse3_1, 1303);\t").append("&#10;");
script.append("\t\tcalculate = true;").append("&#10;");
script.append("\t\tTableHisse3_1.setData( i, column, &#34;&#34;);").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t\ti = findRow(TableHisse3_1, 1304);").append("&#10;");
script.append("\t\tcalculate = true;").append("&#10;");
script.append("\t\tTableHisse3_1.setData( i, column, sonuc2);").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\telse {\t").append("&#10;");
script.append("\t\ti = findRow(TableHisse3_1, 1303);\t").append("&#10;");
script.append("\t\tTableHisse3_1.setData( i, column, sonuc1);  // aslinda 0 : Rauf").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t\ti = findRow(TableHisse3_1, 1304);").append("&#10;");
script.append("\t\tTableHisse3_1.setData( i, column, sonuc2);  // aslinda 0 : Rauf").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t///////").append("&#10;");
script.append("\t").append("&#10;");
script.append("//\thesaplaTableHisse3_AraKisim(3);  //  mecburen boyle oldu :(").append("&#10;");
script.append("//\thesaplaTableHisse3_2(column);").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Applies "+" or "-" to two rows of one column and writes the result to destRow. Subtraction is
// floored at zero: 1236 = 500.00 and 1237 = 800.00 give 1244 = 0. Any other islemTipi writes the
// zero default. The result is not rescaled, and scale only shapes that default.
script.append("function ikiHucreAritmetik(table, destRow, column, row1, row2,scale, islemTipi) {").append("&#10;");
script.append("\tvar i = findRow(table,row1);").append("&#10;");
script.append("\tvar var1 = bdpp.Util.bd(table.getData(i,column));").append("&#10;");
script.append("\t").append("&#10;");
script.append("\ti = findRow(table, row2);").append("&#10;");
script.append("\tvar var2 = bdpp.Util.bd(table.getData(i,column));").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar sonuc = bdpp.Util.bd(&#34;0&#34;).setScale(scale);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (islemTipi.equals(&#34;+&#34;))").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tsonuc = var1.add(var2);").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\telse if (islemTipi.equals(&#34;-&#34;))").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tsonuc = sifir.max(var1.subtract(var2));").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar row = findRow(table, destRow);").append("&#10;");
script.append("\ttable.setData(row, column, sonuc);").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// destRow = row1 × row2 / 100, rounded half-up to scale, so row2 is read as a percentage. Example:
// 1212 = 1000.05 and 1213 = 33.3 give 33301.665 / 100 = 333.01665, stored as 333.02.
script.append("function ikiHucreIslemi(table, destRow, column, row1,row2, scale) {").append("&#10;");
script.append("\tvar i = findRow(table, row1);").append("&#10;");
script.append("\tvar var1 = bdpp.Util.bd(table.getData(i, column));").append("&#10;");
script.append("\t").append("&#10;");
script.append("\ti = findRow(table, row2)").append("&#10;");
script.append("\tvar var2 = bdpp.Util.bd(table.getData(i, column));").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar sonuc = bdpp.Util.bd(&#34;0&#34;).setScale(scale);").append("&#10;");
script.append("\t").append("&#10;");
// Multiplies first and divides by 100 last, so rounding happens once, at the divide.
script.append("\tsonuc = var1.multiply(var2);").append("&#10;");
script.append("\tvar divisor = bdpp.Util.bd(&#34;100&#34;);").append("&#10;");
script.append("\tsonuc = sonuc.divide(divisor, scale ,java.math.BigDecimal.ROUND_HALF_UP);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar row = findRow(table, destRow);").append("&#10;");
script.append("\ttable.setData(row, column, sonuc);").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Writes the sum of rows startRow to endRow into row, or "" when every cell in the range is empty,
// so a section with no entries leaves its total blank rather than 0.00. Example: 1201 = "" and
// 1202 = 75.5 give 1200 = 75.50.
script.append("function siraliHucreToplam(table, row, column, startRow, endRow, scale) {").append("&#10;");
script.append("\tvar sonuc = bdpp.Util.bd(&#34;0&#34;).setScale(scale);").append("&#10;");
script.append("\tvar foundOne = false;").append("&#10;");
script.append("\tvar j=0;").append("&#10;");
script.append("\tfor (j=startRow; j<=endRow; j++) {").append("&#10;");
script.append("\t\tvar i = findRow(table, j);").append("&#10;");
script.append("\t\tif (table.getData(i, column) != &#34;&#34;)").append("&#10;");
script.append("\t\t{").append("&#10;");
script.append("\t\t\tfoundOne = true;").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t\t").append("&#10;");
// Cells before the first filled one are skipped. From there on, every cell in the range is passed
// through bdpp.Util.bd and added, empty ones included.
script.append("\t\tif (foundOne) {").append("&#10;");
script.append("\t\t\tvar ekle = bdpp.Util.bd(table.getData(i, column));").append("&#10;");
script.append("\t\t\tsonuc = sonuc.add(ekle);").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
// The total is rounded half-up to scale before it is written.
script.append("\tvar destRow = findRow(table, row);").append("&#10;");
script.append("  sonuc = sonuc.setScale( scale ,java.math.BigDecimal.ROUND_HALF_UP);").append("&#10;");
script.append("\tif (foundOne)").append("&#10;");
script.append("\t\ttable.setData(destRow, column, sonuc);").append("&#10;");
script.append("\telse ").append("&#10;");
script.append("\t\ttable.setData(destRow, column, &#34;&#34;);").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Like siraliHucreToplam, but it starts from the current value of the target row instead of zero,
// so the range is added on top. It also writes the result whenever the total is above zero, even
// when the range is empty. Example: 1237 = 300.00 and 1550 = 50.00 give 1237 = 350.00.
script.append("function siraliHucreToplam1(table, row, column, startRow, endRow, scale) {").append("&#10;");
// The target is read and set to scale before the range is added to it. setScale without a rounding
// mode throws ArithmeticException when the stored value has more decimals than scale.
script.append("\tvar sonuc = bdpp.Util.bd(table.getData(findRow(table,row), column)).setScale(scale);").append("&#10;");
script.append("\tvar foundOne = false;").append("&#10;");
script.append("\tvar j=0;").append("&#10;");
script.append("\tfor (j=startRow; j<=endRow; j++) {").append("&#10;");
script.append("\t\tvar i = findRow(table, j);").append("&#10;");
script.append("\t\tif (table.getData(i, column) != &#34;&#34;)").append("&#10;");
script.append("\t\t{").append("&#10;");
script.append("\t\t\tfoundOne = true;").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t\tif (foundOne) {").append("&#10;");
script.append("\t\t\tvar ekle = bdpp.Util.bd(table.getData(i, column));").append("&#10;");
script.append("\t\t\tsonuc = sonuc.add(ekle);").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
script.append("  if(sonuc.compareTo(bdpp.Util.bd(&#34;0&#34;)) > 0)").append("&#10;");
script.append("   foundOne = true;").append("&#10;");
script.append("").append("&#10;");
script.append("\tvar destRow = findRow(table, row);").append("&#10;");
script.append("  sonuc = sonuc.setScale( scale ,java.math.BigDecimal.ROUND_HALF_UP);").append("&#10;");
script.append("\tif (foundOne)").append("&#10;");
script.append("\t\ttable.setData(destRow, column, sonuc);").append("&#10;");
script.append("\telse ").append("&#10;");
script.append("\t\ttable.setData(destRow, column, &#34;&#34;);").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
// Same as siraliHucreToplam, but over an explicit list of row codes, for totals whose parts are
// not contiguous. Subtotals named in the list must already be computed, which is why the callers
// fill them first.
script.append("function parcaliHucreToplam(table, row, column, rowArray, scale) {").append("&#10;");
script.append("\tvar sonuc = bdpp.Util.bd(&#34;0&#34;).setScale(scale);").append("&#10;");
script.append("\tvar foundOne = false;").append("&#10;");
script.append("\tvar j=0;").append("&#10;");
// Walks the codes in the order given. As in siraliHucreToplam, adding starts at the first filled
// cell, and the result is blank only when every listed cell is empty.
script.append("\tfor (j=0; j<rowArray.length; j++) {").append("&#10;");
script.append("\t\tvar i = findRow(table, rowArray[j]);").append("&#10;");
script.append("\t\tif (table.getData(i, column) != &#34;&#34;)").append("&#10;");
script.append("\t\t{").append("&#10;");
script.append("\t\t\tfoundOne = true;").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t\tif (foundOne)").append("&#10;");
script.append("\t\t{").append("&#10;");
script.append("\t\t\tvar ekle = bdpp.Util.bd(table.getData(i, column));").append("&#10;");
script.append("\t\t\tsonuc = sonuc.add(ekle); ").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar row2 = findRow(table, row);").append("&#10;");
script.append("\tsonuc = sonuc.setScale(scale,java.math.BigDecimal.ROUND_HALF_UP);").append("&#10;");
script.append("\tif (foundOne)").append("&#10;");
script.append("\t\ttable.setData(row2, column, sonuc);").append("&#10;");
script.append("\telse ").append("&#10;");
script.append("\t\ttable.setData(row2, column, &#34;&#34;);").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// findRow turns a row code, the kod2 of the lookup entry in column 0, into a row index. It first
// tries index (code % 1000) − 1 and the two rows after it. It then scans forward to the end, and
// then from 0 up to that guess. It returns -1 when no row carries the code. Example: code 1244
// tries rows 243, 244 and 245 first; in a 40-row table those fail the rowCount test and the match
// comes from the last loop.
script.append("function findRow(table, j) {").append("&#10;");
// Precondition: every row probed must hold a lookup entry in column 0, because .get("kod2") is
// called on it. Rows seeded by this_init or setFSGelirVergisiSetirleri meet this.
script.append("\tvar s = (j % 1000) - 1;").append("&#10;");
script.append("\tif (s < table.rowCount && table.getData(s,0).get(&#34;kod2&#34;) == j)").append("&#10;");
script.append("\t\treturn s;").append("&#10;");
script.append("\ts = s+1;\t\t").append("&#10;");
script.append("\tif (s < table.rowCount && table.getData(s,0).get(&#34;kod2&#34;) == j)").append("&#10;");
script.append("\t\treturn s;").append("&#10;");
script.append("\ts = s+1;\t\t").append("&#10;");
script.append("\tif (s < table.rowCount && table.getData(s,0).get(&#34;kod2&#34;) == j)").append("&#10;");
script.append("\t\treturn s;").append("&#10;");
script.append("\tvar k;").append("&#10;");
// Forward scan from just past the third probe to the last row.
script.append("\tfor (k=s+1; k<table.rowCount; k++) ").append("&#10;");
script.append("\t\tif (table.getData(k,0).get(&#34;kod2&#34;) == j)").append("&#10;");
script.append("\t\t\treturn k;").append("&#10;");
// This loop tests k < rowCount itself because the guess can lie far past the last row of a short
// table.
script.append("\tfor (k=0; k<s; k++) ").append("&#10;");
script.append("\t\tif (k < table.rowCount && table.getData(k,0).get(&#34;kod2&#34;) == j)").append("&#10;");
script.append("\t\t\treturn k;").append("&#10;");
script.append("\treturn -1;").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// bynYear drives the threshold-year tests and the tab check, and stays "" until this event fires.
script.append("function beanBeyannameUmumiIdare_yillikDonemYilDegisti(event)").append("&#10;");
script.append("{").append("&#10;");
// Takes the year from the bean's yillikDonemYil member as it stands when the event arrives.
script.append("\tbynYear = beanBeyannameUmumiIdare.yillikDonemYil;").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
// Makes only the three header beans read-only; the tables are left as they are.
script.append("function setReadOnly() ").append("&#10;");
script.append("{ ").append("&#10;");
// true in the shared argument slot switches each header bean to read-only.
script.append("ONE_PARAM_ARRAY[0] = true; ").append("&#10;");
script.append("beanBeyannameUmumiKisisel.executeScriptFunction(&#34;setReadOnly&#34;, ONE_PARAM_ARRAY); ").append("&#10;");
script.append("beanBeyannameUmumiIdare.executeScriptFunction(&#34;setReadOnly&#34;, ONE_PARAM_ARRAY); ").append("&#10;");
script.append("beanBeyannameUmumiAz.executeScriptFunction(&#34;setReadOnly&#34;, ONE_PARAM_ARRAY); ").append("&#10;");
script.append("} ").append("&#10;");
script.append("").append("&#10;");
// Loads bb into the declaration-details bean alone; the other two header beans are left untouched.
script.append("function setBeyannameBilgileriOnly(bb) ").append("&#10;");
script.append("{ ").append("&#10;");
script.append("ONE_PARAM_ARRAY[0] = bb; ").append("&#10;");
script.append("beanBeyannameUmumiAz.executeScriptFunction(&#34;load&#34;, ONE_PARAM_ARRAY); ").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("function getBeyannameGenel()").append("&#10;");
script.append("{").append("&#10;");
// Collects the general part from the three header beans. The two trailing arguments are passed as
// null.
script.append("\treturn bdpp.Util.getBeyannameGenel(beanBeyannameUmumiIdare, beanBeyannameUmumiKisisel, beanBeyannameUmumiAz, null, null);\t").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// The EVDO flag goes to all three beans as 1 or 0 before the data itself is loaded.
script.append("function loadBeyannameGenel(bg){").append("&#10;");
script.append("").append("&#10;");
script.append("\tif(bg.isFromEVDO())").append("&#10;");
script.append("\t\tONE_PARAM_ARRAY[0] = 1;").append("&#10;");
script.append("\telse").append("&#10;");
script.append("\t\tONE_PARAM_ARRAY[0] = 0;").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\tbeanBeyannameUmumiIdare.executeScriptFunction(&#34;setFromEVDO&#34;, ONE_PARAM_ARRAY);").append("&#10;");
script.append("\tbeanBeyannameUmumiKisisel.executeScriptFunction(&#34;setFromEVDO&#34;, ONE_PARAM_ARRAY);").append("&#10;");
script.append("\tbeanBeyannameUmumiAz.executeScriptFunction(&#34;setFromEVDO&#34;, ONE_PARAM_ARRAY);").append("&#10;");
script.append("\t").append("&#10;");
// The data is loaded after the EVDO flags are set, with null for the last two arguments, as in
// getBeyannameGenel.
script.append("\tbdpp.Util.loadBeyannameGenel(bg, beanBeyannameUmumiIdare, beanBeyannameUmumiKisisel, beanBeyannameUmumiAz, null, null);").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Builds the <ozel> XML: the accounting method, row 1310 as budceyeOdenilmeli, then each table
// that has rows. Apart from budceyeOdenilmeli, every element and field name here must match what
// loadBeyannameOzel reads.
script.append("function getBeyannameOzel()").append("&#10;");
script.append("{").append("&#10;");
// The XML is built as plain text. Each section adds its own tab indentation and trailing newline.
script.append("\tvar x=\t'\\t<ozel>\\n';").append("&#10;");
script.append("").append("&#10;");
script.append("\tx \t+= bdpp.XmlUtil.f2xml(&#34;\\t\\t\\t&#34;, RadioGroup1, &#34;ucotMetodu&#34;);").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\tvar row = findRow(TableHisse3_2, 1310);").append("&#10;");
script.append("\tvar data = TableHisse3_2.getData(row, 1);").append("&#10;");
script.append("\t").append("&#10;");
// The cell value is concatenated directly, so an empty 1310 cell gives an empty budceyeOdenilmeli
// element.
script.append("\tx \t+= '\\t\\t\\t<budceyeOdenilmeli>' + data + '</budceyeOdenilmeli>\\n';").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (TableNovler.rowCount > 0)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tx += bdpp.XmlUtil.t2xml(").append("&#10;");
// TableNovler is written as faaliyetNovu rows with the fields kodu, adi and xususiCeki.
// loadBeyannameOzel passes the same arguments to xml2t.
script.append("\t\t\t\t\t'\\t\\t', TableNovler, new Array(&#34;1&#34;), new Array(&#34;kodu&#34;,&#34;adi&#34;,&#34;xususiCeki&#34;), &#34;faaliyetNovu&#34;,&#34;row&#34;);").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (TableHisse1.rowCount > 0)").append("&#10;");
script.append("\t\tx += bdpp.XmlUtil.t2xml(").append("&#10;");
// The fixed-row tables pass null where TableNovler passes a column list, and they add a trailing
// array naming column 0.
script.append("\t\t\t\t\t'\\t\\t', TableHisse1, null, new Array(&#34;gosterici&#34;, &#34;mebleg&#34;), &#34;vergiHesab&#34;, &#34;row&#34;, new Array(&#34;0&#34;));").append("&#10;");
script.append("\t\t\t\t\t\t\t\t").append("&#10;");
script.append("\tif (TableHisse2.rowCount > 0)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tx += bdpp.XmlUtil.t2xml(").append("&#10;");
script.append("\t\t\t\t\t'\\t\\t', TableHisse2, null, new Array(&#34;gosterici&#34;,&#34;mebleg&#34;), &#34;bagliHarc&#34;,&#34;row&#34;, new Array(&#34;0&#34;));").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
script.append("\tif (TableHisse3_1.rowCount > 0)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tx += bdpp.XmlUtil.t2xml(").append("&#10;");
script.append("\t\t\t\t\t'\\t\\t', TableHisse3_1, null, new Array(&#34;gosterici&#34;,&#34;mebleg&#34;), &#34;hesabatDovruVergiHesab1&#34;,&#34;row&#34;, new Array(&#34;0&#34;));").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("//\tif (TableHisse3_AraKisim.rowCount > 0)").append("&#10;");
script.append("//\t{").append("&#10;");
script.append("//\t\tx += bdpp.XmlUtil.t2xml(").append("&#10;");
script.append("//\t\t\t\t\t'\\t\\t', TableHisse3_AraKisim, new Array(&#34;0&#34;,&#34;2&#34;), new Array(&#34;satir&#34;,&#34;yil&#34;,&#34;gosterici&#34;,&#34;mebleg&#34;), &#34;kecmisYilZarari&#34;,&#34;row&#34;);").append("&#10;");
script.append("//\t}").append("&#10;");
script.append("").append("&#10;");
// The past-year table goes through the hand-built writer below, which emits only the rows that
// have an amount.
script.append("\tx += getTableHisse3_AraKisim('\\t\\t');").append("&#10;");
script.append("").append("&#10;");
script.append("\tif (TableHisse3_2.rowCount > 0)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tx += bdpp.XmlUtil.t2xml(").append("&#10;");
script.append("\t\t\t\t\t'\\t\\t', TableHisse3_2, null, new Array(&#34;gosterici&#34;,&#34;mebleg&#34;), &#34;hesabatDovruVergiHesab2&#34;,&#34;row&#34;, new Array(&#34;0&#34;));").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (TableIlave1.rowCount > 0)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tx += bdpp.XmlUtil.t2xml(").append("&#10;");
// Six field names for the six columns, in column order from the indicator to hesabatDovruSonuna.
script.append("\t\t\t\t\t'\\t\\t', TableIlave1, null, new Array(&#34;gosterici&#34;,&#34;dahilOlunan&#34;,&#34;takdimEdilen&#34;, &#34;silinen&#34;, &#34;legvEdilen&#34;, &#34;hesabatDovruSonuna&#34;), &#34;aktivler&#34;,&#34;row&#34;, new Array(&#34;0&#34;));").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("  x += '\\t</ozel>\\n';").append("&#10;");
script.append("").append("&#10;");
script.append("\treturn x;").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Writes only rows with an amount in column 3, as <row> with <yil> and <mebleg>, and wraps them in
// <kecmisYilZarari>. With no amounts it returns "" and the element is left out.
// loadTableHisse3_AraKisim reads this same shape.
script.append("function getTableHisse3_AraKisim(indent) {").append("&#10;");
script.append("\tvar x = '';").append("&#10;");
script.append("\tfor (var i=0; i<TableHisse3_AraKisim.rowCount; i++)").append("&#10;");
// A row is written only when its column 3 differs from the empty string.
script.append("\t\tif (TableHisse3_AraKisim.getData(i, 3) != '') {").append("&#10;");
script.append("\t\t\tx +=\tindent + '\\t<row>\\n';").append("&#10;");
script.append("\t\t\tx +=\tindent + '\\t\\t<yil>'+TableHisse3_AraKisim.getData(i, 1)+'</yil>\\n';").append("&#10;");
script.append("\t\t\tx +=\tindent + '\\t\\t<mebleg>'+TableHisse3_AraKisim.getData(i, 3)+'</mebleg>\\n';").append("&#10;");
script.append("\t\t\tx +=  indent + &#34;\\t</row>\\n&#34;;").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\tif (x!= '') {").append("&#10;");
script.append("\t\tx =\tindent + '<kecmisYilZarari>\\n' + x;").append("&#10;");
script.append("\t\tx +=  indent + &#34;</kecmisYilZarari>\\n&#34;;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\treturn x;").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// For each saved <row>, a missing <yil> or <mebleg> is taken as "". The year is compared as text
// with column 1.
script.append("function loadTableHisse3_AraKisim(ozel) {").append("&#10;");
script.append("\tvar yil;").append("&#10;");
script.append("\tvar mebleg;").append("&#10;");
// Finds the kecmisYilZarari element. When it is absent, the past-year amounts are left as they
// are.
script.append("\tvar n = xmlUtils.getElementByTagName2(ozel, &#34;kecmisYilZarari&#34;);").append("&#10;");
script.append("\tif (n != undefined) {").append("&#10;");
script.append("\t\tvar nl = xmlUtils.getElementsByTagName2(n, &#34;row&#34;);").append("&#10;");
script.append("\t\tif (nl != undefined) {").append("&#10;");
script.append("\t\t\tfor (var i = 0; i < nl.getLength(); i++) {").append("&#10;");
script.append("\t\t\t\tvar row = nl.item(i);").append("&#10;");
script.append("\t\t\t\tvar col = bdpp.XmlUtil.getElement(row, &#34;yil&#34;);").append("&#10;");
script.append("\t\t\t\tif (col == undefined)").append("&#10;");
script.append("\t\t\t\t\tyil = '';").append("&#10;");
script.append("\t\t\t\telse ").append("&#10;");
script.append("\t\t\t\t  yil = xmlUtils.getNodeValue(col);").append("&#10;");
script.append("\t\t\t     var col = bdpp.XmlUtil.getElement(row, &#34;mebleg&#34;);").append("&#10;");
script.append("\t\t\t\tif (col == undefined)").append("&#10;");
script.append("\t\t\t\t\tmebleg = '';").append("&#10;");
script.append("\t\t\t\telse ").append("&#10;");
script.append("\t\t\t\t  mebleg = xmlUtils.getNodeValue(col);").append("&#10;");
script.append("\t\t\t").append("&#10;");
script.append("\t\t\t\tfor (var j=0; j<TableHisse3_AraKisim.rowCount; j++) {").append("&#10;");
script.append("\t\t\t\t\tif (TableHisse3_AraKisim.getData(j, 1) == &#34;&#34;+yil) {").append("&#10;");
script.append("\t\t\t\t\t\tTableHisse3_AraKisim.setData(j, 3, mebleg); ").append("&#10;");
script.append("\t\t\t\t\t}").append("&#10;");
script.append("\t\t\t\t}").append("&#10;");
script.append("\t\t\t}").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t}").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Returns what bdpp.Util.getUcBilgi builds from the period and personal beans; the details bean is
// not passed.
script.append("function getUcBilgi()").append("&#10;");
script.append("{").append("&#10;");
script.append("\treturn bdpp.Util.getUcBilgi(beanBeyannameUmumiIdare, beanBeyannameUmumiKisisel);").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("function beyanimYokIsaretli()").append("&#10;");
script.append("{").append("&#10;");
// The blank-declaration state is the checkbox's selected value as it currently stands.
script.append("\treturn cbBosByn.selected;").append("&#10;");
script.append("}").append("&#10;");
script.append("///////////////////////////////////////").append("&#10;");
script.append("").append("&#10;");
// A null ozel means the saved declaration has no special part; it is marked blank and nothing else
// is loaded.
script.append("function loadBeyannameOzel(ozel) {").append("&#10;");
script.append("").append("&#10;");
// calculate is lowered first, and the null branch below raises it again before it returns.
script.append("\t\tcalculate = false;\t").append("&#10;");
script.append("\tif (ozel == null)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tcbBosByn.selected = true;").append("&#10;");
script.append("\t\tcalculate = true;").append("&#10;");
script.append("\t\treturn;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
// load calls loadBeyannameGenel before this function, so the period bean already holds the saved
// year when it is read here.
script.append("\tvar yil = beanBeyannameUmumiIdare.yillikDonemYil;\t\t").append("&#10;");
// Rows are rebuilt for the saved year before any table is filled, because xml2t writes into
// existing rows. clean_up is then lowered so a later tab change does not clear the loaded data.
// setFSGelirVergisiSetirleri leaves calculate true, so the loads below run with calculate true.
script.append("\tsetFSGelirVergisiSetirleri(yil,true);\t\t").append("&#10;");
script.append("\tclean_up = false;").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
// The accounting method is restored under the same name that getBeyannameOzel wrote it with.
script.append("\tbdpp.XmlUtil.xml2f(ozel, RadioGroup1, &#34;ucotMetodu&#34;);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t// BUDCEYE ODENILMELI EXTRA ISTENDIGI icin get etmistik, load etmene gerek yok").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t//calculate = true;").append("&#10;");
// TableNovler is loaded with the same column list and field names that getBeyannameOzel uses.
script.append("\tbdpp.XmlUtil.xml2t(ozel, TableNovler, new Array(&#34;1&#34;), new Array(&#34;kodu&#34;,&#34;adi&#34;,&#34;xususiCeki&#34;), &#34;faaliyetNovu&#34;, &#34;row&#34; );         //bdpp.XmlUtil.xml2t(ozel, TableNovler, null , new Array(&#34;kodu&#34;, &#34;adi&#34;,&#34;xususiCekis&#34;), &#34;faaliyetNovu&#34;, &#34;row&#34;, new Array(&#34;adi&#34;) );").append("&#10;");
script.append("\t//calculate = false;").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t").append("&#10;");
// The fixed-row tables are loaded into the rows seeded earlier, with gosterici named in the
// trailing argument.
script.append("\tbdpp.XmlUtil.xml2t(ozel, TableHisse1, null, new Array(&#34;gosterici&#34;,&#34;mebleg&#34;), &#34;vergiHesab&#34;, &#34;row&#34; , new Array(&#34;gosterici&#34;));").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tbdpp.XmlUtil.xml2t(ozel, TableHisse2, null, new Array(&#34;gosterici&#34;,&#34;mebleg&#34;), &#34;bagliHarc&#34;, &#34;row&#34; , new Array(&#34;gosterici&#34;));").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tbdpp.XmlUtil.xml2t(ozel, TableHisse3_1, null, new Array(&#34;gosterici&#34;,&#34;mebleg&#34;), &#34;hesabatDovruVergiHesab1&#34;, &#34;row&#34; , new Array(&#34;gosterici&#34;));").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t//bdpp.XmlUtil.xml2t(ozel, TableHisse3_AraKisim,new Array(&#34;0&#34;,&#34;2&#34;), new Array(&#34;satir&#34;, &#34;yil&#34;, &#34;gosterici&#34;, &#34;mebleg&#34;), &#34;kecmisYilZarari&#34;, &#34;row&#34;);").append("&#10;");
// Only amounts are restored, into the row whose year in column 1 matches the saved year. Saved
// rows whose year is not one of the three shown are not placed.
script.append("\tloadTableHisse3_AraKisim(ozel);").append("&#10;");
script.append("").append("&#10;");
script.append("\t// simdi bu tablonun satir kodlarini ve gostericilerini geri yukle").append("&#10;");
// Columns 0 and 2 are rewritten from the lookup lists so that findRow can still read kod2 from
// column 0 of rows 1500..1502.
script.append("\tvar list = colHisse3_AraKisimGosterici.getLookupList();").append("&#10;");
script.append("\tvar listSatirNo = colHisse3_AraKisimSatirNo.getLookupList();").append("&#10;");
script.append("\tfor (i=0; i< list.getCount(); i++) {  //  SON 3 YILIN ZARARI VE TOPLAMI: 4").append("&#10;");
script.append(" \t\t//TableHisse3_AraKisim.addRow();").append("&#10;");
script.append("\t\t// satirNosunu koy").append("&#10;");
script.append("\t\tTableHisse3_AraKisim.setData(i, 0, listSatirNo.get(i));").append("&#10;");
script.append("\t\t// Gostericiyi koy").append("&#10;");
script.append("\t\tTableHisse3_AraKisim.setData(i, 2, list.get(i));").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
// TableHisse3_2 and TableIlave1 are loaded after the past-year table's code column has been
// restored.
script.append("\tbdpp.XmlUtil.xml2t(ozel, TableHisse3_2, null, new Array(&#34;gosterici&#34;,&#34;mebleg&#34;), &#34;hesabatDovruVergiHesab2&#34;, &#34;row&#34;, new Array(&#34;gosterici&#34;));").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tbdpp.XmlUtil.xml2t(ozel, TableIlave1, null, new Array(&#34;gosterici&#34;,&#34;dahilOlunan&#34;,&#34;takdimEdilen&#34;, &#34;silinen&#34;, &#34;legvEdilen&#34;, &#34;hesabatDovruSonuna&#34;), &#34;aktivler&#34;, &#34;row&#34;, new Array(&#34;gosterici&#34;));").append("&#10;");
script.append("\t").append("&#10;");
// calculate ends true once every table has been loaded.
script.append("\tcalculate = true;").append("&#10;");
script.append("\t///////////////////").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
script.append("//////////////").append("&#10;");
script.append("////////////////  kontrol").append("&#10;");
script.append("//////////////").append("&#10;");
script.append("").append("&#10;");
// True when no row has anything in columns 1 to 5; a table with no rows counts as empty. The first
// filled cell returns false at once.
script.append("function ilaveBosmu(table)").append("&#10;");
script.append("{").append("&#10;");
script.append("\tvar  flag = 0;").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tfor(i=0; i<table.rowCount; ++i)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tif (table.getData(i, 1) != &#34;&#34;)").append("&#10;");
script.append("\t\t\t++flag;").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t\tif (table.getData(i, 2) != &#34;&#34;)").append("&#10;");
script.append("\t\t\t++flag;").append("&#10;");
script.append("\t\t\t").append("&#10;");
script.append("\t\tif (table.getData(i, 3) != &#34;&#34;)").append("&#10;");
script.append("\t\t\t++flag;").append("&#10;");
script.append("\t\t\t").append("&#10;");
script.append("\t\tif (table.getData(i, 4) != &#34;&#34;)").append("&#10;");
script.append("\t\t\t++flag;").append("&#10;");
script.append("").append("&#10;");
script.append("\t\tif (table.getData(i, 5) != &#34;&#34;)").append("&#10;");
script.append("\t\t\t++flag;").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t\tif (flag > 0)").append("&#10;");
script.append("\t\t\treturn false;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\treturn true;").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// The row codes passed to findRow are not the numbers shown to the user. Codes 1210/1211 appear as
// 1204.1/1204.2, 1204/1205 as 1201/1201.1, 1206/1207 as 1202/1202.1, 1296/1297 as 1235.1/1235.1.1,
// and 1213 as 1204.4. Checks run in order and the first failure returns false.
// BigDecimal.compareTo returns only -1, 0 or 1, so the == 1 and == -1 tests are exact.
script.append("function kontrolEt(parent) {").append("&#10;");
script.append("").append("&#10;");
script.append("\tvar row1;").append("&#10;");
script.append("\tvar row2;").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t//  cok sonra eklendi : rauf").append("&#10;");
script.append("\trow1 = findRow( TableHisse1,  1210 );  // 1204.1").append("&#10;");
script.append("\trow2 = findRow( TableHisse1,  1211 );  // 1204.2").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar mydata1 = bdpp.Util.bd( TableHisse1.getData(row1, 1) );").append("&#10;");
script.append("\tvar mydata2 = bdpp.Util.bd( TableHisse1.getData(row2, 1) );").append("&#10;");
script.append("\t").append("&#10;");
// Fails only when 1211 exceeds 1210; equal amounts pass.
script.append("\tif ( mydata2.compareTo(mydata1) == 1)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tparent.msgBox(&#34;1204.2 sətri məbləğ xanası &1204.1 sətri məbləğ xanasından böyük ola bilməz.&#34;);").append("&#10;");
script.append("\t\treturn false;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t// endof cok sonra eklendi").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (TableNovler.rowCount > 0)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tvar rc = TableNovler.rowCount;").append("&#10;");
script.append("\t\tfor(i=0; i<rc; ++i)").append("&#10;");
script.append("\t\t{").append("&#10;");
script.append("\t\t\tdata1 = bdpp.Util.bd ( TableNovler.getData(i,2)); // Xususi cekis bilgisi").append("&#10;");
script.append("\t\t\tvar sifir = bdpp.Util.bd(&#34;0&#34;);").append("&#10;");
script.append("\t\t\tvar doksanDokuz_Dokuz  = bdpp.Util.bd(&#34;99.9&#34;);").append("&#10;");
script.append("\t\t\t").append("&#10;");
script.append("\t\t\tif (data1==sifir || data1.compareTo(doksanDokuz_Dokuz)== 1)").append("&#10;");
script.append("\t\t\t{").append("&#10;");
script.append("\t\t\t\trc = -1;").append("&#10;");
script.append("\t\t\t\tbreak;").append("&#10;");
script.append("\t\t\t}").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t\t/*if (rc == -1)").append("&#10;");
script.append("\t\t{").append("&#10;");
script.append("\t\t\tparent.msgBox(&#34;Xüsusi çəkisi xanasına ən çox 3 rəqəm daxil oluna bilər. Bu rəqəm 0,1 - 99,9 arasında ola bilər.&#34;);").append("&#10;");
script.append("\t\t\treturn false;").append("&#10;");
script.append("\t\t}*/").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
// An accounting method must be chosen in RadioGroup1.
script.append("\tif (RadioGroup1.selected == null) {").append("&#10;");
script.append("\t\tparent.msgBox(&#34;Uçot metodunun seçilməsi vacibdir.&#34;);").append("&#10;");
script.append("\t\treturn false;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
// Fails when 1205 is larger than 1204; equal amounts pass. The two checks that follow apply the
// same rule to 1207 against 1206 and to 1297 against 1296.
script.append("\trow1 = findRow(TableHisse1, 1204);").append("&#10;");
script.append("\trow2 = findRow(TableHisse1, 1205);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar data1 = bdpp.Util.bd( TableHisse1.getData(row1,1) );").append("&#10;");
script.append("\tvar data2 = bdpp.Util.bd( TableHisse1.getData(row2,1) );").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (data1.compareTo(data2) == -1) {").append("&#10;");
script.append("\t\tparent.msgBox(&#34;1201.1 sətirinə daxil edilən məbləğ 1201 sətirinə daxil edilən məbləğdən böyük ola biləməz.&#34;);").append("&#10;");
script.append("\t\treturn false;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\trow1 = findRow(TableHisse1, 1206);").append("&#10;");
script.append("\trow2 = findRow(TableHisse1, 1207);").append("&#10;");
script.append("  data1 = bdpp.Util.bd( TableHisse1.getData(row1,1) );").append("&#10;");
script.append("\tdata2 = bdpp.Util.bd( TableHisse1.getData(row2,1) );").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (data1.compareTo(data2) == -1) {").append("&#10;");
script.append("\t\tparent.msgBox(&#34;1202.1 sətirinə daxil edilən məbləğ 1202 sətirinə daxil edilən məbləğdən böyük ola biləməz.&#34;);").append("&#10;");
script.append("\t\treturn false;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\trow1 = findRow(TableHisse2, 1296);").append("&#10;");
script.append("\trow2 = findRow(TableHisse2, 1297);").append("&#10;");
script.append("  data1 = bdpp.Util.bd( TableHisse2.getData(row1,1) );").append("&#10;");
script.append("\tdata2 = bdpp.Util.bd( TableHisse2.getData(row2,1) );").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (data1.compareTo(data2) == -1) {").append("&#10;");
script.append("\t\tparent.msgBox(&#34;1235.1.1 sətirinə daxil edilən məbləğ 1235.1 sətirinə daxil edilən məbləğdən böyük ola biləməz.&#34;);").append("&#10;");
script.append("\t\treturn false;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\trow1 = findRow(TableHisse1, 1222);").append("&#10;");
script.append("\trow2 = findRow(TableHisse1, 1240);").append("&#10;");
script.append("  data1 = bdpp.Util.bd( TableHisse1.getData(row1,1) );").append("&#10;");
script.append("\tdata2 = bdpp.Util.bd( TableHisse1.getData(row2,1) );").append("&#10;");
script.append("\t").append("&#10;");
// 1222 and 1240 must be equal by value; compareTo ignores scale, so 5.0 and 5.00 match.
script.append("\tif (data1.compareTo(data2) != 0) {").append("&#10;");
script.append("\t\tparent.msgBox(&#34;1209 sətirinə daxil edilən məbləğ 1222.3 sətirinə daxil edilən məbləğə bərabər olmalıdır.&#34;);").append("&#10;");
script.append("\t\treturn false;").append("&#10;");
script.append("\t}\t").append("&#10;");
script.append("\t").append("&#10;");
script.append("\trow1 = findRow(TableHisse1, 1213);").append("&#10;");
script.append("").append("&#10;");
script.append("  data1 = bdpp.Util.bd( TableHisse1.getData(row1,1) );").append("&#10;");
// The rate in 1213 may be at most 999.9.
script.append("\tdata2 = bdpp.Util.bd(&#34;999.9&#34;);   ").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (data1.compareTo(data2) == 1) {").append("&#10;");
script.append("\t\tparent.msgBox(&#34;1204.4 İştrak faizi xanasına ən çox 4 rəqəm daxil oluna bilər. Bu rəqəm 0,1 - 999,9 arasında ola bilər.&#34;);").append("&#10;");
script.append("\t\treturn false;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
// An empty Əlavə table only asks for confirmation. Continuing raises errorTagValue, which makes
// getBeyannameError report the declaration as erroneous.
script.append("\tif ( ilaveBosmu(TableIlave1) )").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tif(!parent.confirm(&#34;Əlavə daxil edilmədi. Davam etmək istədiyinizə əminsinizmi?&#34;))").append("&#10;");
script.append("\t\t{").append("&#10;");
script.append("\t\t\treturn false;").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t\telse").append("&#10;");
script.append("\t\t{").append("&#10;");
script.append("\t\t errorTagValue++;").append("&#10;");
script.append("\t\t}\t").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t").append("&#10;");
script.append("\treturn true;").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// With the blank box ticked, only the header beans are checked and the user must confirm.
// Otherwise every check registered on eb in this_init runs.
script.append("function kontrol(parent)").append("&#10;");
script.append("{").append("&#10;");
script.append("\tif (cbBosByn.selected) ").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tif (!ebbos.control(parent))").append("&#10;");
script.append("\t\t\treturn false;").append("&#10;");
script.append("\t\treturn parent.confirm('Bu bəyannamə boş bəyannamə olaraq işarələndi. &Bəyannaməni boş olaraq qeyd etmək istədiyinizə əminsinizmi?');").append("&#10;");
script.append("\t}").append("&#10;");
script.append("").append("&#10;");
script.append("\t").append("&#10;");
// eb.control receives the same parent that the registered check functions take.
script.append("\treturn eb.control(parent);").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
// When the table has rows, column 2 must add up to exactly 100; an empty table passes.
script.append("function kontrolElaveFealiyyetNovleri(parent) ").append("&#10;");
script.append("{").append("&#10;");
script.append("\tvar t = TableNovler;").append("&#10;");
script.append("\t\t").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tvar xususiCekiCemleri = bdpp.Util.bd(&#34;0&#34;);").append("&#10;");
script.append(" \t").append("&#10;");
script.append("\tfor(var i = 0; i < t.rowCount; i++)").append("&#10;");
script.append("\t{").append("&#10;");
// Column 2 of every row is converted and added, empty cells included.
script.append("\t xususiCekiCemleri = xususiCekiCemleri.add(bdpp.Util.bd(t.getData(i,2)));").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\t").append("&#10;");
script.append("  if(t.rowCount >0)").append("&#10;");
script.append("  { ").append("&#10;");
script.append("\t if(xususiCekiCemleri != 100)").append("&#10;");
script.append("\t {").append("&#10;");
script.append("\t\tshowMessageBox(&#34;Digər fəaliyyət növü cədvəlində fəaliyyət növlərinin xüsusi çəkilərinin cəmi 100-ə bərabər olmalıdır!&#34;);\t").append("&#10;");
script.append("\t\treturn false;").append("&#10;");
script.append("\t }\t\t").append("&#10;");
script.append("  }").append("&#10;");
script.append("\treturn true;").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
// The general part is always loaded; the special part only when there is no <beyanimYok> element.
script.append("function load(root)").append("&#10;");
script.append("{\t").append("&#10;");
script.append("\tvar genel = xmlUtils.getElementByTagName(root, &#34;genel&#34;);").append("&#10;");
// bdpp.Util.loadBeyannameGenel builds an object from the genel element. The script's own
// loadBeyannameGenel then sets the EVDO flags and fills the header beans from it.
script.append("\tvar bg =  bdpp.Util.loadBeyannameGenel(genel);").append("&#10;");
script.append("\tloadBeyannameGenel(bg);").append("&#10;");
script.append("").append("&#10;");
script.append("\tvar beyanimYok = xmlUtils.getElementByTagName(root, &#34;beyanimYok&#34;);").append("&#10;");
// A beyanimYok element marks a blank declaration. loadBeyannameOzel is then not called, so this
// path does not tick cbBosByn.
script.append("\tif (beyanimYok == null) {").append("&#10;");
script.append("\t\tvar ozel = xmlUtils.getElementByTagName(root, &#34;ozel&#34;);").append("&#10;");
script.append("\t\tloadBeyannameOzel(ozel);").append("&#10;");
script.append("\t}\t").append("&#10;");
script.append("}").append("&#10;");
// Nothing is looked up while the tax number is empty.
script.append("function beanBeyannameUmumiKisisel_yukleBasildi(event)").append("&#10;");
script.append("{").append("&#10;");
script.append("\tif (beanBeyannameUmumiKisisel.vergiNo == &#34;&#34;)").append("&#10;");
script.append("\t\treturn;").append("&#10;");
script.append("\tloadMukellefBilgileri(beanBeyannameUmumiKisisel.vergiNo);\t").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// A tax number with no stored record leaves the form unchanged. alanKodu and telNo are copied only
// when present.
script.append("function loadMukellefBilgileri(vkn)").append("&#10;");
script.append("{").append("&#10;");
// getMukellef looks up the stored record for the tax number; a result of null means there is none.
script.append("\tvar kb = bdpp.KayitliBilgilerElave.getMukellef(vkn);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tif (kb == null)").append("&#10;");
script.append("\t\treturn;").append("&#10;");
script.append("\t").append("&#10;");
script.append("\tONE_PARAM_ARRAY[0] = kb;").append("&#10;");
script.append("\tbeanBeyannameUmumiKisisel.executeScriptFunction(&#34;load&#34;, ONE_PARAM_ARRAY);").append("&#10;");
script.append("\t").append("&#10;");
script.append("\t if(kb.alanKodu != null)").append("&#10;");
// alanKodu goes into the text of the details bean's ebFaaliyetNovuKodu field.
script.append("     beanBeyannameUmumiAz.ebFaaliyetNovuKodu.text = kb.alanKodu;").append("&#10;");
script.append("   if(kb.telNo != null)").append("&#10;");
// telNo is used as a key into leVD's lookup list, and the entry found becomes leVD's selected
// value on the period bean.
script.append("     beanBeyannameUmumiIdare.leVD.selected = beanBeyannameUmumiIdare.leVD.lookupList.get(kb.telNo);").append("&#10;");
script.append("}").append("&#10;");
// The notice shows only while calculate is true, so ticking the box from loadBeyannameOzel, which
// runs with calculate false, stays silent.
script.append("function cbBosByn_stateChanged(event)").append("&#10;");
script.append("{").append("&#10;");
script.append("\t\tif (cbBosByn.selected == true && calculate)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tshowMessageBox(&#34;Bu bəyannamə boş bəyannamə olaraq nəzərə alınacaqdır.&#34;);\t").append("&#10;");
script.append("\t} ").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Every column edit reruns all Əlavə totals for that column, guarded by calculate like the other
// tables.
script.append("function TableIlave1_dataChanged(event)").append("&#10;");
script.append("{").append("&#10;");
script.append("\tif (event.type == event.UPDATE && calculate)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t\tcalculate = false;").append("&#10;");
// The edited column is passed on, so only that column's totals are rebuilt. Unlike the other table
// handlers, this one does not skip column 0.
script.append("\t\tilaveHesaplamalari(event.column);").append("&#10;");
script.append("\t\tcalculate = true;").append("&#10;");
script.append("\t}").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("function beanBeyannameBilgileri_faaliyetNovuYukleBasildi(event)").append("&#10;");
script.append("{").append("&#10;");
script.append("\t").append("&#10;");
script.append("//\tvergiHesaplaTableHisse3_2(1);\t").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("function print(inXML)").append("&#10;");
script.append("{").append("&#10;");
// Passes the XML text straight to print on the PrintPdf class.
script.append(" Packages.PrintPdf.print(inXML);  ").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// errorTagValue is reset by this_init and setErrorTagValue and raised only in kontrolEt.
script.append("function getBeyannameError()").append("&#10;");
script.append("{").append("&#10;");
script.append("\tvar x = &#34;&#34;;").append("&#10;");
// Any positive count reports the declaration as erroneous; a count of 0 reports no error.
script.append("\tif(errorTagValue>0)").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t  x = 'beyanname_xetalidir';").append("&#10;");
script.append("\t}").append("&#10;");
script.append("\telse").append("&#10;");
script.append("\t{").append("&#10;");
script.append("   x = 'xeta_yoxdur';\t").append("&#10;");
script.append("\t}").append("&#10;");
script.append(" return x;\t").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Resets the counter to zero. Despite its name, it takes no value.
script.append("function setErrorTagValue()").append("&#10;");
script.append("{").append("&#10;");
script.append("  errorTagValue = 0;").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Maps the declaration type combo: index 0 gives "C", 1 gives "D" and 2 gives "L". Anything else,
// including -1 for no selection, gives "LD".
script.append("function getBeyannameTipi()").append("&#10;");
script.append("{").append("&#10;");
// selectedIndex is read from the combo inside the declaration-details bean.
script.append(" var beyannameTipi = beanBeyannameUmumiAz.cmbBeyannameNovu.selectedIndex;").append("&#10;");
script.append("  if(beyannameTipi == 0)").append("&#10;");
script.append("   return &#34;C&#34;;").append("&#10;");
script.append("  else if(beyannameTipi == 1)    ").append("&#10;");
script.append("\t return &#34;D&#34;; ").append("&#10;");
script.append("  else if(beyannameTipi == 2)    ").append("&#10;");
script.append("\t return &#34;L&#34;;").append("&#10;");
script.append("\telse").append("&#10;");
script.append("\t return &#34;LD&#34;;").append("&#10;");
script.append("\t\t\t\t").append("&#10;");
script.append("return &#34;C&#34;; ").append("&#10;");
script.append("").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Leaving the first tab with no year entered shows a message once and returns to tab 0.
// selChangeOn alternates between 0 and 1, so the next selChanged does not repeat the message and
// resets the flag. Rows are rebuilt only when the year differs from oldYil; the subtraction
// compares the text year and the number as numbers.
script.append("function TabPanelAna_selChanged(event)").append("&#10;");
script.append("{").append("&#10;");
// bynYear holds whatever the year event last stored.
script.append("\tvar donemYil=bynYear;").append("&#10;");
script.append("\tif (donemYil == &#34;&#34;){").append("&#10;");
script.append("\t\tif (selChangeOn == 0){").append("&#10;");
script.append("\t\t\tshowMessageBox(&#34;Xahiş olunur, bəyannamənin ilini daxil edin.&#34;);").append("&#10;");
script.append("\t\t\tselChangeOn = 1;").append("&#10;");
script.append("\t\t\tTabPanelAna.selectedIndex = 0;").append("&#10;");
script.append("\t\t}else{").append("&#10;");
script.append("\t\t\tselChangeOn = 0;").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t}else{").append("&#10;");
script.append("\t\tif (oldYil - donemYil != 0 ){\t\t").append("&#10;");
// clean_up is true until a saved declaration has been loaded. After that, a change of year swaps
// the lists and years without wiping the loaded rows.
script.append("\t  \tsetFSGelirVergisiSetirleri(donemYil,clean_up);").append("&#10;");
// oldYil remembers the year whose rows were last built, so moving between tabs with the same year
// rebuilds nothing.
script.append("\t\t\toldYil= donemYil;").append("&#10;");
script.append("\t\t}").append("&#10;");
script.append("\t}\t").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
script.append("").append("&#10;");
// Loads the indicator lists for the year, taking the newer code file for years at or past the
// threshold year, and puts them into the TableHisse1 and TableIlave1 indicator columns. With
// clearing true, both tables are emptied and reseeded, which discards typed amounts. It then
// writes the three years before yil into TableHisse3_AraKisim: for year Y, row 1500 = Y−3, 1501 =
// Y−2 and 1502 = Y−1.
script.append("function setFSGelirVergisiSetirleri(yil,clearing)").append("&#10;");
script.append("{").append("&#10;");
// calculate is lowered so that rewriting the lists and years triggers no recalculation.
script.append("\tcalculate = false;").append("&#10;");
script.append("\t").append("&#10;");
script.append("  var list,list1;").append("&#10;");
script.append("").append("&#10;");
script.append("  if(bdpp.Util.bd(yil).compareTo(bdpp.Util.bd(&#34;2008&#34;)) >=0 )").append("&#10;");
script.append("\t{").append("&#10;");
// For years at or past the threshold, both lists are read by field kod2 from the newer code file.
script.append("\t list = bdpUtils.getLookupList(&#34;FSGELIR_1_Kodlar2008.xml&#34;,&#34;gostericilerHisse1&#34;, &#34;kod2&#34;);\t").append("&#10;");
script.append("\t list1 = bdpUtils.getLookupList(&#34;FSGELIR_1_Kodlar2008.xml&#34;,&#34;gostericilerIlave&#34;, &#34;kod2&#34;);").append("&#10;");
script.append("\t}\t").append("&#10;");
script.append("\telse").append("&#10;");
script.append("\t{").append("&#10;");
script.append("\t list = bdpUtils.getLookupList(&#34;FSGELIR_1_Kodlar.xml&#34;,&#34;gostericilerHisse1&#34;, &#34;kod2&#34;);\t\t").append("&#10;");
script.append("\t list1 = bdpUtils.getLookupList(&#34;FSGELIR_1_Kodlar.xml&#34;,&#34;gostericilerIlave&#34;, &#34;kod2&#34;);").append("&#10;");
script.append("\t}").append("&#10;");
// The indicator columns' editors get the new lists. Without clearing, the rows keep the entries
// already in their cells.
script.append("\tcolHisse1Gosterici.editor.setLookupList(list);").append("&#10;");
script.append("\tcolIlave1Gosterici.editor.setLookupList(list1);").append("&#10;");
script.append("\t\t\t").append("&#10;");
script.append(" ").append("&#10;");
script.append("  if(clearing)").append("&#10;");
script.append("  {").append("&#10;");
script.append("   var listCount1 = list1.getCount();").append("&#10;");
// clear empties the table before it is reseeded, so the row count ends equal to the new list's
// count.
script.append("   TableIlave1.clear();  ").append("&#10;");
script.append("   for(var i=0; i<listCount1; i++)").append("&#10;");
script.append("   {").append("&#10;");
script.append("    TableIlave1.addRow();  ").append("&#10;");
script.append("    TableIlave1.setData(i,0,list1.get(i));").append("&#10;");
script.append("   }").append("&#10;");
script.append("").append("&#10;");
script.append("   var listCount = list.getCount();").append("&#10;");
script.append("   TableHisse1.clear();  ").append("&#10;");
script.append("   for(var i=0; i<listCount; i++)").append("&#10;");
script.append("   {").append("&#10;");
script.append("    TableHisse1.addRow();  ").append("&#10;");
script.append("    TableHisse1.setData(i,0,list.get(i));").append("&#10;");
script.append("   }").append("&#10;");
script.append("").append("&#10;");
script.append("  }    ").append("&#10;");
script.append("").append("&#10;");
script.append("\tvar bir = bdpp.Util.bd( &#34;1&#34;);\t\t").append("&#10;");
script.append("\tvar newestYear = bdpp.Util.bd(yil).subtract(bir);").append("&#10;");
script.append("\tvar middleYear = newestYear.subtract(bir);").append("&#10;");
script.append("\tvar oldestYear = middleYear.subtract(bir);").append("&#10;");
script.append("\t").append("&#10;");
// The past-year rows are located by code, so their year cells are set wherever those rows lie in
// the table.
script.append("\tvar oldestRow = findRow(TableHisse3_AraKisim, 1500); ").append("&#10;");
script.append("\tvar middleRow = findRow(TableHisse3_AraKisim, 1501);").append("&#10;");
script.append("\tvar newestRow = findRow(TableHisse3_AraKisim, 1502); ").append("&#10;");
script.append("").append("&#10;");
script.append("\tTableHisse3_AraKisim.setData(oldestRow, 1, oldestYear);").append("&#10;");
script.append("\tTableHisse3_AraKisim.setData(middleRow, 1, middleYear);").append("&#10;");
script.append("\tTableHisse3_AraKisim.setData(newestRow, 1, newestYear);").append("&#10;");
script.append("").append("&#10;");
// calculate always ends true here, whatever it was on entry.
script.append(" calculate = true;").append("&#10;");
script.append("}").append("&#10;");
script.append("").append("&#10;");
// Called with a message, or with a title and a message. The message is wrapped in <html> so
// JOptionPane renders it as HTML; the dialog has no parent window.
script.append("function showMessageBox(msg, text)").append("&#10;");
script.append("{").append("&#10;");
// With one argument, msg is shown as given under the title İnformasiya. With two arguments, msg
// becomes the title and each & in text becomes a line break.
script.append(" sw.JOptionPane.showMessageDialog(null,&#34;<html>&#34; + (text == undefined ? msg : text.replace(/&/g, &#34;<br>&#34;)) + &#34;</html>&#34;, text == undefined ? &#34;İnformasiya&#34; : msg,sw.JOptionPane.INFORMATION_MESSAGE); \t\t").append("&#10;");
// The last line is appended without the line marker.
script.append("}");
 return script;

}

/**
 * The compiled script is cached in a static field, so only the first form compiles it and later
 * forms reuse it.
 */
static void compileScript() throws Exception
{
 if (staticUIScript == null) {
 // ScriptRunTime.compileScript turns scriptCode into the cached Script, with fsgelir_1 given as
 // the script's name.
 staticUIScript = ScriptRunTime.compileScript(scriptCode,"fsgelir_1");
 }
}

/**
 * Binds the shared compiled script to this form's scope; does nothing if no compiled script
 * exists.
 */
void initScript() throws Exception
{
 if (staticUIScript != null) {
 // Runs the shared compiled script against this form's scope, so its functions and globals are
 // defined there before this_init is called.
 ScriptRunTime.initScript(this, scope, staticUIScript);
 }
}

/**
 * Runs the form on its own, outside a host application.
 */
static public void main( String[] args ) throws Exception{
 // runAsStandAlone is given the class rather than an instance, along with the command-line
 // arguments as they were passed.
 UIRunTime.runAsStandAlone(fsgelir_1.class, args);
}
/**
 * Only these four components join the focus policy, in this order. The instanceof tests skip any
 * wrapper whose component is not a JComponent.
 */
void makeTabOrder(){
 FocusControlPolicy focusControlPolicy = getFocusControlPolicy();
 if(TableNovler.getComponent() instanceof JComponent)
 focusControlPolicy.addComponent((JComponent) TableNovler.getComponent());
 if(TableIlave1.getComponent() instanceof JComponent)
 focusControlPolicy.addComponent((JComponent) TableIlave1.getComponent());
 if(rbKassaMetodu.getComponent() instanceof JComponent)
 focusControlPolicy.addComponent((JComponent) rbKassaMetodu.getComponent());
 if(cbBosByn.getComponent() instanceof JComponent)
 focusControlPolicy.addComponent((JComponent) cbBosByn.getComponent());
}
}
