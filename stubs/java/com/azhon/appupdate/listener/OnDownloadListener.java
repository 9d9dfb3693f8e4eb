// Stand-in for the AppUpdate library (com.azhon.appupdate), written for this project from its callers.
package com.azhon.appupdate.listener;

import java.io.File;

/**
 * Download progress, reported on the main thread.
 */
public interface OnDownloadListener {

    void start();

    /**
     * @param max      file length in bytes (-1 if the server does not say)
     * @param progress bytes written so far
     */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
