// Stand-in for PRDownloader's Error: why a download failed (HTTP error status or I/O failure).
package com.downloader;

public class Error {
    private final boolean serverError;
    private final boolean connectionError;
    private final String serverErrorMessage;

    Error(boolean serverError, boolean connectionError, String serverErrorMessage) {
        this.serverError = serverError;
        this.connectionError = connectionError;
        this.serverErrorMessage = serverErrorMessage;
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return connectionError;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
