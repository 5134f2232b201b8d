// Stand-in for the maker's form renderer (not available): a Table.
package com.cs.uid.renderer.java.components;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.text.View;

import com.cs.uid.renderer.java.components.event.DataChangedEvent;

/**
 * Rows of cells; an empty cell holds "" (a check box cell Boolean.FALSE, a lookup cell its item). dataChanged fires,
 * synchronously, when a cell's value really changes (by the user or the script) and when a row is
 * inserted or deleted (column -1). With autoInsert the Insert key adds a row, with autoDelete
 * Ctrl+Delete removes the selected one, unless the table has fixed rows.
 */
public class TableWrapper extends ComponentWrapper {

	private final List<TableColumnWrapper> columns = new ArrayList<TableColumnWrapper>();
	private final List<Object[]> rows = new ArrayList<Object[]>();
	private boolean fixedRows;
	private final AbstractTableModel model = new AbstractTableModel() {
		private static final long serialVersionUID = 1L;

		@Override
		public int getRowCount() {
			return rows.size();
		}

		@Override
		public int getColumnCount() {
			return columns.size();
		}

		@Override
		public Object getValueAt(int r, int c) {
			return rows.get(r)[c];
		}

		@Override
		public boolean isCellEditable(int r, int c) {
			return !columns.get(c).isReadOnly();
		}

		@Override
		public void setValueAt(Object value, int r, int c) {
			// the handlers read selectedRow as the edited row
			if (getSelectedRow() != r)
				setSelectedRow(r);
			setData(r, c, value);
		}
	};

	TableWrapper() {
		super(new JTable());
		getTable().setAutoCreateColumnsFromModel(false);
		getTable().setModel(model);
		getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getTable().getTableHeader().setReorderingAllowed(false);
		getTable().setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// an empty table still takes the click, and with it the focus for the Insert key
		getTable().setFillsViewportHeight(true);
		// every table owns the keys, so they never start a cell edit
		key("INSERT", "autoInsert", this::addRow);
		key("ctrl DELETE", "autoDelete", () -> deleteRow(getSelectedRow()));
	}

	private void key(String stroke, final String prop, final Runnable r) {
		getTable().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(stroke), stroke);
		getTable().getActionMap().put(stroke, new AbstractAction() {
			private static final long serialVersionUID = 1L;

			@Override
			public void actionPerformed(ActionEvent e) {
				if (!fixedRows && Boolean.parseBoolean(getProperty(prop)))
					r.run();
			}
		});
	}

	@Override
	public void addChild(ComponentWrapper child) {
		TableColumnWrapper column = (TableColumnWrapper) child;
		column.getTableColumn().setModelIndex(columns.size());
		// each column's header is measured at the column's width, so the header row is as tall as the tallest
		final TableCellRenderer header = getTable().getTableHeader().getDefaultRenderer();
		final TableColumn tc = column.getTableColumn();
		tc.setHeaderRenderer((t, v, s, f, r, c) -> {
			JComponent label = (JComponent) header.getTableCellRendererComponent(t, v, s, f, r, c);
			View html = (View) label.getClientProperty(BasicHTML.propertyKey);
			if (html != null)
				html.setSize(tc.getWidth() - label.getInsets().left - label.getInsets().right, 0);
			return label;
		});
		if (column.isCheckBox())
			column.getTableColumn().setCellRenderer(getTable().getDefaultRenderer(Boolean.class));
		columns.add(column);
		getTable().addColumn(column.getTableColumn());
	}

	public JTable getTable() {
		return (JTable) peer;
	}

	/** Rows the script alone adds and removes: Insert and Ctrl+Delete do nothing. */
	public void setFixedRows(boolean b) {
		fixedRows = b;
	}

	public int getRowCount() {
		return rows.size();
	}

	public int getColumnCount() {
		return columns.size();
	}

	public TableColumnWrapper getColumn(int c) {
		return columns.get(c);
	}

	/** The cell's value; "" outside the table. */
	public Object getData(int r, int c) {
		return r >= 0 && r < rows.size() && c >= 0 && c < columns.size() ? rows.get(r)[c] : "";
	}

	/** A number is kept as its text, like a typed one. */
	public void setData(int r, int c, Object value) {
		if (value instanceof BigDecimal)
			value = ((BigDecimal) value).toPlainString();
		if (r < 0 || r >= rows.size() || c < 0 || c >= columns.size() || Objects.equals(rows.get(r)[c], value))
			return;
		rows.get(r)[c] = value;
		model.fireTableCellUpdated(r, c);
		fireUIEvent("dataChanged", new DataChangedEvent(DataChangedEvent.UPDATE, r, c));
	}

	/** Appends an empty row and selects it. */
	public void addRow() {
		Object[] row = new Object[columns.size()];
		for (int c = 0; c < row.length; c++)
			row[c] = columns.get(c).isCheckBox() ? Boolean.FALSE : "";
		rows.add(row);
		int r = rows.size() - 1;
		model.fireTableRowsInserted(r, r);
		setSelectedRow(r);
		fireUIEvent("dataChanged", new DataChangedEvent(DataChangedEvent.INSERT, r, -1));
	}

	public void deleteRow(int r) {
		if (r < 0 || r >= rows.size())
			return;
		stopEditing();
		rows.remove(r);
		model.fireTableRowsDeleted(r, r);
		fireUIEvent("dataChanged", new DataChangedEvent(DataChangedEvent.DELETE, r, -1));
	}

	public void clear() {
		stopEditing();
		rows.clear();
		model.fireTableDataChanged();
	}

	private void stopEditing() {
		if (getTable().isEditing())
			getTable().getCellEditor().cancelCellEditing();
	}

	public int getSelectedRow() {
		return getTable().getSelectedRow();
	}

	public void setSelectedRow(int r) {
		if (r >= 0 && r < rows.size()) {
			getTable().setRowSelectionInterval(r, r);
			getTable().scrollRectToVisible(getTable().getCellRect(r, 0, true));
		} else
			getTable().clearSelection();
	}

	public int getSelectedColumn() {
		return getTable().getSelectedColumn();
	}

	public void setSelectedColumn(int c) {
		if (c >= 0 && c < columns.size())
			getTable().setColumnSelectionInterval(c, c);
	}
}
