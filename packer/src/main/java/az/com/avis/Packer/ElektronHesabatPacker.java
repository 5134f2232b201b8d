package az.com.avis.Packer;

import az.com.avis.rsa.RSAEncryptUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.ArrayList;

/**
 * RSAEncryptUtil.init() runs once, when this class is loaded, before any method here uses
 * RSAEncryptUtil.
 */
@SuppressWarnings("deprecation")
public class ElektronHesabatPacker {
	
	static {
		  //initialize the RSA utility
		  RSAEncryptUtil.init();
	}
	
	//encrypts source file and packs it with key oid file to zip
    public void packPackage(String fileToEncrypt, String encryptedFile, PublicKey key, String oid, String oidFileName, String packageFile) throws Exception {
		
		//try to make Key Oid file : reg no file
		try{
			// The oid file is written first, so if it fails nothing is encrypted or zipped.
			makeKeyOidFile(oid, oidFileName);
		}catch(Exception ex){
			ex.printStackTrace();
			throw ex;
		}
		//try to encrypt
		encryptFile(fileToEncrypt, encryptedFile, key);
		//try to pack everything to zip
		Zipper z = new Zipper();
		// Both files go into the zip by the paths given.
		ArrayList al = new ArrayList();
		al.add(oidFileName);
		al.add(encryptedFile);
		z.packToZip(packageFile, al);
	}
    
  //unpack zip package to given path
    public void unZipPackage(String zipFile, String pathToUnzip) throws Exception {
		
		Zipper z = new Zipper();
		ArrayList al = new ArrayList();
		al.add(zipFile);
		z.unpackZipFiles(al, pathToUnzip);
	}
    
    //encrypt
    public void encryptFile(String sourceFile, String destFile, PublicKey key) throws Exception {

		RSAEncryptUtil rsa = new RSAEncryptUtil();
		rsa.encryptFile(sourceFile, destFile, key);
	}
    
  //decrypt
    public void decryptFile(String sourceFile, String destFile, PrivateKey key) throws Exception {

		RSAEncryptUtil rsa = new RSAEncryptUtil();
		rsa.decryptFile(sourceFile, destFile, key);
	}
    
  //make key oid file
    public void makeKeyOidFile(String oid, String fileName) throws Exception {

		try (FileWriter fos = new FileWriter (fileName);
			BufferedWriter out = new BufferedWriter(fos)) {
			// Written without a line break, so getOidFromKeyOidFile reads it back whole unless the
			// oid itself holds one.
			out.write(oid);
			// Closing flushes the buffer; the oid is not sure to reach the file before this.
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
    
  //pick key oid from key oid file
    public String getOidFromKeyOidFile(String sourceFile) throws Exception {

		String oid = new String("");
		
		try (FileReader fr = new FileReader (sourceFile);
			BufferedReader in = new BufferedReader(fr)) {
			// Only the first line is read; an empty file gives null.
			oid = in.readLine();
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return oid;
	}
    


}
