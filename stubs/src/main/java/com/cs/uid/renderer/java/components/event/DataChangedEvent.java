// Stand-in for the maker's form renderer (not available): a table's dataChanged event.
package com.cs.uid.renderer.java.components.event;

/** What changed in a table; column is -1 for a whole row inserted or deleted. */
public class DataChangedEvent {

	public static final int UPDATE = 0;
	public static final int INSERT = 1;
	public static final int DELETE = 2;

	public final int type;
	public final int row;
	public final int column;

	public DataChangedEvent(int type, int row, int column) {
		this.type = type;
		this.row = row;
		this.column = column;
	}
}
