/*
 * Runs FileFtpUtil's command-line entry against an in-memory FTP server that holds one file, then
 * checks that what it writes to standard output equals the file's bytes exactly. The file mixes
 * CRLF, a lone LF, a byte above 0x7F and a zero byte, so any line-ending conversion or character
 * decoding on the way from download to print would change the output and fail the assertion.
 */
package ec.com.entico.commons.ftp;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

public class FileFtpUtilTest {

  @Test
  public void descargaElArchivoNombradoYLoImprime() {
    byte[] contenido = {'l', 'i', 'n', 'e', 'a', '\r', '\n', (byte) 0xF1, 0, '\n'};
    FileEntry archivo = new FileEntry("/home/usuarioftp/reporte.txt");
    archivo.setContents(contenido);
    UnixFakeFileSystem fileSystem = new UnixFakeFileSystem();
    fileSystem.add(archivo);
    FakeFtpServer servidor = new FakeFtpServer();
    servidor.setServerControlPort(21);
    servidor.addUserAccount(new UserAccount("usuarioftp", "CHANGE_ME", "/home/usuarioftp"));
    servidor.setFileSystem(fileSystem);
    servidor.start();
    PrintStream salida = System.out;
    ByteArrayOutputStream impreso = new ByteArrayOutputStream();
    // The host reaches the code under test through a system property, and it is cleared in the
    // finally block so later tests in the same JVM do not inherit it.
    System.setProperty("ftp.host", "127.0.0.1");
    try {
      // Output is redirected only inside the try, so the original stream is put back before the
      // comparison runs, even if main throws.
      System.setOut(new PrintStream(impreso));
      FileFtpUtil.main(new String[] {"reporte.txt"});
    } finally {
      System.setOut(salida);
      System.clearProperty("ftp.host");
      servidor.stop();
    }
    assertArrayEquals(contenido, impreso.toByteArray());
  }
}
