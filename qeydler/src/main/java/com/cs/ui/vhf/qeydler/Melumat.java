package com.cs.ui.vhf.qeydler;

import java.io.Serializable;

/**
 * Enterprise (müəssisə) name and code, stored by DlgQeydler in muesse_mel.dat.
 * Both stay null until set.
 */
public class Melumat implements Serializable {

	private static final long serialVersionUID = 1L;

	public String muesseAdi;
	public String muesseKodu;
}
