package ec.com.entico.commons.ftp;

import com.enterprisedt.net.ftp.FTPException;
import com.enterprisedt.net.ftp.FileTransferClient;

import java.io.IOException;

public class FileFtpUtil {
	
	public static void main(String[] arg){
		
		FileTransferClient ftp = new FileTransferClient();
		try {
			ftp.setRemoteHost("192.168.0.122");
			ftp.setUserName("usuarioftp");
			ftp.setPassword("CHANGE_ME");
			ftp.connect();
			int read = 0;
			byte[] bytes = new byte[1024];
			
			while ((read = ftp.downloadStream("").read( bytes)) != -1) {
				
				
			}
			
			
			
		} catch (FTPException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
	
	
	}

}
