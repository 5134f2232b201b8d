package az.com.cybernet.avis.ebyn.bdp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.cs.uid.renderer.java.components.BeanWrapper;
import com.cs.uid.renderer.java.components.ComponentWrapper;
import com.cs.uid.renderer.java.components.TableWrapper;
import com.cs.ui.mdi.MDIApp;

/**
 * A form's named values and checks: column totals shown in fields, and the checks a
 * declaration runs before it is accepted.
 */
public class EntityBag {

	/** The table and column of each column total, by name. */
	private final Map<String, Object[]> columnSums = new HashMap<String, Object[]>();
	/** The beans whose own kontrol runs first, then the form's check functions, each in order. */
	private final List<BeanWrapper> beans = new ArrayList<BeanWrapper>();
	private final List<Object[]> functions = new ArrayList<Object[]>();

	public static EntityBag eb() {
		return new EntityBag();
	}

	/** Names the total of a table column. */
	public void tcs(String name, TableWrapper table, int column) {
		columnSums.put(name, new Object[] { table, column });
	}

	/** Keeps the field showing the named total, on every change of its table. */
	public void e2f(String name, String source, final ComponentWrapper field) {
		final TableWrapper table = (TableWrapper) columnSums.get(source)[0];
		final int column = (Integer) columnSums.get(source)[1];
		Runnable show = () -> {
			BigDecimal sum = BigDecimal.ZERO;
			for (int r = 0; r < table.getRowCount(); r++)
				sum = sum.add(Util.bd(table.getData(r, column)));
			field.setPropertyAsText("text", sum.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
		};
		table.getTable().getModel().addTableModelListener(e -> show.run());
		show.run();
	}

	public void bc(BeanWrapper bean) {
		beans.add(bean);
	}

	/** Adds a check function of the form's script. */
	public void fc(BeanWrapper form, String function) {
		functions.add(new Object[] { form, function });
	}

	/** Runs the checks, each reporting to the parent; false at the first that fails. */
	public boolean control(Object parent) throws Exception {
		for (BeanWrapper b : beans)
			if (!Boolean.TRUE.equals(b.executeScriptFunction("kontrol", new Object[] { parent })))
				return false;
		for (Object[] f : functions)
			if (!Boolean.TRUE.equals(((BeanWrapper) f[0]).executeScriptFunction((String) f[1], new Object[] { parent })))
				return false;
		return true;
	}

	/** Every cell of the row must be filled, but those of the columns given. */
	public boolean terc(TableWrapper table, String title, int row, MDIApp parent, String[] except) {
		for (int c = 0; c < table.getColumnCount(); c++) {
			Object v = table.getData(row, c);
			if (Arrays.asList(except).contains(String.valueOf(c)) || (v != null && !v.toString().trim().isEmpty()))
				continue;
			parent.msgBox(title + " cədvəlinin " + (row + 1) + ". sətrində " + Util.removeAmpersand(table.getColumn(c).getHeaderText())
					+ " məlumatının daxil edilməsi vacibdir.");
			table.setSelectedRow(row);
			table.setSelectedColumn(c);
			table.focus();
			return false;
		}
		return true;
	}
}
