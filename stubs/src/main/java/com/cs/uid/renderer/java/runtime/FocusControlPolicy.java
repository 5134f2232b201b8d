// Stand-in for the maker's form renderer (not available): a form's Tab order.
package com.cs.uid.renderer.java.runtime;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/** Moves the focus through the components in the order they were added, skipping hidden ones. */
public class FocusControlPolicy extends FocusTraversalPolicy {

	private final List<Component> order = new ArrayList<Component>();

	public FocusControlPolicy(Container root) {
		root.setFocusCycleRoot(true);
		root.setFocusTraversalPolicy(this);
	}

	public void addComponent(JComponent c) {
		order.add(c);
	}

	private Component step(Component from, int d) {
		int i = order.indexOf(from);
		if (i < 0)
			i = d > 0 ? -1 : 0;
		for (int n = 0; n < order.size(); n++) {
			i = Math.floorMod(i + d, order.size());
			Component c = order.get(i);
			if (c.isShowing() && c.isEnabled() && c.isFocusable())
				return c;
		}
		return null;
	}

	@Override
	public Component getComponentAfter(Container root, Component c) {
		return step(c, 1);
	}

	@Override
	public Component getComponentBefore(Container root, Component c) {
		return step(c, -1);
	}

	@Override
	public Component getFirstComponent(Container root) {
		return step(null, 1);
	}

	@Override
	public Component getLastComponent(Container root) {
		return step(null, -1);
	}

	@Override
	public Component getDefaultComponent(Container root) {
		return getFirstComponent(root);
	}
}
