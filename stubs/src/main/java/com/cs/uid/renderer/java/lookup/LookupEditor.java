// Stand-in for the maker's form renderer (not available): the drop-down that picks a lookup item.
package com.cs.uid.renderer.java.lookup;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

/** A combo box over a lookup list, showing each item's display field. */
public class LookupEditor extends JComboBox<LookupItem> {

	private static final long serialVersionUID = 1L;

	private LookupDataSource source;
	private LookupList list;

	public LookupEditor() {
		setRenderer(new DefaultListCellRenderer() {
			private static final long serialVersionUID = 1L;

			@Override
			public Component getListCellRendererComponent(JList<?> l, Object value, int index, boolean selected, boolean focus) {
				return super.getListCellRendererComponent(l, display(value), index, selected, focus);
			}
		});
	}

	/** Shows the source's items from now on. */
	public void setLookupDataSource(LookupDataSource source) {
		this.source = source;
		setLookupList(source.getLookupList());
	}

	public String display(Object item) {
		return item instanceof LookupItem ? ((LookupItem) item).get(source.getColumnName()) : "";
	}

	public LookupDataSource getLookupDataSource() {
		return source;
	}

	public LookupList getLookupList() {
		return list;
	}

	public void setLookupList(LookupList list) {
		this.list = list;
		removeAllItems();
		for (int i = 0; i < list.getCount(); i++)
			addItem(list.get(i));
		setSelectedIndex(-1);
	}
}
