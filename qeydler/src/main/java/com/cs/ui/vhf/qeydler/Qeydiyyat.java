/*
 * Reads a serialized Melumat from a named file, as DlgQeydler saves it, and returns it without
 * showing anything.
 */
package com.cs.ui.vhf.qeydler;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

public class Qeydiyyat {
	
	/**
	 * A missing or unreadable file yields a default Melumat instead of an exception.
	 */
	public static Melumat readObject(String fileName) {
		Melumat melumat_ = new Melumat();
		ObjectInputStream is = null;        
		FileInputStream in = null;
        try {
        	// A missing file skips reading and returns the empty Melumat built above.
        	if(new File(fileName).exists()) {
        		is = new ObjectInputStream(in = new FileInputStream(new File(fileName)));
        		melumat_ = (Melumat) is.readObject();
			}
        	return melumat_;	        
		} catch (Exception e) {
			e.printStackTrace();
			// The assignment runs only after a successful cast, so a failure still returns the
			// default.
			return melumat_;
		} finally {
			if(in != null) {
				try { in.close(); } catch(Exception e) { e.printStackTrace(); }
			}
		}        
    }
}
