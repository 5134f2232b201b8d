package az.com.cybernet.avis.ebyn.bdp;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import com.cs.uid.renderer.java.components.ComponentWrapper;
import com.cs.uid.renderer.java.components.TableWrapper;

/**
 * A form's named values and checks: column totals shown in fields.
 */
public class EntityBag {

	/** The table and column of each column total, by name. */
	private final Map<String, Object[]> columnSums = new HashMap<String, Object[]>();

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
}
