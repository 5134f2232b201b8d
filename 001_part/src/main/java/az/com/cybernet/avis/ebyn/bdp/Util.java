package az.com.cybernet.avis.ebyn.bdp;

import java.math.BigDecimal;

import com.cs.uid.renderer.java.lookup.LookupList;

/**
 * Helpers the forms' scripts call as bdpp.Util.
 */
public class Util {

	/**
	 * A number from whatever a script holds: a cell, a text, a JS number. Empty, unset or
	 * unreadable values count as 0.
	 */
	public static BigDecimal bd(Object v) {
		if (v instanceof BigDecimal)
			return (BigDecimal) v;
		if (v instanceof Double || v instanceof Float) {
			double d = ((Number) v).doubleValue();
			if (Double.isNaN(d) || Double.isInfinite(d))
				return BigDecimal.ZERO;
			return d == Math.rint(d) ? BigDecimal.valueOf((long) d) : BigDecimal.valueOf(d);
		}
		try {
			return new BigDecimal(String.valueOf(v).trim());
		} catch (NumberFormatException e) {
			return BigDecimal.ZERO;
		}
	}

	/** The lookup list that the forms' lookup columns use too. */
	public static LookupList getLookupList(String file, String section, String keyField) {
		return LookupList.get(file, section, keyField);
	}
}
