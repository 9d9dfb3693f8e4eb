// Stand-in for the AppUpdate library (com.azhon.appupdate), written for this project from its callers.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

/**
 * Download options. Only the listener and breakpointDownload change what DownloadManager does;
 * there is no notification, install page or forced-upgrade dialog here.
 */
public class UpdateConfiguration {

    private boolean enableLog;
    private boolean jumpInstallPage;
    private boolean breakpointDownload;
    private boolean showNotification;
    private boolean forcedUpgrade;
    private OnDownloadListener onDownloadListener;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public UpdateConfiguration setBreakpointDownload(boolean breakpointDownload) {
        this.breakpointDownload = breakpointDownload;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
        return this;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public boolean isBreakpointDownload() {
        return breakpointDownload;
    }

    public OnDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }
}
