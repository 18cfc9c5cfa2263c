/*
 * Connects to an FTP server, downloads the remote file named by the first command-line argument
 * and copies its bytes unchanged to standard output.
 */
package ec.com.entico.commons.ftp;

import com.enterprisedt.net.ftp.FTPException;
import com.enterprisedt.net.ftp.FileTransferClient;

import java.io.IOException;
import java.io.InputStream;

public class FileFtpUtil {
	
	public static void main(String[] arg){
		
		FileTransferClient ftp = new FileTransferClient();
		try {
			// The host comes from the ftp.host system property and falls back to a built-in
			// default when that property is unset.
			ftp.setRemoteHost(System.getProperty("ftp.host", "192.168.0.122"));
			ftp.setUserName("usuarioftp");
			ftp.setPassword("CHANGE_ME");
			ftp.connect();
			int read = 0;
			byte[] bytes = new byte[1024];
			
			InputStream in = ftp.downloadStream(arg[0]);
			// Only the count actually read is written, so a final chunk shorter than 1024 bytes is
			// not padded.
			while ((read = in.read( bytes)) != -1) {
				System.out.write(bytes, 0, read);
			}
			System.out.flush();
			in.close();
			ftp.disconnect();
			
			
			
		} catch (FTPException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
	
	
	}

}
