/*
 * A form section with a masked edit for the period year and a lookup edit for the tax office. Its
 * script keeps the period type donemTipi, "1" by default, which picks the event each change of the
 * year fires. get() returns that type together with the year, and Util.getUcBilgi reads the year
 * from it. getXml and load write and read the idari element. kontrol, run by EntityBag.control,
 * demands a four-character year.
 */
import com.cs.uid.renderer.java.components.BeanWrapper;
import com.cs.uid.renderer.java.components.ComponentWrapper;
import com.cs.uid.renderer.java.components.EditWrapper;
import com.cs.uid.renderer.java.runtime.ScriptRunTime;
import com.cs.uid.renderer.java.runtime.UIRunTime;

import org.mozilla.javascript.Script;

/**
 * Idarə, the administrative part of a declaration: its period year and tax office. Every change
 * of the year fires rublukDonemYilDegisti for a quarterly period (type "1") or
 * yillikDonemYilDegisti for a yearly one (type "2").
 */
public class azIdariBilgilerBean extends BeanWrapper
{
  /**
   * Compiled once for all instances, on the first init.
   */
  static Script staticUIScript = null;
  public ComponentWrapper Label1 = null;
  public ComponentWrapper tfIl = null;
  public ComponentWrapper Label2 = null;
  public ComponentWrapper leVD = null;

  /**
   * Only the first allowed period type is kept, turned into a string so that get() reports tip as
   * text. vd is saved as the selected item's kod, or left empty when nothing is chosen, and load
   * maps it back through leVD's lookup list. kontrol counts the characters of the text: a year
   * typed as 202 has length 3, so it shows the message, focuses tfIl and returns false.
   */
  static final String scriptCode = """
var xu = Packages.az.com.cybernet.avis.ebyn.bdp.XmlUtil;
var xmlUtils = Packages.com.cs.util.XMLUtils;
var donemTipi = "1";

function setIzinVerilenDonemTipleri(tipler)
{
  donemTipi = "" + tipler[0];
}

function setBackgroundColors(bg)
{
  this.getComponent().setBackground(bg);
}

function setReadOnly(b)
{
  tfIl.readOnly = b;
  leVD.enabled = !b;
}

function setFromEVDO(n)
{
  setReadOnly(n == 1);
}

function tfIl_dataChanged(event)
{
  this.fireUIEvent(donemTipi == "1" ? "rublukDonemYilDegisti" : "yillikDonemYilDegisti", event);
}

function get()
{
  return { donem: { tip: donemTipi, yil: "" + tfIl.text } };
}

function getXml()
{
  var x = "\\t\\t<idari>\\n";
  x += xu.f2xml("\\t\\t\\t", tfIl, "yil");
  x += "\\t\\t\\t<vd>" + (leVD.selected == null ? "" : leVD.selected.get("kod")) + "</vd>\\n";
  return x + "\\t\\t</idari>\\n";
}

function load(idari)
{
  tfIl.text = xmlUtils.getNodeValue(xmlUtils.getElementByTagName(idari, "yil"));
  leVD.selected = leVD.lookupList.get(xmlUtils.getNodeValue(xmlUtils.getElementByTagName(idari, "vd")));
}

function kontrol(parent)
{
  if (("" + tfIl.text).length != 4)
  {
    parent.msgBox("Bəyannamənin ili daxil edilməlidir.");
    tfIl.focus();
    return false;
  }
  return true;
}
""";

  /**
   * Both getters return the same field's text; the period type only changes which event fires.
   */
  public String getRublukDonemYil()
  {
    return ((EditWrapper) tfIl).getText();
  }
  public String getYillikDonemYil()
  {
    return ((EditWrapper) tfIl).getText();
  }
  public void doInitLabel1() throws Exception
  {
    Label1 = ComponentWrapper.create("Label");
    Label1.setName("Label1");
    Label1.setPropertyAsText("bounds", "20,25,120,22");
    Label1.setPropertyAsText("text", "Hesabat ili:");
    Label1.prepared();
    this.addChild(Label1);
  }
  public void doInittfIl() throws Exception
  {
    tfIl = ComponentWrapper.create("Edit");
    tfIl.setName("tfIl");
    tfIl.setPropertyAsText("bounds", "150,25,60,22");
    tfIl.setPropertyAsText("format", "MASKED,9999");
    // Every change of the text goes to tfIl_dataChanged, which is bound by name, so the name must
    // match the function in scriptCode.
    tfIl.addUIEventListener("dataChanged", UIRunTime.newEA(this, "tfIl_dataChanged"));
    tfIl.prepared();
    this.addChild(tfIl);
  }
  public void doInitLabel2() throws Exception
  {
    Label2 = ComponentWrapper.create("Label");
    Label2.setName("Label2");
    Label2.setPropertyAsText("bounds", "20,55,120,22");
    Label2.setPropertyAsText("text", "Vergi orqanı:");
    Label2.prepared();
    this.addChild(Label2);
  }
  public void doInitleVD() throws Exception
  {
    leVD = ComponentWrapper.create("LookupEdit");
    leVD.setName("leVD");
    leVD.setPropertyAsText("bounds", "150,55,300,22");
    leVD.setPropertyAsText("lookup", "Kodlar.xml,vergiorqanlari,ad,kod");
    leVD.prepared();
    this.addChild(leVD);
  }
  public void init() throws Exception
  {
    super.init();
    // Components are created inside the push because the script, run last, reaches them by name;
    // the pop in finally keeps the stack balanced if any step throws.
    ScriptRunTime.pushSE(this);
    try
    {
      doInitLabel1();
      doInittfIl();
      doInitLabel2();
      doInitleVD();
      makeTabOrder();
      setInited();
      compileScript();
      initScript();
    }
    finally
    {
      ScriptRunTime.popSE();
    }
  }
  static void compileScript() throws Exception
  {
    if (staticUIScript == null)
      staticUIScript = ScriptRunTime.compileScript(scriptCode, "azIdariBilgilerBean");
  }
  void initScript() throws Exception
  {
    ScriptRunTime.initScript(this, scope, staticUIScript);
  }
  /**
   * Focus moves from the year to the tax office; the labels are skipped.
   */
  void makeTabOrder()
  {
    getFocusControlPolicy().addComponent(tfIl.getComponent());
    getFocusControlPolicy().addComponent(leVD.getComponent());
  }
}
