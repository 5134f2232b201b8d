package az.com.cybernet.avis.ebyn.bdp;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Registered taxpayers, kept in mukellefler.xml in the working directory:
 * &lt;mukellefler&gt;&lt;mukellef voen="..." adi="..." alanKodu="..." telNo="..."/&gt;...&lt;/mukellefler&gt;
 */
public class KayitliBilgilerElave {

	static final String FILE = "mukellefler.xml";

	/** The taxpayer with this VÖEN, or null when there is no file or no such record. */
	public static Mukellef getMukellef(String voen) {
		File file = new File(FILE);
		if (!file.exists())
			return null;
		try {
			NodeList records = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("mukellef");
			for (int i = 0; i < records.getLength(); i++) {
				Element e = (Element) records.item(i);
				if (e.getAttribute("voen").equals(voen)) {
					Mukellef m = new Mukellef();
					m.adi = value(e, "adi");
					m.alanKodu = value(e, "alanKodu");
					m.telNo = value(e, "telNo");
					return m;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String value(Element e, String name) {
		return e.hasAttribute(name) ? e.getAttribute(name) : null;
	}
}
