package com.cs.ui.vhf;

import az.com.cybernet.avis.ebyn.bdp.XmlUtil;

/**
 * The VHF form's fields and table to and from the saved VHF; the same conversions as XmlUtil.
 */
public class JInputPanel extends XmlUtil {
}
