// Stand-in for the maker's form renderer (not available): compiles and binds the forms' scripts with Rhino.
package com.cs.uid.renderer.java.runtime;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJavaClass;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

import com.cs.uid.renderer.java.components.BeanWrapper;
import com.cs.uid.renderer.java.components.ComponentWrapper;
import com.cs.uid.renderer.java.components.TableWrapper;

public class ScriptRunTime {

	private static final Pattern CHAR_REF = Pattern.compile("&#(\\d+);");
	/** The forms being built, innermost last. */
	private static final Deque<BeanWrapper> building = new ArrayDeque<BeanWrapper>();

	public static URL urlFromString(String s) throws MalformedURLException {
		return new URL(s);
	}

	public static void pushSE(BeanWrapper bean) {
		building.push(bean);
	}

	public static void popSE() {
		building.pop();
	}

	/** Enters a Rhino context that finds the program's classes. */
	public static Context enter() {
		Context cx = Context.enter();
		cx.setApplicationClassLoader(ScriptRunTime.class.getClassLoader());
		return cx;
	}

	/**
	 * Compiles a form's script text. The form file keeps line breaks and quotes as numeric
	 * references (&amp;#10; &amp;#34;); they turn back into characters here, every other &amp; stays.
	 */
	public static Script compileScript(String code, String name) throws Exception {
		Matcher m = CHAR_REF.matcher(code);
		StringBuffer text = new StringBuffer();
		while (m.find())
			m.appendReplacement(text, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1)))));
		m.appendTail(text);
		Context cx = enter();
		try {
			return cx.compileString(text.toString(), name, 1, null);
		} finally {
			Context.exit();
		}
	}

	/**
	 * Puts the form's components (its public fields) into its scope by name, with background,
	 * bindNamedObject and System, then runs the script's top level there. A table bound as
	 * "sabitSatirliTablo_<name>" gets fixed rows.
	 */
	public static void initScript(BeanWrapper bean, final Scriptable scope, Script script) throws Exception {
		Context cx = enter();
		try {
			for (Field f : bean.getClass().getFields())
				if (ComponentWrapper.class.isAssignableFrom(f.getType()) && f.get(bean) != null)
					ScriptableObject.putProperty(scope, f.getName(), Context.javaToJS(f.get(bean), scope));
			ScriptableObject.putProperty(scope, "background", Context.javaToJS(bean.getComponent().getBackground(), scope));
			ScriptableObject.putProperty(scope, "System", new NativeJavaClass(scope, System.class));
			ScriptableObject.putProperty(scope, "bindNamedObject", new BaseFunction() {
				private static final long serialVersionUID = 1L;

				@Override
				public Object call(Context c, Scriptable s, Scriptable thisObj, Object[] args) {
					String name = Context.toString(args[0]);
					ScriptableObject.putProperty(scope, name, args[1]);
					Object o = Context.jsToJava(args[1], Object.class);
					if (name.startsWith("sabitSatirliTablo_") && o instanceof TableWrapper)
						((TableWrapper) o).setFixedRows(true);
					return null;
				}
			});
			script.exec(cx, scope);
		} finally {
			Context.exit();
		}
	}
}
