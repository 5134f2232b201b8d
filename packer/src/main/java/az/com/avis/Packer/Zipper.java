package az.com.avis.Packer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class Zipper {

	public Zipper() {
	}

	//packs the files to zipFile, each under its base name
	public void packToZip(String zipFile, ArrayList files) throws Exception {

		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
			for (Object o : files) {
				File f = new File((String) o);
				// A missing file throws here.
				try (FileInputStream in = new FileInputStream(f)) {
					out.putNextEntry(new ZipEntry(f.getName()));
					in.transferTo(out);
					out.closeEntry();
				}
			}
		}
	}

	//unpacks every file of every zip to destDir, without the entries' folders
	public void unpackZipFiles(ArrayList zipFiles, String destDir) throws Exception {

		new File(destDir).mkdirs();
		for (Object o : zipFiles) {
			try (ZipInputStream in = new ZipInputStream(new FileInputStream((String) o))) {
				ZipEntry e;
				while ((e = in.getNextEntry()) != null) {
					if (e.isDirectory())
						continue;
					// Only the base name is kept, so no entry can land outside destDir.
					File f = new File(destDir, new File(e.getName()).getName());
					Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}
}
