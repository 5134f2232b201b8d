// Stand-in for the maker's declaration host program (not available): its window, message boxes and
// the host's part for a declaration form (check, save, open, print).
package com.cs.ui.mdi;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import com.cs.uid.renderer.java.components.BeanWrapper;
import com.cs.uid.renderer.java.components.CheckBoxWrapper;

/**
 * The main window with a menu and one form. It is also the "parent" that a declaration's
 * kontrol(parent) reports to; a message shows as written, "&" breaking the line. A menu command
 * first commits the value being typed in a table cell.
 */
public class MDIApp {

	/** A menu command. */
	protected interface Command {
		void run() throws Exception;
	}

	protected JFrame frame;
	protected BeanWrapper form;
	private final JMenu menu = new JMenu("Fayl");

	/** The main window; null while no window is open. */
	public JFrame getMainWnd() {
		return frame;
	}

	protected void addMenuItem(String text, final Command command) {
		JMenuItem item = new JMenuItem(text);
		item.addActionListener(e -> {
			try {
				if (form != null)
					commitEdits(form.getComponent());
				command.run();
			} catch (Exception ex) {
				ex.printStackTrace();
				msgBox(ex.toString());
			}
		});
		menu.add(item);
	}

	private static void commitEdits(Container c) {
		for (Component child : c.getComponents()) {
			if (child instanceof JTable && ((JTable) child).isEditing())
				((JTable) child).getCellEditor().stopCellEditing();
			if (child instanceof Container)
				commitEdits((Container) child);
		}
	}

	protected void show(String title) {
		frame = new JFrame(title);
		JMenuBar bar = new JMenuBar();
		bar.add(menu);
		frame.setJMenuBar(bar);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}

	/** A new instance of the form class, inited; the window shows it once it is open. */
	protected BeanWrapper newForm(String formClass) throws Exception {
		form = (BeanWrapper) Class.forName(formClass).getDeclaredConstructor().newInstance();
		form.init();
		if (frame != null) {
			frame.getContentPane().removeAll();
			frame.getContentPane().add(new JScrollPane(form.getComponent()));
			frame.pack();
		}
		return form;
	}

	/** A file chosen in the working directory, or null. */
	protected File chooseFile(boolean save, String name) {
		JFileChooser fc = new JFileChooser(System.getProperty("user.dir"));
		if (name != null)
			fc.setSelectedFile(new File(fc.getCurrentDirectory(), name));
		int rv = save ? fc.showSaveDialog(frame) : fc.showOpenDialog(frame);
		return rv == JFileChooser.APPROVE_OPTION ? fc.getSelectedFile() : null;
	}

	/** Writes the text as UTF-8 to a file the user chooses, offering the name. */
	protected void save(String text, String name) throws Exception {
		File f = chooseFile(true, name);
		if (f != null)
			Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * A new form of the class, given the saved file's root element by the script function; a file that
	 * is not XML leaves the open form. A blank declaration (<beyanimYok/>) gets its box ticked.
	 */
	public BeanWrapper load(File file, String formClass, String function) throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
		BeanWrapper f = newForm(formClass);
		f.executeScriptFunction(function, new Object[] { root });
		if (root.getElementsByTagName("beyanimYok").getLength() > 0)
			((CheckBoxWrapper) f.getClass().getField("cbBosByn").get(f)).setSelected(true);
		return f;
	}

	static String html(String msg) {
		return "<html>" + msg.replace("&", "\n").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>") + "</html>";
	}

	public void msgBox(String msg) {
		msgBox(frame == null ? "" : frame.getTitle(), msg);
	}

	public void msgBox(String title, String msg) {
		JOptionPane.showMessageDialog(frame, html(msg), title, JOptionPane.INFORMATION_MESSAGE);
	}

	public boolean confirm(String msg) {
		return JOptionPane.showConfirmDialog(frame, html(msg), frame == null ? "" : frame.getTitle(), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
	}

	public static void doMessageBox(String msg) {
		JOptionPane.showMessageDialog(null, msg);
	}

	/** Checks the declaration: the warning count starts anew, then the form's checks report here. */
	public boolean check() throws Exception {
		form.executeScriptFunction("setErrorTagValue", new Object[0]);
		return Boolean.TRUE.equals(form.executeScriptFunction("kontrol", new Object[] { this }));
	}

	/** The declaration as the file holds it, with its kind and the check's result. */
	public String getXml() throws Exception {
		String genel = (String) form.executeScriptFunction("getBeyannameGenel", new Object[0]);
		boolean bos = Boolean.TRUE.equals(form.executeScriptFunction("beyanimYokIsaretli", new Object[0]));
		String ozel = bos ? "\t<beyanimYok/>\n" : (String) form.executeScriptFunction("getBeyannameOzel", new Object[0]);
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<beyanname tip=\"" + form.executeScriptFunction("getBeyannameTipi", new Object[0]) + "\" xeta=\""
				+ form.executeScriptFunction("getBeyannameError", new Object[0]) + "\">\n" + genel + ozel + "</beyanname>\n";
	}

	/** The host for the declaration form named by args[0]. */
	public static void main(final String[] args) {
		SwingUtilities.invokeLater(() -> {
			final MDIApp app = new MDIApp();
			final String formClass = args[0];
			app.addMenuItem("Yeni", () -> app.newForm(formClass));
			app.addMenuItem("Aç", () -> {
				File f = app.chooseFile(false, null);
				if (f != null)
					app.load(f, formClass, "load");
			});
			app.addMenuItem("Yoxla", () -> {
				if (app.check() && "xeta_yoxdur".equals(app.form.executeScriptFunction("getBeyannameError", new Object[0])))
					app.msgBox("Bəyannamədə səhv tapılmadı.");
			});
			app.addMenuItem("Yadda saxla", () -> {
				if (app.check())
					app.save(app.getXml(), app.form.executeScriptFunction("getUcBilgi", new Object[0]) + ".xml");
			});
			app.addMenuItem("Çap", () -> app.form.executeScriptFunction("print", new Object[] { app.getXml() }));
			app.addMenuItem("Çıxış", () -> System.exit(0));
			app.show(formClass);
			try {
				app.newForm(formClass);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}
}
