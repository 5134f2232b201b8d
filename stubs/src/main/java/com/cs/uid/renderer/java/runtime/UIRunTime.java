// Stand-in for the maker's form renderer (not available): event binding and the stand-alone start.
package com.cs.uid.renderer.java.runtime;

import java.awt.Dimension;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import com.cs.uid.renderer.java.components.BeanWrapper;

public class UIRunTime {

	public static EventAction newEA(BeanWrapper target, String fn) {
		return new EventAction(target, fn);
	}

	/** Shows the form alone in a frame of its own size. */
	public static void runAsStandAlone(final Class<?> c, String[] args) throws Exception {
		try {
			SwingUtilities.invokeAndWait(() -> {
				try {
					BeanWrapper form = (BeanWrapper) c.getDeclaredConstructor().newInstance();
					form.init();
					JFrame frame = new JFrame(c.getName());
					frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
					frame.getContentPane().add(form.getComponent());
					Dimension size = form.getComponent().getPreferredSize();
					frame.getContentPane().setPreferredSize(size);
					frame.pack();
					frame.setVisible(true);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			});
		} catch (InvocationTargetException e) {
			throw (Exception) e.getCause().getCause();
		}
	}
}
