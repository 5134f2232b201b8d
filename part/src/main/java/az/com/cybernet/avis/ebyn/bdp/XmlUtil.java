package az.com.cybernet.avis.ebyn.bdp;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.cs.uid.renderer.java.components.ComponentWrapper;
import com.cs.uid.renderer.java.components.EditWrapper;
import com.cs.uid.renderer.java.components.LabelWrapper;
import com.cs.uid.renderer.java.components.RadioGroupWrapper;
import com.cs.uid.renderer.java.components.TableWrapper;
import com.cs.uid.renderer.java.lookup.LookupList;
import com.cs.util.XMLUtils;

/**
 * Fields and tables of a form to and from the saved document: one element per line, a lookup
 * cell as its key, a radio group as the chosen button's value.
 */
public class XmlUtil {

	public static String f2xml(String indent, Object field, String tag) {
		return element(indent, tag, text(field));
	}

	/** A one-row table of the given values. */
	public static String f2xml(String indent, String[] tableAndRow, String[] values, String[] tags) {
		String x = indent + "<" + tableAndRow[0] + ">\n" + indent + "\t<" + tableAndRow[1] + ">\n";
		for (int j = 0; j < tags.length; j++)
			x += element(indent + "\t\t", tags[j], values[j]);
		return x + indent + "\t</" + tableAndRow[1] + ">\n" + indent + "</" + tableAndRow[0] + ">\n";
	}

	/** Every row; tags[j] names column j, the columns in skipCols are left out. */
	public static String t2xml(String indent, TableWrapper table, String[] skipCols, String[] tags, String tableTag, String rowTag) {
		List<String> skip = skipCols == null ? Arrays.<String>asList() : Arrays.asList(skipCols);
		String x = indent + "<" + tableTag + ">\n";
		for (int r = 0; r < table.getRowCount(); r++) {
			x += indent + "\t<" + rowTag + ">\n";
			for (int j = 0; j < tags.length; j++)
				if (!skip.contains(String.valueOf(j)))
					x += element(indent + "\t\t", tags[j], cell(table.getData(r, j)));
			x += indent + "\t</" + rowTag + ">\n";
		}
		return x + indent + "</" + tableTag + ">\n";
	}

	/** The same; the key columns are written as keys like every lookup cell. */
	public static String t2xml(String indent, TableWrapper table, String[] skipCols, String[] tags, String tableTag, String rowTag, String[] keyCols) {
		return t2xml(indent, table, skipCols, tags, tableTag, rowTag);
	}

	/** Empties the table and appends the saved rows. */
	public static void xml2t(Element parent, TableWrapper table, String[] skipCols, String[] tags, String tableTag, String rowTag) {
		table.clear();
		Element t = XMLUtils.getElementByTagName(parent, tableTag);
		for (Node row = t == null ? null : t.getFirstChild(); row != null; row = row.getNextSibling())
			if (row.getNodeName().equals(rowTag)) {
				table.addRow();
				setRow((Element) row, table, table.getRowCount() - 1, skipCols, tags, -1);
			}
	}

	/** Fills the table's fixed rows, each saved row into the row that holds the same key. */
	public static void xml2t(Element parent, TableWrapper table, String[] skipCols, String[] tags, String tableTag, String rowTag, String[] keyTags) {
		int k = Arrays.asList(tags).indexOf(keyTags[0]);
		Element t = XMLUtils.getElementByTagName(parent, tableTag);
		for (Node row = t == null ? null : t.getFirstChild(); row != null; row = row.getNextSibling())
			if (row.getNodeName().equals(rowTag)) {
				String key = XMLUtils.getNodeValue(XMLUtils.getElementByTagName((Element) row, keyTags[0]));
				for (int r = 0; r < table.getRowCount(); r++)
					if (cell(table.getData(r, k)).equals(key)) {
						setRow((Element) row, table, r, skipCols, tags, k);
						break;
					}
			}
	}

	private static void setRow(Element row, TableWrapper table, int r, String[] skipCols, String[] tags, int keyCol) {
		List<String> skip = skipCols == null ? Arrays.<String>asList() : Arrays.asList(skipCols);
		for (int j = 0; j < tags.length; j++) {
			Element e = XMLUtils.getElementByTagName(row, tags[j]);
			if (j == keyCol || e == null || skip.contains(String.valueOf(j)))
				continue;
			LookupList lookup = table.getColumn(j).getLookupList();
			table.setData(r, j, lookup == null ? XMLUtils.getNodeValue(e) : lookup.get(XMLUtils.getNodeValue(e)));
		}
	}

	public static void xml2f(Element parent, Object field, String tag) {
		Element e = XMLUtils.getElementByTagName(parent, tag);
		if (e == null)
			return;
		if (field instanceof RadioGroupWrapper)
			((RadioGroupWrapper) field).setValue(XMLUtils.getNodeValue(e));
		else
			((ComponentWrapper) field).setPropertyAsText("text", XMLUtils.getNodeValue(e));
	}

	public static Element getElement(Element parent, String tag) {
		return XMLUtils.getElementByTagName(parent, tag);
	}

	private static String text(Object field) {
		if (field instanceof RadioGroupWrapper)
			return ((RadioGroupWrapper) field).getValue();
		return field instanceof LabelWrapper ? ((LabelWrapper) field).getText() : ((EditWrapper) field).getText();
	}

	/** A cell as saved: a lookup item as its key, nothing as "". */
	private static String cell(Object v) {
		return v == null ? "" : v.toString();
	}

	private static String element(String indent, String tag, String value) {
		String v = value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		return indent + "<" + tag + ">" + v + "</" + tag + ">\n";
	}
}
