// Stand-in for the maker's form renderer (not available): where a lookup editor takes its items from.
package com.cs.uid.renderer.java.lookup;

/** A lookup file's section with the field shown and the key field. */
public class LookupDataSource {

	private final String file, section, columnName, keyFieldName;

	/** From "file,section,displayField,keyField". */
	public LookupDataSource(String[] p, int from) {
		file = p[from];
		section = p[from + 1];
		columnName = p[from + 2];
		keyFieldName = p[from + 3];
	}

	public String getColumnName() {
		return columnName;
	}

	public String getKeyFieldName() {
		return keyFieldName;
	}

	public LookupList getLookupList() {
		return LookupList.get(file, section, keyFieldName);
	}
}
