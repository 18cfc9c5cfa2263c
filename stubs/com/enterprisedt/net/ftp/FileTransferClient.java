package com.enterprisedt.net.ftp;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for edtFTPj 2's FileTransferClient, which Maven Central does not
 * serve: only the members that FileFtpUtil calls, each handing the work on to
 * edtFTPj 1.5.3's FTPClient (connect, login, binary transfer).
 */
public class FileTransferClient {

    private String remoteHost;

    private String userName;

    private String password;

    private FTPClient client;

    public void setRemoteHost(String remoteHost) {
        this.remoteHost = remoteHost;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void connect() throws FTPException, IOException {
        client = new FTPClient();
        client.setRemoteHost(remoteHost);
        client.connect();
        client.login(userName, password);
        client.setType(FTPTransferType.BINARY);
    }

    public InputStream downloadStream(String remoteFile) throws FTPException, IOException {
        return new ByteArrayInputStream(client.get(remoteFile));
    }

    public void disconnect() throws FTPException, IOException {
        client.quit();
    }
}
