// Stand-in for the maker's form renderer (not available): the base of generated forms and sub-beans.
package com.cs.uid.renderer.java.components;

import java.net.URL;

import javax.swing.JPanel;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.ImporterTopLevel;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

import com.cs.uid.renderer.java.runtime.FocusControlPolicy;
import com.cs.uid.renderer.java.runtime.ScriptRunTime;

/**
 * A form: a panel with absolutely placed children, its own script scope and focus order.
 */
public class BeanWrapper extends ComponentWrapper {

	/** The form's script scope; filled and run by ScriptRunTime.initScript. */
	protected Scriptable scope;
	private FocusControlPolicy focusControlPolicy;

	public BeanWrapper() {
		super(new JPanel(null));
	}

	public void init() throws Exception {
		Context cx = ScriptRunTime.enter();
		try {
			scope = new ImporterTopLevel(cx);
		} finally {
			Context.exit();
		}
		focusControlPolicy = new FocusControlPolicy(peer);
	}

	/** The form definition's address; kept, never opened. */
	protected void setURL(URL url) {
		setPropertyAsText("url", url.toString());
	}

	protected void setInited() {
	}

	protected FocusControlPolicy getFocusControlPolicy() {
		return focusControlPolicy;
	}

	/** True once the script defines the function, so events that come earlier are dropped. */
	public boolean hasScriptFunction(String fn) {
		return scope != null && ScriptableObject.getProperty(scope, fn) instanceof Function;
	}

	/**
	 * Calls a function of the form's script with this form as "this"; the result comes back as a
	 * Java value, null for undefined.
	 */
	public Object executeScriptFunction(String fn, Object[] args) throws Exception {
		Context cx = ScriptRunTime.enter();
		try {
			Object f = scope == null ? null : ScriptableObject.getProperty(scope, fn);
			if (!(f instanceof Function))
				throw new NoSuchMethodException(getClass().getName() + " has no script function " + fn);
			Object[] a = new Object[args == null ? 0 : args.length];
			for (int i = 0; i < a.length; i++)
				a[i] = Context.javaToJS(args[i], scope);
			Scriptable self = (Scriptable) Context.javaToJS(this, scope);
			Object r = ((Function) f).call(cx, scope, self, a);
			return r instanceof Undefined ? null : Context.jsToJava(r, Object.class);
		} finally {
			Context.exit();
		}
	}
}
