// Stand-in for the maker's form renderer (not available): a component of a generated form, on Swing.
package com.cs.uid.renderer.java.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import com.cs.uid.renderer.java.runtime.EventAction;

/**
 * One component of a form: its Swing peer, the property texts it was given and its event
 * listeners. Panel and TabPage are plain instances; the other kinds are subclasses. A form and
 * its sub-beans are BeanWrappers.
 */
public class ComponentWrapper {

	/** The forms are laid out for this font. */
	private static final Font FONT = new Font("Tahoma", Font.PLAIN, 11);

	protected final JComponent peer;
	private String name;
	private final Map<String, String> props = new HashMap<String, String>();
	private final Map<String, List<EventAction>> listeners = new HashMap<String, List<EventAction>>();

	protected ComponentWrapper(JComponent peer) {
		this.peer = peer;
		if (peer != null)
			peer.setFont(FONT);
	}

	/**
	 * Makes a component of the given kind. "bean:<url>" makes the BeanWrapper subclass named by the
	 * url's file name (without .xml) and inits it; the url itself is never opened.
	 */
	public static ComponentWrapper create(String kind) throws Exception {
		if (kind.startsWith("bean:")) {
			String cls = kind.substring(kind.lastIndexOf('/') + 1).replaceFirst("\\.xml$", "");
			BeanWrapper bean = (BeanWrapper) Class.forName(cls).getDeclaredConstructor().newInstance();
			bean.init();
			return bean;
		}
		switch (kind) {
		case "Panel":
		case "TabPage":
			return new ComponentWrapper(new JPanel(null));
		case "Label":
			return new LabelWrapper();
		case "Edit":
			return new EditWrapper();
		case "Button":
			return new ButtonWrapper();
		case "CheckBox":
			return new CheckBoxWrapper();
		case "ScrollPane":
			return new ScrollPaneWrapper();
		case "Table":
			return new TableWrapper();
		case "TableColumn":
			return new TableColumnWrapper();
		case "TabPanel":
			return new TabPanelWrapper();
		case "RadioGroup":
			return new RadioGroupWrapper();
		case "RadioButton":
			return new RadioButtonWrapper();
		case "LookupEdit":
		case "Combo":
			return new LookupWrapper();
		default:
			throw new IllegalArgumentException("unknown component kind " + kind);
		}
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setPropertyAsText(String prop, String text) {
		props.put(prop, text);
		apply(prop, text);
	}

	protected String getProperty(String prop) {
		return props.get(prop);
	}

	/** Applies one property; kinds override it for their own and hand the rest on. */
	protected void apply(String prop, String text) {
		switch (prop) {
		case "bounds":
			int[] b = ints(text);
			peer.setBounds(b[0], b[1], b[2], b[3]);
			break;
		case "size":
			int[] s = ints(text);
			peer.setSize(s[0], s[1]);
			peer.setPreferredSize(new Dimension(s[0], s[1]));
			break;
		case "background":
			peer.setBackground(color(text));
			break;
		case "foreground":
			peer.setForeground(color(text));
			break;
		case "font":
			String[] f = text.split(",");
			int style = f[1].contains("bold") ? Font.BOLD : f[1].contains("italic") ? Font.ITALIC : Font.PLAIN;
			peer.setFont(new Font(f[0], style, Integer.parseInt(f[2].trim())));
			break;
		case "visible":
			peer.setVisible(Boolean.parseBoolean(text));
			break;
		case "enabled":
			setEnabled(Boolean.parseBoolean(text));
			break;
		case "tooltip":
			peer.setToolTipText(text.isEmpty() ? null : text);
			break;
		case "title":
			peer.setBorder(new TitledBorder(text));
			break;
		default:
			// kept in props only (tabOrder, header, ...)
		}
	}

	/** Called after the properties and before the children are added. */
	public void prepared() {
	}

	public void addChild(ComponentWrapper child) {
		((Container) peer).add(child.getComponent());
	}

	public JComponent getComponent() {
		return peer;
	}

	public void addUIEventListener(String event, EventAction l) {
		listeners.computeIfAbsent(event, k -> new ArrayList<EventAction>()).add(l);
	}

	/** Hands the event to each listener, synchronously; beans fire their own events with it too. */
	public void fireUIEvent(String event, Object e) {
		List<EventAction> l = listeners.get(event);
		if (l != null)
			for (EventAction a : new ArrayList<EventAction>(l))
				a.fire(e);
	}

	public void focus() {
		peer.requestFocusInWindow();
	}

	public boolean isEnabled() {
		return peer.isEnabled();
	}

	public void setEnabled(boolean b) {
		peer.setEnabled(b);
	}

	static int[] ints(String text) {
		String[] p = text.split(",");
		int[] r = new int[p.length];
		for (int i = 0; i < p.length; i++)
			r[i] = Integer.parseInt(p[i].trim());
		return r;
	}

	static Color color(String text) {
		int[] c = ints(text);
		return new Color(c[0], c[1], c[2]);
	}

	/** "&" breaks a line in label and header texts. */
	static String lines(String text) {
		return text.indexOf('&') < 0 ? text : "<html>" + text.replace("&", "<br>") + "</html>";
	}
}
