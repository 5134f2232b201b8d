// Stand-in for the maker's form renderer (not available): the event handed to a form's this_init.
package com.cs.uid.renderer.java.components.event;

import java.util.EventObject;

public class InitEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	public InitEvent(Object source) {
		super(source);
	}
}
