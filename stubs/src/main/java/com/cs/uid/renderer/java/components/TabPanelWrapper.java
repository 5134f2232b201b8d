// Stand-in for the maker's form renderer (not available): a TabPanel of TabPages.
package com.cs.uid.renderer.java.components;

import javax.swing.JTabbedPane;

/**
 * Fires selChanged on each change of the selected tab, and when selectedIndex is set to the tab
 * already selected; an index set before its tab exists waits for it.
 */
public class TabPanelWrapper extends ComponentWrapper {

	private int pendingIndex = -1;

	TabPanelWrapper() {
		super(new JTabbedPane());
		((JTabbedPane) peer).addChangeListener(e -> fireUIEvent("selChanged", e));
	}

	@Override
	protected void apply(String prop, String value) {
		if (prop.equals("selectedIndex"))
			setSelectedIndex(Integer.parseInt(value));
		else
			super.apply(prop, value);
	}

	@Override
	public void addChild(ComponentWrapper page) {
		JTabbedPane tabs = (JTabbedPane) peer;
		tabs.addTab(page.getProperty("header"), page.getComponent());
		if (pendingIndex >= 0 && pendingIndex < tabs.getTabCount())
			setSelectedIndex(pendingIndex);
	}

	public int getSelectedIndex() {
		return ((JTabbedPane) peer).getSelectedIndex();
	}

	public void setSelectedIndex(int i) {
		JTabbedPane tabs = (JTabbedPane) peer;
		pendingIndex = i < tabs.getTabCount() ? -1 : i;
		if (pendingIndex < 0 && i == tabs.getSelectedIndex())
			fireUIEvent("selChanged", null);
		else if (pendingIndex < 0)
			tabs.setSelectedIndex(i);
	}
}
