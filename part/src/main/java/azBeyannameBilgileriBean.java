/*
 * A form section with a combo for the declaration kind and an edit plus button for the activity
 * code. init creates the children, sets the tab order and then runs the script in the bean's
 * scope, all between pushSE and popSE. The script's getXml writes the beyanname element that
 * Util.getBeyannameGenel joins into genel. load reads that element back when
 * Util.loadBeyannameGenel hands it over. EntityBag.control calls kontrol, which here always
 * accepts.
 */
import com.cs.uid.renderer.java.components.BeanWrapper;
import com.cs.uid.renderer.java.components.ComponentWrapper;
import com.cs.uid.renderer.java.runtime.ScriptRunTime;
import com.cs.uid.renderer.java.runtime.UIRunTime;

import org.mozilla.javascript.Script;

/**
 * Bəyannamə məlumatları: the kind of declaration (cmbBeyannameNovu, items C, D, L in that order)
 * and the activity code; its "..." button fires faaliyetNovuYukleBasildi.
 */
public class azBeyannameBilgileriBean extends BeanWrapper
{
  /**
   * Shared by every instance: the script is compiled on the first init only and then run in each
   * instance's own scope.
   */
  static Script staticUIScript = null;
  public ComponentWrapper Label1 = null;
  public ComponentWrapper cmbBeyannameNovu = null;
  public ComponentWrapper Label2 = null;
  public ComponentWrapper ebFaaliyetNovuKodu = null;
  public ComponentWrapper btnFaaliyetNovu = null;

  /**
   * In this Java text block "\\t" becomes "\t" in the script, so the saved XML has real tabs:
   * beyanname sits two deep inside genel and its children three deep. novu holds the combo's
   * index, not its code, so reordering the lookup's items changes what a saved index means. A novu
   * that is not an integer makes parseInt throw in load.
   */
  static final String scriptCode = """
var xmlUtils = Packages.com.cs.util.XMLUtils;
var xu = Packages.az.com.cybernet.avis.ebyn.bdp.XmlUtil;

function setBackgroundColors(bg)
{
  this.getComponent().setBackground(bg);
}

function setReadOnly(b)
{
  cmbBeyannameNovu.enabled = !b;
  ebFaaliyetNovuKodu.readOnly = b;
  btnFaaliyetNovu.enabled = !b;
}

function setFromEVDO(n)
{
  setReadOnly(n == 1);
}

function btnFaaliyetNovu_clicked(event)
{
  this.fireUIEvent("faaliyetNovuYukleBasildi", event);
}

function getXml()
{
  var x = "\\t\\t<beyanname>\\n";
  x += "\\t\\t\\t<novu>" + cmbBeyannameNovu.selectedIndex + "</novu>\\n";
  x += xu.f2xml("\\t\\t\\t", ebFaaliyetNovuKodu, "faaliyetKodu");
  return x + "\\t\\t</beyanname>\\n";
}

function load(bb)
{
  cmbBeyannameNovu.selectedIndex = java.lang.Integer.parseInt(xmlUtils.getNodeValue(xmlUtils.getElementByTagName(bb, "novu")));
  ebFaaliyetNovuKodu.text = xmlUtils.getNodeValue(xmlUtils.getElementByTagName(bb, "faaliyetKodu"));
}

function kontrol(parent)
{
  return true;
}
""";

  public void doInitLabel1() throws Exception
  {
    Label1 = ComponentWrapper.create("Label");
    Label1.setName("Label1");
    Label1.setPropertyAsText("bounds", "20,25,120,22");
    Label1.setPropertyAsText("text", "Bəyannamənin növü:");
    Label1.prepared();
    this.addChild(Label1);
  }
  public void doInitcmbBeyannameNovu() throws Exception
  {
    cmbBeyannameNovu = ComponentWrapper.create("Combo");
    cmbBeyannameNovu.setName("cmbBeyannameNovu");
    cmbBeyannameNovu.setPropertyAsText("bounds", "150,25,160,22");
    cmbBeyannameNovu.setPropertyAsText("lookup", "Kodlar.xml,beyannameNovleri,ad,kod");
    // A new declaration starts on the first item of the lookup.
    cmbBeyannameNovu.setPropertyAsText("selectedIndex", "0");
    cmbBeyannameNovu.prepared();
    this.addChild(cmbBeyannameNovu);
  }
  public void doInitLabel2() throws Exception
  {
    Label2 = ComponentWrapper.create("Label");
    Label2.setName("Label2");
    Label2.setPropertyAsText("bounds", "20,55,120,22");
    Label2.setPropertyAsText("text", "Fəaliyyət kodu:");
    Label2.prepared();
    this.addChild(Label2);
  }
  public void doInitebFaaliyetNovuKodu() throws Exception
  {
    ebFaaliyetNovuKodu = ComponentWrapper.create("Edit");
    ebFaaliyetNovuKodu.setName("ebFaaliyetNovuKodu");
    ebFaaliyetNovuKodu.setPropertyAsText("bounds", "150,55,60,22");
    ebFaaliyetNovuKodu.setPropertyAsText("format", "MASKED,99999");
    ebFaaliyetNovuKodu.prepared();
    this.addChild(ebFaaliyetNovuKodu);
  }
  public void doInitbtnFaaliyetNovu() throws Exception
  {
    btnFaaliyetNovu = ComponentWrapper.create("Button");
    btnFaaliyetNovu.setName("btnFaaliyetNovu");
    btnFaaliyetNovu.setPropertyAsText("bounds", "212,55,24,22");
    btnFaaliyetNovu.setPropertyAsText("text", "...");
    // The listener names the script function as a string, so it must match the function name in
    // scriptCode.
    btnFaaliyetNovu.addUIEventListener("clicked", UIRunTime.newEA(this, "btnFaaliyetNovu_clicked"));
    btnFaaliyetNovu.prepared();
    this.addChild(btnFaaliyetNovu);
  }
  public void init() throws Exception
  {
    super.init();
    ScriptRunTime.pushSE(this);
    try
    {
      // The components are made before the script runs, because its functions reach them by name.
      // They also come before makeTabOrder, which reads their components.
      doInitLabel1();
      doInitcmbBeyannameNovu();
      doInitLabel2();
      doInitebFaaliyetNovuKodu();
      doInitbtnFaaliyetNovu();
      makeTabOrder();
      setInited();
      compileScript();
      initScript();
    }
    finally
    {
      // The pop sits in finally so the stack stays balanced even when a step above throws.
      ScriptRunTime.popSE();
    }
  }
  static void compileScript() throws Exception
  {
    if (staticUIScript == null)
      staticUIScript = ScriptRunTime.compileScript(scriptCode, "azBeyannameBilgileriBean");
  }
  void initScript() throws Exception
  {
    ScriptRunTime.initScript(this, scope, staticUIScript);
  }
  void makeTabOrder()
  {
    // Focus moves combo, edit, button in the order they are added; the labels take no focus.
    getFocusControlPolicy().addComponent(cmbBeyannameNovu.getComponent());
    getFocusControlPolicy().addComponent(ebFaaliyetNovuKodu.getComponent());
    getFocusControlPolicy().addComponent(btnFaaliyetNovu.getComponent());
  }
}
