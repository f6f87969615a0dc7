// Stand-in for PRDownloader's PRDownloader: the entry point that builds download requests.
// Downloads are not resumed across launches, so initialize has nothing to keep.
package com.downloader;

import android.content.Context;

public class PRDownloader {
    private PRDownloader() {
    }

    public static void initialize(Context context, PRDownloaderConfig config) {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
