// Stand-in for the maker's form renderer (not available): a table column's type.
package com.cs.uid.renderer.java.components;

import com.cs.uid.renderer.java.lookup.LookupDataSource;

/**
 * CHECKBOX; EDIT,format...; LOOKUPEDIT,PLAIN,align,maxLen,chars,case,file,section,display,key;
 * COMBO,file,section,display,key.
 */
public class ColumnType {

	private final String[] p;

	ColumnType(String text) {
		p = text.split(",");
	}

	public String getTableColumnFormatName() {
		return p[0];
	}

	public EditFormat getEditFormat() {
		return p[0].equals("EDIT") || p[0].equals("LOOKUPEDIT") ? new EditFormat(p, 1) : null;
	}

	LookupDataSource getLookupDataSource() {
		return p[0].equals("LOOKUPEDIT") ? new LookupDataSource(p, 6) : p[0].equals("COMBO") ? new LookupDataSource(p, 1) : null;
	}
}
