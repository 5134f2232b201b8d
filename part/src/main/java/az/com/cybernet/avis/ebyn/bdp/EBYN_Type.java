/*
 * Turns a date into display text, building a new formatter on each call; null gives an empty
 * string.
 */
package az.com.cybernet.avis.ebyn.bdp;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EBYN_Type {

	/** A date as dd.MM.yyyy. */
	public static String getFormattedDate(Date date) {
		return date == null ? "" : new SimpleDateFormat("dd.MM.yyyy").format(date);
	}
}
