// Stand-in for the maker's form renderer (not available): a component event bound to a script function.
package com.cs.uid.renderer.java.runtime;

import com.cs.uid.renderer.java.components.BeanWrapper;

/** Calls the named script function of a form when fired; the function is looked up then. */
public class EventAction {

	private final BeanWrapper target;
	private final String fn;

	public EventAction(BeanWrapper target, String fn) {
		this.target = target;
		this.fn = fn;
	}

	/** Dropped while the form's script lacks the function; script errors are reported, not thrown. */
	public void fire(Object event) {
		if (!target.hasScriptFunction(fn))
			return;
		try {
			target.executeScriptFunction(fn, new Object[] { event });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
