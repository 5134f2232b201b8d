// Packs a file with an oid, unpacks it and decrypts it again.
// Run from the project root after `mvn -B install`:
//   jshell --class-path packer/target/classes packer/example/PackerExample.jsh
import java.nio.file.*;
import java.security.*;
import az.com.avis.Packer.ElektronHesabatPacker;

KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
kpg.initialize(2048);
KeyPair kp = kpg.generateKeyPair();

Path dir = Files.createTempDirectory("packer");
byte[] data = "<hesabat>nümunə</hesabat>\n".repeat(200).getBytes("UTF-8");
Files.write(dir.resolve("hesabat.xml"), data);

ElektronHesabatPacker p = new ElektronHesabatPacker();
p.packPackage(dir + "/hesabat.xml", dir + "/hesabat.enc", kp.getPublic(), "1.2.3.4", dir + "/key.oid", dir + "/paket.zip");
p.unZipPackage(dir + "/paket.zip", dir + "/acilmis");
String oid = p.getOidFromKeyOidFile(dir + "/acilmis/key.oid");
p.decryptFile(dir + "/acilmis/hesabat.enc", dir + "/hesabat2.xml", kp.getPrivate());

System.out.println("oid: " + oid);
System.out.println("bytes: " + data.length + ", match: " + Arrays.equals(data, Files.readAllBytes(dir.resolve("hesabat2.xml"))));
System.out.println("files in: " + dir);
/exit
