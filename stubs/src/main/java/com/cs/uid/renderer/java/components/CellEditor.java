// Stand-in for the maker's form renderer (not available): the editor of a table column's cells.
package com.cs.uid.renderer.java.components;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

import com.cs.uid.renderer.java.lookup.LookupEditor;

/** A text field, a check box or a lookup drop-down, by the column's type. */
public class CellEditor extends AbstractCellEditor implements TableCellEditor {

	private static final long serialVersionUID = 1L;

	private JTextField text;
	private JCheckBox check;
	private LookupEditor lookup;

	CellEditor(ColumnType type) {
		if (type.getLookupDataSource() != null) {
			lookup = new LookupEditor();
			lookup.setLookupDataSource(type.getLookupDataSource());
			lookup.addActionListener(e -> stopCellEditing());
		} else if (type.getTableColumnFormatName().equals("CHECKBOX")) {
			check = new JCheckBox();
			check.setHorizontalAlignment(JCheckBox.CENTER);
			check.addActionListener(e -> stopCellEditing());
		} else {
			text = new JTextField();
			type.getEditFormat().install(text);
		}
	}

	/** The lookup drop-down, or null for text and check box columns. */
	public LookupEditor getEditor() {
		return lookup;
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column) {
		if (lookup != null) {
			lookup.setSelectedIndex(-1);
			lookup.setSelectedItem(value);
			return lookup;
		}
		if (check != null) {
			check.setSelected(Boolean.TRUE.equals(value) || "true".equals(value));
			return check;
		}
		// a value the format refuses leaves the field empty
		text.setText("");
		text.setText(value == null ? "" : value.toString());
		// typing replaces the value
		text.selectAll();
		return text;
	}

	/** A text cell starts on a double click, as Swing's own editor does; a single click only selects it. */
	@Override
	public boolean isCellEditable(EventObject e) {
		return text == null || !(e instanceof MouseEvent) || ((MouseEvent) e).getClickCount() >= 2;
	}

	@Override
	public Object getCellEditorValue() {
		if (lookup != null)
			return lookup.getSelectedItem();
		if (check != null)
			return check.isSelected();
		return text.getText();
	}
}
