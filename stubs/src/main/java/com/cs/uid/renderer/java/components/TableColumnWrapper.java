// Stand-in for the maker's form renderer (not available): a TableColumn.
package com.cs.uid.renderer.java.components;

import javax.swing.JLabel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

import com.cs.uid.renderer.java.lookup.LookupEditor;
import com.cs.uid.renderer.java.lookup.LookupItem;
import com.cs.uid.renderer.java.lookup.LookupList;

/** A column of a Table; its index is the order in which it was added. A column without a type is plain text. */
public class TableColumnWrapper extends ComponentWrapper {

	private final TableColumn column = new TableColumn();
	private ColumnType type;
	private CellEditor editor;

	TableColumnWrapper() {
		super(null);
		column.setHeaderValue("");
	}

	@Override
	protected void apply(String prop, String value) {
		if (prop.equals("width"))
			column.setPreferredWidth(Integer.parseInt(value));
		else if (prop.equals("headerText"))
			column.setHeaderValue(lines(value));
	}

	@Override
	public void prepared() {
		type = new ColumnType(getProperty("type") == null ? "EDIT,PLAIN,left,-1,none,nocase" : getProperty("type"));
		editor = new CellEditor(type);
		column.setCellEditor(editor);
		final boolean right = type.getEditFormat() != null && !type.getEditFormat().getEditFormatName().equals("PLAIN");
		column.setCellRenderer(new DefaultTableCellRenderer() {
			private static final long serialVersionUID = 1L;

			@Override
			protected void setValue(Object v) {
				setHorizontalAlignment(right ? JLabel.RIGHT : JLabel.LEFT);
				setText(v instanceof LookupItem ? editor.getEditor().display(v) : v == null ? "" : v.toString());
			}
		});
	}

	/** The header as given, "&" line breaks included. */
	public String getHeaderText() {
		return getProperty("headerText") == null ? "" : getProperty("headerText");
	}

	public ColumnType getType() {
		return type;
	}

	public TableColumn getTableColumn() {
		return column;
	}

	/** The lookup drop-down of a LOOKUPEDIT or COMBO column, else null. */
	public LookupEditor getEditor() {
		return editor.getEditor();
	}

	public LookupList getLookupList() {
		return getEditor() == null ? null : getEditor().getLookupList();
	}

	boolean isReadOnly() {
		return Boolean.parseBoolean(getProperty("readOnly"));
	}

	boolean isCheckBox() {
		return type.getTableColumnFormatName().equals("CHECKBOX");
	}
}
