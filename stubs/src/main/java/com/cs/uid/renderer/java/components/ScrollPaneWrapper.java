// Stand-in for the maker's form renderer (not available): a ScrollPane.
package com.cs.uid.renderer.java.components;

import javax.swing.JScrollPane;

public class ScrollPaneWrapper extends ComponentWrapper {

	ScrollPaneWrapper() {
		super(new JScrollPane());
	}

	@Override
	public void addChild(ComponentWrapper child) {
		((JScrollPane) peer).setViewportView(child.getComponent());
	}
}
