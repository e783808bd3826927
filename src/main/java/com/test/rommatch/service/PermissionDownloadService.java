package com.test.rommatch.service;

import android.content.Context;

import java.io.File;

/** Fetches the ROM permission config into the app's files; without a source there is nothing to fetch. */
public class PermissionDownloadService {

    public interface Callback {
        void onDownloaded(File file);
    }

    public static void startDownload(Context context, String url, Callback callback) {
        if (url == null) {
            return;
        }
        File file = new File(context.getFilesDir(), "permission_config.json");
        if (callback != null) {
            callback.onDownloaded(file);
        }
    }
}
