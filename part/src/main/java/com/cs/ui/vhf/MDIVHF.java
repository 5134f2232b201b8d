package com.cs.ui.vhf;

import java.io.File;

import javax.swing.SwingUtilities;

import com.cs.uid.renderer.java.components.BeanWrapper;
import com.cs.ui.mdi.MDIApp;
import com.cs.ui.vhf.qeydler.DlgQeydler;

/**
 * The VHF program: its main window holds a vhf_1 form; the menu opens, checks and saves a VHF
 * and edits the company details. Forms running alone report through it too.
 */
public class MDIVHF extends MDIApp {

	private static MDIVHF app;

	public MDIVHF() {
		app = this;
	}

	public static MDIVHF getApp() {
		return app == null ? new MDIVHF() : app;
	}

	public void showMessage(String s) {
		msgBox(s);
	}

	/**
	 * The ordinal suffix of a number, by its last spoken word: 1-ci, 3-cü, 6-cı, 9-cu, 10-cu,
	 * 40-cı, 100-cü, 1000-ci.
	 */
	public static String stPrefix(String digits) {
		if (!digits.matches("\\d+"))
			return "";
		long n = Long.parseLong(digits);
		String[] units = { "cı", "ci", "ci", "cü", "cü", "ci", "cı", "ci", "ci", "cu" };
		String[] tens = { "", "cu", "ci", "cu", "cı", "ci", "cı", "ci", "ci", "cı" };
		if (n % 10 != 0)
			return "-" + units[(int) (n % 10)];
		if (n % 100 != 0)
			return "-" + tens[(int) (n % 100 / 10)];
		if (n % 1000 != 0)
			return "-cü";
		if (n == 0 || n % 1000000000L == 0)
			return "-cı";
		return n % 1000000 == 0 ? "-cu" : "-ci";
	}

	/** The VHF as its file holds it, or null when the form's check refuses it. */
	public String getXml(BeanWrapper vhf) throws Exception {
		if (!Boolean.TRUE.equals(vhf.executeScriptFunction("kontrol", new Object[0])))
			return null;
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<vhf>\n" + vhf.executeScriptFunction("getVHFXml", new Object[0]) + "</vhf>\n";
	}

	/** Saves the VHF if the form's check passes, named from its VÖENs and kind. */
	private void save() throws Exception {
		String xml = getXml(form);
		if (xml != null)
			save(xml, form.executeScriptFunction("getVHFVoenTitle", new Object[0]) + "_" + form.executeScriptFunction("getVHFTipi", new Object[0]) + ".xml");
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			final MDIVHF vhf = new MDIVHF();
			vhf.addMenuItem("Yeni VHF", () -> vhf.newForm("vhf_1"));
			vhf.addMenuItem("Aç", () -> {
				File f = vhf.chooseFile(false, null);
				if (f != null)
					vhf.load(f, "vhf_1", "loadVHFXml");
			});
			vhf.addMenuItem("Yadda saxla", vhf::save);
			vhf.addMenuItem("Müəssə məlumatları", () -> new DlgQeydler(vhf.getMainWnd()));
			vhf.addMenuItem("Çıxış", () -> System.exit(0));
			vhf.show("Vergi Hesab Fakturası");
			try {
				vhf.newForm("vhf_1");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}
}
