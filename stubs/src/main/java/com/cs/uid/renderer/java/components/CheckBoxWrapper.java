// Stand-in for the maker's form renderer (not available): a CheckBox.
package com.cs.uid.renderer.java.components;

import javax.swing.JCheckBox;

/** Fires stateChanged each time it is ticked or cleared, by the user or the script. */
public class CheckBoxWrapper extends ComponentWrapper {

	CheckBoxWrapper() {
		super(new JCheckBox());
		((JCheckBox) peer).addItemListener(e -> fireUIEvent("stateChanged", e));
	}

	@Override
	protected void apply(String prop, String value) {
		if (prop.equals("text"))
			((JCheckBox) peer).setText(value);
		else
			super.apply(prop, value);
	}

	public boolean isSelected() {
		return ((JCheckBox) peer).isSelected();
	}

	public void setSelected(boolean b) {
		((JCheckBox) peer).setSelected(b);
	}
}
