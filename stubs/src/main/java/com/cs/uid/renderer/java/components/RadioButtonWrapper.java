// Stand-in for the maker's form renderer (not available): a RadioButton.
package com.cs.uid.renderer.java.components;

import javax.swing.JRadioButton;

public class RadioButtonWrapper extends ComponentWrapper {

	RadioButtonWrapper() {
		super(new JRadioButton());
	}

	@Override
	protected void apply(String prop, String value) {
		if (prop.equals("text"))
			button().setText(value);
		else
			super.apply(prop, value);
	}

	JRadioButton button() {
		return (JRadioButton) peer;
	}

	public String getValue() {
		return getProperty("value") == null ? "" : getProperty("value");
	}
}
