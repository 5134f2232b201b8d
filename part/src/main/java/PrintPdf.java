/*
 * Parses the XML text with DOM and writes one PDF line per element, depth-first and indented by
 * depth, starting a new A4 page when a line would fall below the bottom margin. print sets up the
 * state that newPage and write share: the font, the current page stream cs and the baseline y.
 * newPage must run once before write draws.
 */
import java.awt.GraphicsEnvironment;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Writes the declaration XML as a plain PDF listing (beyanname.pdf in the working directory).
 * Called from the form scripts as Packages.PrintPdf.print(inXML).
 */
public class PrintPdf {

	static final String FONT = "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf";
	static final float MARGIN = 50;
	static final float FONT_SIZE = 10;
	static final float LEADING = 14;
	static final float INDENT = 15;

	PDDocument doc;
	PDType0Font font;
	PDPageContentStream cs;
	float y;

	public static File print(String inXML) throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(inXML.getBytes(StandardCharsets.UTF_8)))
				.getDocumentElement();

		// The file always goes to the JVM's working directory and replaces any earlier file of the
		// same name.
		File file = new File(System.getProperty("user.dir"), "beyanname.pdf").getAbsoluteFile();
		PrintPdf p = new PrintPdf();
		p.doc = new PDDocument();
		try {
			p.font = PDType0Font.load(p.doc, new File(FONT));
			p.newPage();
			p.write(root, 0);
			// newPage closes only the streams of earlier pages, so the last page's stream is
			// closed here before saving.
			p.cs.close();
			p.doc.save(file);
		} finally {
			p.doc.close();
		}

		System.out.println(file.getPath());
		// The path is always printed; the dialog appears only when a display exists.
		if (!GraphicsEnvironment.isHeadless()) {
			JOptionPane.showMessageDialog(null, "PDF faylı yazıldı: " + file.getPath(),
					"Bəyannamə çapı", JOptionPane.INFORMATION_MESSAGE);
		}
		return file;
	}

	void newPage() throws Exception {
		if (cs != null) {
			cs.close();
		}
		PDPage page = new PDPage(PDRectangle.A4);
		doc.addPage(page);
		cs = new PDPageContentStream(doc, page);
		// On A4, 841.89 points high, y starts at 791.89 and drops by 14 per line; the 54th line
		// would sit at 49.89, under MARGIN, so a page holds 53 lines.
		y = page.getMediaBox().getHeight() - MARGIN;
	}

	void write(Element el, int depth) throws Exception {
		String line = el.getTagName();
		NamedNodeMap attrs = el.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++) {
			line += " " + attrs.item(i).getNodeName() + "=\"" + attrs.item(i).getNodeValue() + "\"";
		}

		// An element counts as a leaf only when it has no element children, so text mixed in with
		// child elements is never printed.
		boolean leaf = true;
		NodeList children = el.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			if (children.item(i).getNodeType() == Node.ELEMENT_NODE) {
				leaf = false;
			}
		}
		if (leaf) {
			// tabs and line breaks have no glyph in the font
			line += ": " + el.getTextContent().trim().replaceAll("\\s+", " ");
		}

		if (y < MARGIN) {
			newPage();
		}
		cs.beginText();
		cs.setFont(font, FONT_SIZE);
		cs.newLineAtOffset(MARGIN + depth * INDENT, y);
		cs.showText(line);
		cs.endText();
		y -= LEADING;

		for (int i = 0; i < children.getLength(); i++) {
			if (children.item(i).getNodeType() == Node.ELEMENT_NODE) {
				write((Element) children.item(i), depth + 1);
			}
		}
	}
}
