// Stand-in for the maker's form renderer (not available): an Edit field.
package com.cs.uid.renderer.java.components;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** A text field; it fires dataChanged on every change of its text. */
public class EditWrapper extends ComponentWrapper {

	EditWrapper() {
		super(new JTextField());
		((JTextField) peer).getDocument().addDocumentListener(new DocumentListener() {
			@Override
			public void insertUpdate(DocumentEvent e) {
				fireUIEvent("dataChanged", e);
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				fireUIEvent("dataChanged", e);
			}

			@Override
			public void changedUpdate(DocumentEvent e) {
			}
		});
	}

	@Override
	protected void apply(String prop, String value) {
		if (prop.equals("format"))
			new EditFormat(value.split(","), 0).install((JTextField) peer);
		else if (prop.equals("readOnly"))
			setReadOnly(Boolean.parseBoolean(value));
		else if (prop.equals("text"))
			setText(value);
		else
			super.apply(prop, value);
	}

	public String getText() {
		return ((JTextField) peer).getText();
	}

	public void setText(String text) {
		((JTextField) peer).setText(text);
	}

	public boolean isReadOnly() {
		return !((JTextField) peer).isEditable();
	}

	public void setReadOnly(boolean b) {
		((JTextField) peer).setEditable(!b);
	}
}
