// Stand-in for the maker's form renderer (not available): a CheckBox.
package com.cs.uid.renderer.java.components;

import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

/**
 * Fires stateChanged each time it is ticked or cleared, by the user or the script; for a click, once the
 * click is complete, so a message the handler shows leaves the box as clicked.
 */
public class CheckBoxWrapper extends ComponentWrapper {

	CheckBoxWrapper() {
		super(new JCheckBox());
		((JCheckBox) peer).addItemListener(e -> {
			if (((JCheckBox) peer).getModel().isPressed())
				SwingUtilities.invokeLater(() -> fireUIEvent("stateChanged", e));
			else
				fireUIEvent("stateChanged", e);
		});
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
