// Stand-in for the maker's form renderer (not available): a RadioGroup of RadioButtons.
package com.cs.uid.renderer.java.components;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;

/** Its value is the selected button's value, "" while none is chosen. */
public class RadioGroupWrapper extends ComponentWrapper {

	private final ButtonGroup group = new ButtonGroup();
	private final List<RadioButtonWrapper> buttons = new ArrayList<RadioButtonWrapper>();

	RadioGroupWrapper() {
		super(new JPanel(null));
	}

	@Override
	public void addChild(ComponentWrapper child) {
		super.addChild(child);
		buttons.add((RadioButtonWrapper) child);
		group.add(((RadioButtonWrapper) child).button());
	}

	/** The selected button, or null. */
	public RadioButtonWrapper getSelected() {
		for (RadioButtonWrapper b : buttons)
			if (b.button().isSelected())
				return b;
		return null;
	}

	public String getValue() {
		return getSelected() == null ? "" : getSelected().getValue();
	}

	public void setValue(String value) {
		group.clearSelection();
		for (RadioButtonWrapper b : buttons)
			if (b.getValue().equals(value))
				b.button().setSelected(true);
	}
}
