import com.cs.uid.renderer.java.components.BeanWrapper;
import com.cs.uid.renderer.java.runtime.ScriptRunTime;

import org.mozilla.javascript.Script;

/**
 * The hidden tax calculation of the income-tax declaration: per year the conditional financial
 * unit (SMV), the deduction limit and rate, and the yearly tax of an amount by the year's brackets,
 * from vergiHesaplama.xml. A year without data answers "hata".
 */
public class vergiHesaplama extends BeanWrapper
{
  static Script staticUIScript = null;

  static final String scriptCode = """
var bdpp = Packages.az.com.cybernet.avis.ebyn.bdp;
var FILE = "vergiHesaplama.xml";

function il(yil)
{
  return "" + bdpp.Util.bd(yil).intValue();
}

function deger(section, yil, field)
{
  var item = bdpp.Util.getLookupList(FILE, section, "il").get(il(yil));
  return item == null ? "hata" : item.get(field);
}

function getSMVOrani(yil)
{
  return deger("smv", yil, "deger");
}

function getFSGELIRIndirimLimiti(yil, tip)
{
  return deger("indirim_" + tip, yil, "limit");
}

function getFSGELIRIndirimOrani(yil, tip)
{
  return deger("indirim_" + tip, yil, "oran");
}

function fsGelirVergisiHesapla(yil, miktar)
{
  var m = bdpp.Util.bd(miktar);
  var vergi = bdpp.Util.bd("0");
  var alt = vergi;
  var dilimler = bdpp.Util.getLookupList(FILE, "dilim_" + il(yil), "sira");
  for (var i = 0; i < dilimler.getCount(); i++)
  {
    var dilim = dilimler.get(i);
    var ust = dilim.get("ust") == "" ? m : m.min(bdpp.Util.bd(dilim.get("ust")));
    if (ust.compareTo(alt) > 0)
      vergi = vergi.add(ust.subtract(alt).multiply(bdpp.Util.bd(dilim.get("faiz"))));
    alt = ust;
  }
  return vergi;
}
""";

  public void init() throws Exception
  {
    super.init();
    ScriptRunTime.pushSE(this);
    try
    {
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
      staticUIScript = ScriptRunTime.compileScript(scriptCode, "vergiHesaplama");
  }
  void initScript() throws Exception
  {
    ScriptRunTime.initScript(this, scope, staticUIScript);
  }
}
