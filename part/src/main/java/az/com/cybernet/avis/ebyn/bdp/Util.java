package az.com.cybernet.avis.ebyn.bdp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.cs.uid.renderer.java.components.BeanWrapper;
import com.cs.uid.renderer.java.lookup.LookupList;

/**
 * Helpers the forms' scripts call as bdpp.Util.
 */
public class Util {

	/**
	 * A number from whatever a script holds: a cell, a text, a JS number. Empty, unset or
	 * unreadable values count as 0.
	 */
	public static BigDecimal bd(Object v) {
		if (v instanceof BigDecimal)
			return (BigDecimal) v;
		if (v instanceof Double || v instanceof Float) {
			double d = ((Number) v).doubleValue();
			if (Double.isNaN(d) || Double.isInfinite(d))
				return BigDecimal.ZERO;
			return d == Math.rint(d) ? BigDecimal.valueOf((long) d) : BigDecimal.valueOf(d);
		}
		try {
			return new BigDecimal(String.valueOf(v).trim());
		} catch (NumberFormatException e) {
			return BigDecimal.ZERO;
		}
	}

	/** The lookup list that the forms' lookup columns use too. */
	public static LookupList getLookupList(String file, String section, String keyField) {
		return LookupList.get(file, section, keyField);
	}

	/** A header text without its "&" line breaks. */
	public static String removeAmpersand(String s) {
		return s == null ? "" : s.replace("&", "").replaceAll(" +", " ").trim();
	}

	/**
	 * A person's or company's name: letters, digits, spaces and . , - ' " ( ) / &amp;, at least
	 * one letter, single spaces and none at either end.
	 */
	public static boolean isSoyadValid(String name) {
		return name != null && name.matches("[\\p{L}\\d.,'\"()/&-]+( [\\p{L}\\d.,'\"()/&-]+)*") && name.matches(".*\\p{L}.*");
	}

	/** Names the declaration: the taxpayer's VÖEN and the period year. */
	public static String getUcBilgi(BeanWrapper idari, BeanWrapper kimlik) throws Exception {
		return get(kimlik, "vergiNo") + "_" + get(idari, "donem", "yil");
	}

	/** A value of what the bean's script function get() returns. */
	private static String get(BeanWrapper bean, String... path) throws Exception {
		Object v = bean.executeScriptFunction("get", new Object[0]);
		for (String p : path)
			v = ScriptableObject.getProperty((Scriptable) v, p);
		return Context.toString(v);
	}

	/** The general part of a declaration: each bean's own element, in the order given. */
	public static String getBeyannameGenel(BeanWrapper b1, BeanWrapper b2, BeanWrapper b3, BeanWrapper b4, BeanWrapper b5) throws Exception {
		String x = "\t<genel>\n";
		for (BeanWrapper b : new BeanWrapper[] { b1, b2, b3, b4, b5 })
			if (b != null)
				x += b.executeScriptFunction("getXml", new Object[0]);
		return x + "\t</genel>\n";
	}

	public static BeyannameGenel loadBeyannameGenel(Element genel) {
		return new BeyannameGenel(genel);
	}

	/** Hands each bean its element of the general part, in the order getBeyannameGenel wrote them. */
	public static void loadBeyannameGenel(BeyannameGenel bg, BeanWrapper b1, BeanWrapper b2, BeanWrapper b3, BeanWrapper b4, BeanWrapper b5) throws Exception {
		List<Element> parts = new ArrayList<Element>();
		for (Node n = bg.genel == null ? null : bg.genel.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				parts.add((Element) n);
		int k = 0;
		for (BeanWrapper b : new BeanWrapper[] { b1, b2, b3, b4, b5 })
			if (b != null && k < parts.size())
				b.executeScriptFunction("load", new Object[] { parts.get(k++) });
	}
}
