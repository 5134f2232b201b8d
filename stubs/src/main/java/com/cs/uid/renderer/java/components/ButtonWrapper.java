// Stand-in for the maker's form renderer (not available): a Button.
package com.cs.uid.renderer.java.components;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/** Fires clicked; its image is a classpath resource of that name. */
public class ButtonWrapper extends ComponentWrapper {

	ButtonWrapper() {
		super(new JButton());
		((JButton) peer).addActionListener(e -> fireUIEvent("clicked", e));
	}

	@Override
	protected void apply(String prop, String value) {
		if (prop.equals("text"))
			((JButton) peer).setText(value);
		else if (prop.equals("image")) {
			URL image = ButtonWrapper.class.getResource("/" + value);
			if (image != null)
				((JButton) peer).setIcon(new ImageIcon(image));
		} else
			super.apply(prop, value);
	}
}
