/*
 * A dialog that edits two text values, an establishment name and code, and keeps them between runs
 * by Java serialization in the file muesse_mel.dat in the working directory. The constructor
 * builds the fixed-position form, calls load() to fill the fields from that file, then shows the
 * dialog. Accept calls save() and closes only when the write succeeds; Cancel closes without
 * writing. The melumat field only holds the record during a save or load and is null afterwards.
 */
package com.cs.ui.vhf.qeydler;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DlgQeydler extends JDialog {

	JTextField tfMuesseAdi = null;
	JTextField tfMuesseKodu = null;
	Melumat melumat = null;
	
	public DlgQeydler(final JFrame parent) {
		super(parent);
		setTitle("Müəssə məlumatları");
		setSize(300, 200);
		
		// Offsets come from the parent's size only, not its position: an 800x600 parent and this
		// 300x200 dialog give (250, 200) on screen. A null parent throws here.
		setLocation(
				parent.getWidth()/2 - getWidth()/2,
				parent.getHeight()/2 - getHeight()/2);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		
		JPanel pan = new JPanel();
		pan.setLayout(null);
		
		JLabel lblMuesseAdi = new JLabel("Müəssənin adı");
		lblMuesseAdi.setBounds(10, 20, 150, 20);
		pan.add(lblMuesseAdi);	
		tfMuesseAdi = new JTextField();
		tfMuesseAdi.setBounds(120, 20, 150, 20);
		pan.add(tfMuesseAdi);		
		
		JLabel lblMuesseKodu = new JLabel("Müəssənin kodu");
		lblMuesseKodu.setBounds(10, 50, 150, 20);
		pan.add(lblMuesseKodu);	
		tfMuesseKodu = new JTextField();
		tfMuesseKodu.setBounds(120, 50, 150, 20);
		pan.add(tfMuesseKodu);	
		
		JButton btnQebul = new JButton("Qəbul");
		btnQebul.setBounds(70, 120, 80, 20);
		btnQebul.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent e) {
				// save() catches and prints its own errors; a failed write is told and the dialog stays.
				if (!save()) {
					JOptionPane.showMessageDialog(DlgQeydler.this, "Məlumat qeyd olunmadı.",
							"Xəta", JOptionPane.ERROR_MESSAGE);
					return;
				}
				JOptionPane.showMessageDialog(parent, "Məlumat qeyd olundu.", 
						"Informasiya", JOptionPane.INFORMATION_MESSAGE);
				dispose();
			}
		});
		pan.add(btnQebul);
		
		JButton btnImtina = new JButton("İmtina");
		btnImtina.setBounds(160, 120, 80, 20);
		btnImtina.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		pan.add(btnImtina);
		
		getContentPane().add(pan);
		// Must run after both text fields exist, since load() writes into them, and before
		// setVisible so the stored values show at once.
		load();
		setVisible(true);
	}
	
    public boolean save() {       		
		// yeni obyekt yarat
    	melumat = new Melumat();
    	// Stored values are trimmed, so "  AB " is saved as "AB".
    	melumat.muesseAdi = tfMuesseAdi.getText().trim();
    	melumat.muesseKodu = tfMuesseKodu.getText().trim();
    	
    	ObjectOutputStream os = null;		
		try {
			// Replaces any earlier file. Melumat must be Serializable or writeObject throws and
			// save() returns false.
			os = new ObjectOutputStream(new FileOutputStream("muesse_mel.dat"));
			os.writeObject(melumat);
			os.flush();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if(os != null) try { os.close(); } catch (Exception e) { e.printStackTrace(); }
			// Cleared whether the write succeeded or failed.
			if(melumat != null) melumat = null;
		}		
	}
    
    public void load() {
    	melumat = new Melumat();
    	File f = new File("muesse_mel.dat");
    	// With no file yet, the fields stay empty.
    	if(!f.exists())
    		return;
    	ObjectInputStream is = null;
    	FileInputStream in = null;
    	try {
			is = new ObjectInputStream(in = new FileInputStream(f));
			// An unreadable file or another stored type is caught below, and the fields keep their
			// current text.
			melumat = (Melumat) is.readObject();
			tfMuesseAdi.setText(melumat.muesseAdi);
			tfMuesseKodu.setText(melumat.muesseKodu);
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			if(in != null) try { in.close(); } catch (Exception e) { e.printStackTrace(); }
			if(melumat != null) melumat = null;
		}	
	}
}
