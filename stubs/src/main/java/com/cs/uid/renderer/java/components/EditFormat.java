// Stand-in for the maker's form renderer (not available): what an edit field or cell accepts.
package com.cs.uid.renderer.java.components;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * PLAIN,align,maxLen,chars,case; MONEY,digits,scale; NUMBER,align,maxLen; MASKED,mask (9 = a
 * digit). Typing that would break the format is refused; a MONEY decimal comma becomes a point.
 */
public class EditFormat extends DocumentFilter {

	private final String[] p;

	EditFormat(String[] p, int from) {
		this.p = java.util.Arrays.copyOfRange(p, from, p.length);
	}

	public String getEditFormatName() {
		return p[0];
	}

	boolean accepts(String text) {
		switch (p[0]) {
		case "MONEY":
			return text.matches("-?\\d{0," + p[1] + "}(\\.\\d{0," + p[2] + "})?");
		case "NUMBER":
			return text.matches("\\d{0," + p[2] + "}");
		case "MASKED":
			return text.matches("\\d{0," + p[1].length() + "}");
		default:
			int max = Integer.parseInt(p[2]);
			return (max < 0 || text.length() <= max) && (!p[3].equals("alphabetic") || text.matches("[\\p{L} ]*"));
		}
	}

	void install(JTextField field) {
		((AbstractDocument) field.getDocument()).setDocumentFilter(this);
		if (p[0].equals("MONEY"))
			field.setHorizontalAlignment(JTextField.RIGHT);
	}

	@Override
	public void insertString(FilterBypass fb, int offset, String s, AttributeSet a) throws BadLocationException {
		replace(fb, offset, 0, s, a);
	}

	@Override
	public void replace(FilterBypass fb, int offset, int length, String s, AttributeSet a) throws BadLocationException {
		if (s != null && p[0].equals("MONEY"))
			s = s.replace(',', '.');
		String old = fb.getDocument().getText(0, fb.getDocument().getLength());
		String text = old.substring(0, offset) + (s == null ? "" : s) + old.substring(offset + length);
		if (accepts(text))
			fb.replace(offset, length, s, a);
	}

	@Override
	public void remove(FilterBypass fb, int offset, int length) throws BadLocationException {
		replace(fb, offset, length, "", null);
	}
}
