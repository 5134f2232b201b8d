package com.cs.util;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reading saved documents; a null element gives null (or "" for a value).
 */
public class XMLUtils {

	/** The element's text, "" for none. */
	public static String getNodeValue(Element e) {
		return e == null ? "" : e.getTextContent();
	}

	/** The first child element of that name. */
	public static Element getElementByTagName(Element parent, String tag) {
		if (parent == null)
			return null;
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && n.getNodeName().equals(tag))
				return (Element) n;
		return null;
	}

	/** The first element of that name at any depth below the parent. */
	public static Element getElementByTagName2(Element parent, String tag) {
		return parent == null ? null : (Element) parent.getElementsByTagName(tag).item(0);
	}

	/** The elements of that name at any depth below the parent. */
	public static NodeList getElementsByTagName2(Element parent, String tag) {
		return parent == null ? null : parent.getElementsByTagName(tag);
	}
}
