/*
 * Builds a taxpayer panel with a number edit, a load button and a name edit, then gives it its
 * behaviour through a Rhino script. init creates the components, sets the focus order and only
 * then compiles and runs the script, with this bean pushed as the current script environment. The
 * script reads, saves and loads the two edits, locks them, and refuses a number that is not
 * exactly ten characters long.
 */
import com.cs.uid.renderer.java.components.BeanWrapper;
import com.cs.uid.renderer.java.components.ComponentWrapper;
import com.cs.uid.renderer.java.components.EditWrapper;
import com.cs.uid.renderer.java.runtime.ScriptRunTime;
import com.cs.uid.renderer.java.runtime.UIRunTime;

import org.mozilla.javascript.Script;

/**
 * Şəxsi, the taxpayer of a declaration: VÖEN and name. Its "..." button fires yukleBasildi, so
 * that the form loads the registered taxpayer (load(kb) then takes the name).
 */
public class azKimlikBilgileriBean extends BeanWrapper
{
  /**
   * Compiled once per class by compileScript and reused by every later instance; null until the
   * first init.
   */
  static Script staticUIScript = null;
  public ComponentWrapper Label1 = null;
  public ComponentWrapper tfVergiNo = null;
  public ComponentWrapper btnYukle = null;
  public ComponentWrapper Label2 = null;
  public ComponentWrapper tfAdi = null;

  /**
   * Inside this Java text block "\\t" becomes "\t", so getXml's script gets real tab escapes.
   * setFromEVDO(1) makes both edits read-only and disables the button, and any other value unlocks
   * them. load takes only the name from a Mukellef and leaves the number as it is; from an
   * element, a missing voen or adi child gives "". In kontrol an empty number has length 0 and
   * fails, like an 11-character one.
   */
  static final String scriptCode = """
var xu = Packages.az.com.cybernet.avis.ebyn.bdp.XmlUtil;
var xmlUtils = Packages.com.cs.util.XMLUtils;

function setBackgroundColors(bg)
{
  this.getComponent().setBackground(bg);
}

function setReadOnly(b)
{
  tfVergiNo.readOnly = b;
  tfAdi.readOnly = b;
  btnYukle.enabled = !b;
}

function setFromEVDO(n)
{
  setReadOnly(n == 1);
}

function btnYukle_clicked(event)
{
  this.fireUIEvent("yukleBasildi", event);
}

function get()
{
  return { vergiNo: "" + tfVergiNo.text, adi: "" + tfAdi.text };
}

function getXml()
{
  return "\\t\\t<kimlik>\\n" + xu.f2xml("\\t\\t\\t", tfVergiNo, "voen") + xu.f2xml("\\t\\t\\t", tfAdi, "adi") + "\\t\\t</kimlik>\\n";
}

function load(kb)
{
  if (kb instanceof Packages.az.com.cybernet.avis.ebyn.bdp.Mukellef)
  {
    if (kb.adi != null)
      tfAdi.text = kb.adi;
    return;
  }
  tfVergiNo.text = xmlUtils.getNodeValue(xmlUtils.getElementByTagName(kb, "voen"));
  tfAdi.text = xmlUtils.getNodeValue(xmlUtils.getElementByTagName(kb, "adi"));
}

function kontrol(parent)
{
  if (("" + tfVergiNo.text).length != 10)
  {
    parent.msgBox("VÖEN (10 rəqəm) daxil edilməlidir.");
    tfVergiNo.focus();
    return false;
  }
  return true;
}
""";

  /**
   * tfVergiNo is null until init has run doInittfVergiNo.
   */
  public String getVergiNo()
  {
    return ((EditWrapper) tfVergiNo).getText();
  }
  public void doInitLabel1() throws Exception
  {
    Label1 = ComponentWrapper.create("Label");
    Label1.setName("Label1");
    Label1.setPropertyAsText("bounds", "20,25,120,22");
    Label1.setPropertyAsText("text", "VÖEN:");
    Label1.prepared();
    this.addChild(Label1);
  }
  public void doInittfVergiNo() throws Exception
  {
    tfVergiNo = ComponentWrapper.create("Edit");
    tfVergiNo.setName("tfVergiNo");
    tfVergiNo.setPropertyAsText("bounds", "150,25,100,22");
    // The mask has ten positions, the length that kontrol demands.
    tfVergiNo.setPropertyAsText("format", "MASKED,9999999999");
    tfVergiNo.prepared();
    this.addChild(tfVergiNo);
  }
  public void doInitbtnYukle() throws Exception
  {
    btnYukle = ComponentWrapper.create("Button");
    btnYukle.setName("btnYukle");
    btnYukle.setPropertyAsText("bounds", "252,25,24,22");
    btnYukle.setPropertyAsText("text", "...");
    // The handler is found by name, so it must match btnYukle_clicked in the script.
    btnYukle.addUIEventListener("clicked", UIRunTime.newEA(this, "btnYukle_clicked"));
    btnYukle.prepared();
    this.addChild(btnYukle);
  }
  public void doInitLabel2() throws Exception
  {
    Label2 = ComponentWrapper.create("Label");
    Label2.setName("Label2");
    Label2.setPropertyAsText("bounds", "20,55,120,22");
    Label2.setPropertyAsText("text", "Adı, soyadı:");
    Label2.prepared();
    this.addChild(Label2);
  }
  public void doInittfAdi() throws Exception
  {
    tfAdi = ComponentWrapper.create("Edit");
    tfAdi.setName("tfAdi");
    tfAdi.setPropertyAsText("bounds", "150,55,300,22");
    tfAdi.prepared();
    this.addChild(tfAdi);
  }
  public void init() throws Exception
  {
    super.init();
    // popSE in the finally block keeps the environment stack balanced even when a step throws.
    ScriptRunTime.pushSE(this);
    try
    {
      doInitLabel1();
      doInittfVergiNo();
      doInitbtnYukle();
      doInitLabel2();
      doInittfAdi();
      // makeTabOrder dereferences the edits and the button, so it must follow their doInit calls.
      makeTabOrder();
      setInited();
      // initScript runs staticUIScript, so compileScript must come first or a null script is
      // passed.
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
      staticUIScript = ScriptRunTime.compileScript(scriptCode, "azKimlikBilgileriBean");
  }
  void initScript() throws Exception
  {
    ScriptRunTime.initScript(this, scope, staticUIScript);
  }
  void makeTabOrder()
  {
    // Focus goes number, button, name; the labels never take focus.
    getFocusControlPolicy().addComponent(tfVergiNo.getComponent());
    getFocusControlPolicy().addComponent(btnYukle.getComponent());
    getFocusControlPolicy().addComponent(tfAdi.getComponent());
  }
}
