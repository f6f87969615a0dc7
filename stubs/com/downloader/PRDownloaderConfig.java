// Stand-in for PRDownloader's PRDownloaderConfig: the downloader settings given at start.
package com.downloader;

public class PRDownloaderConfig {
    /**
     * Never read here; in PRDownloader, true stores downloads so they can resume.
     */
    private final boolean databaseEnabled;

    private PRDownloaderConfig(boolean databaseEnabled) {
        this.databaseEnabled = databaseEnabled;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean databaseEnabled;

        public Builder setDatabaseEnabled(boolean databaseEnabled) {
            this.databaseEnabled = databaseEnabled;
            return this;
        }

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig(databaseEnabled);
        }
    }
}
