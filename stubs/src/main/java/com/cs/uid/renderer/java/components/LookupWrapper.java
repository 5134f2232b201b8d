// Stand-in for the maker's form renderer (not available): a LookupEdit or Combo field.
package com.cs.uid.renderer.java.components;

import com.cs.uid.renderer.java.lookup.LookupDataSource;
import com.cs.uid.renderer.java.lookup.LookupEditor;
import com.cs.uid.renderer.java.lookup.LookupList;

/** A drop-down over the lookup "file,section,displayField,keyField". */
public class LookupWrapper extends ComponentWrapper {

	LookupWrapper() {
		super(new LookupEditor());
	}

	@Override
	protected void apply(String prop, String value) {
		if (prop.equals("lookup"))
			((LookupEditor) peer).setLookupDataSource(new LookupDataSource(value.split(","), 0));
		else if (prop.equals("selectedIndex"))
			setSelectedIndex(Integer.parseInt(value));
		else
			super.apply(prop, value);
	}

	public LookupList getLookupList() {
		return ((LookupEditor) peer).getLookupList();
	}

	/** The selected item, or null. */
	public Object getSelected() {
		return ((LookupEditor) peer).getSelectedItem();
	}

	public void setSelected(Object item) {
		((LookupEditor) peer).setSelectedIndex(-1);
		((LookupEditor) peer).setSelectedItem(item);
	}

	public int getSelectedIndex() {
		return ((LookupEditor) peer).getSelectedIndex();
	}

	public void setSelectedIndex(int i) {
		((LookupEditor) peer).setSelectedIndex(i);
	}
}
