// Stand-in for the maker's form renderer (not available): a Label.
package com.cs.uid.renderer.java.components;

import javax.swing.JLabel;

public class LabelWrapper extends ComponentWrapper {

	private String text = "";

	LabelWrapper() {
		super(new JLabel());
	}

	@Override
	protected void apply(String prop, String value) {
		if (prop.equals("text"))
			setText(value);
		else if (prop.equals("alignment"))
			((JLabel) peer).setHorizontalAlignment(value.equals("center") ? JLabel.CENTER : value.equals("right") ? JLabel.RIGHT : JLabel.LEFT);
		else
			super.apply(prop, value);
	}

	/** The text as given, "&" line breaks included. */
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text == null ? "" : text;
		((JLabel) peer).setText(lines(this.text));
	}
}
