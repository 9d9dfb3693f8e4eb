// Stand-in for the AppUpdate library (com.azhon.appupdate), written for this project from its callers.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * download() fetches apkUrl over HTTP into downloadPath/apkName on a background thread and tells
 * the configuration's listener start, downloading, done or error on the main thread. With
 * breakpointDownload a partly downloaded file is continued with a Range request.
 */
public class DownloadManager {

    private static final String TAG = "AppUpdate";
    private static DownloadManager manager;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String apkName;
    private String apkUrl;
    private String downloadPath;
    private String authorities;
    private int smallIcon;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private boolean downloading;

    private DownloadManager() {
    }

    /**
     * The context is ignored in this stub, unlike the library, which keeps it to start its
     * download service and notification.
     */
    public static synchronized DownloadManager getInstance(Context context) {
        if (manager == null) {
            manager = new DownloadManager();
        }
        return manager;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        return this;
    }

    /**
     * The authority, small icon and newer-version toast flag are stored but never read in this
     * stub; in the library the authority names the FileProvider used to open the installer, and
     * the icon is the notification's icon.
     */
    public DownloadManager setAuthorities(String authorities) {
        this.authorities = authorities;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /**
     * Does nothing while a download is running.
     */
    public synchronized void download() {
        // Nothing is checked before starting, unlike the library, which logs an error and does not
        // download when the URL or name is empty, the name does not end in .apk, or no small icon
        // was set.
        if (downloading) {
            return;
        }
        downloading = true;
        final OnDownloadListener listener = configuration.getOnDownloadListener();
        final String url = apkUrl;
        final File apk = new File(downloadPath, apkName);
        final boolean resume = configuration.isBreakpointDownload();
        new Thread(new Runnable() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.start();
                    }
                });
                try {
                    fetch(url, apk, resume, listener);
                    log("downloaded " + apk);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.done(apk);
                        }
                    });
                } catch (final Exception e) {
                    log("download failed: " + e);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.error(e);
                        }
                    });
                } finally {
                    synchronized (DownloadManager.this) {
                        downloading = false;
                    }
                }
            }
        }).start();
    }

    private void fetch(String url, File apk, boolean resume, final OnDownloadListener listener) throws IOException {
        File dir = apk.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        long existing = resume && apk.exists() ? apk.length() : 0;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            if (existing > 0) {
                connection.setRequestProperty("Range", "bytes=" + existing + "-");
            }
            int code = connection.getResponseCode();
            if (code == 416 && existing > 0) {
                // the file is already complete
                return;
            }
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            long length = connection.getContentLengthLong();
            final int max = length < 0 ? -1 : (int) (length + (append ? existing : 0));
            long progress = append ? existing : 0;
            long reported = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk, append)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    progress += read;
                    // at most about a hundred progress reports per download
                    if (progress - reported >= (max > 0 ? max / 100 : 65536)) {
                        reported = progress;
                        final int current = (int) progress;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.downloading(max, current);
                            }
                        });
                    }
                }
            }
            if (progress != reported) {
                final int current = (int) progress;
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.downloading(max, current);
                    }
                });
            }
        } finally {
            connection.disconnect();
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private void log(String message) {
        if (configuration.isEnableLog()) {
            Log.d(TAG, message);
        }
    }
}
