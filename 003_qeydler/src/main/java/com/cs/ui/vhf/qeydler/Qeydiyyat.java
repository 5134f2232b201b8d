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
        try {
        	if(new File(fileName).exists()) {
        		is = new ObjectInputStream(new FileInputStream(new File(fileName)));
        		melumat_ = (Melumat) is.readObject();
			}
        	return melumat_;	        
		} catch (Exception e) {
			e.printStackTrace();
			return melumat_;
		} finally {
			if(is != null) {
				try { is.close(); } catch(Exception e) { e.printStackTrace(); }
			}
		}        
    }
}
