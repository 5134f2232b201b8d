// Stand-in for the maker's form renderer (not available): lookup lists read from the program's data files.
package com.cs.uid.renderer.java.lookup;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The items of one section of a lookup file, a classpath resource. The section is the first
 * element of that name; its child elements are the items and their attributes the fields.
 */
public class LookupList {

	private static final Map<String, LookupList> loaded = new HashMap<String, LookupList>();

	private final List<LookupItem> items = new ArrayList<LookupItem>();
	private final Map<String, LookupItem> byKey = new HashMap<String, LookupItem>();

	/** Reads a section once; later calls get the same list. */
	public static synchronized LookupList get(String file, String section, String keyField) {
		String id = file + "/" + section + "/" + keyField;
		LookupList list = loaded.get(id);
		if (list == null) {
			list = new LookupList(file, section, keyField);
			loaded.put(id, list);
		}
		return list;
	}

	private LookupList(String file, String section, String keyField) {
		try (InputStream in = LookupList.class.getResourceAsStream("/" + file)) {
			if (in == null)
				throw new IllegalArgumentException("lookup file " + file + " not found");
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			Node sec = root.getNodeName().equals(section) ? root : root.getElementsByTagName(section).item(0);
			if (sec == null)
				throw new IllegalArgumentException("section " + section + " not found in " + file);
			NodeList nodes = sec.getChildNodes();
			for (int i = 0; i < nodes.getLength(); i++) {
				if (!(nodes.item(i) instanceof Element))
					continue;
				NamedNodeMap attrs = nodes.item(i).getAttributes();
				Map<String, String> fields = new LinkedHashMap<String, String>();
				for (int a = 0; a < attrs.getLength(); a++)
					fields.put(attrs.item(a).getNodeName(), attrs.item(a).getNodeValue());
				LookupItem item = new LookupItem(fields, keyField);
				if (byKey.put(item.toString(), item) != null)
					throw new IllegalArgumentException("key " + item + " twice in " + file + "/" + section);
				items.add(item);
			}
		} catch (IllegalArgumentException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalArgumentException("lookup file " + file + ": " + e, e);
		}
	}

	public int getCount() {
		return items.size();
	}

	public LookupItem get(int index) {
		return index >= 0 && index < items.size() ? items.get(index) : null;
	}

	/** The item whose key field holds the key, or null. */
	public LookupItem get(String key) {
		return byKey.get(key);
	}
}
