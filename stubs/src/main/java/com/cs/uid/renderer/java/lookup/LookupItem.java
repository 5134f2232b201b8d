// Stand-in for the maker's form renderer (not available): one entry of a lookup list.
package com.cs.uid.renderer.java.lookup;

import java.util.Map;

/** The fields of one item of a lookup file; a table cell of a lookup column holds the item itself. */
public class LookupItem {

	private final Map<String, String> fields;
	private final String key;

	LookupItem(Map<String, String> fields, String keyField) {
		this.fields = fields;
		this.key = fields.get(keyField);
	}

	public String get(String field) {
		return fields.get(field);
	}

	@Override
	public String toString() {
		return key;
	}
}
