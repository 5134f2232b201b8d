package az.com.cybernet.avis.ebyn.bdp;

import org.w3c.dom.Element;

/**
 * The general part of a saved declaration, as Util.loadBeyannameGenel reads it.
 */
public class BeyannameGenel {

	final Element genel;

	BeyannameGenel(Element genel) {
		this.genel = genel;
	}

	/** True when the general part came from outside (genel evdo="1"), not typed here. */
	public boolean isFromEVDO() {
		return genel != null && genel.getAttribute("evdo").equals("1");
	}
}
