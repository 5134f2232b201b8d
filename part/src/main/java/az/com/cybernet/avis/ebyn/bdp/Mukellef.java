package az.com.cybernet.avis.ebyn.bdp;

/**
 * A registered taxpayer; a value the record lacks is null.
 */
public class Mukellef {

	public String adi;
	/** Activity code. */
	public String alanKodu;
	/** Key of the taxpayer's tax office in the tax-office list. */
	public String telNo;
}
