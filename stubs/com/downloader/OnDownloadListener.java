// Stand-in for PRDownloader's OnDownloadListener: the result of one download.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
