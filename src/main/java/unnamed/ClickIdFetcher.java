/*
 * Looks up, on a background thread, a click id that one of several other installed apps has stored
 * for the calling app, and reports the first non-empty one through a RequestCallback. fetch builds
 * one content URI per listed package, and a pool thread queries them in list order, keeping only
 * rows whose packagename equals this app's own package name. The first non-empty clickid goes to
 * onSuccess and ends the search. If no provider gives one, onFinished runs after every URI has
 * been tried. A provider that throws SecurityException is skipped.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ClickIdFetcher {

    /**
     * Only used for getPackageName, to pick the rows that belong to this app.
     */
    public final Context context;
    /**
     * Read once at construction; the worker thread reaches it through getResolver.
     */
    public final ContentResolver resolver;
    /**
     * Cached pool, so each fetch call gets its own task without waiting for earlier ones.
     */
    public ExecutorService executor;
    /**
     * Order sets priority: URI i is built from entry i, and the same index names the source app
     * when a click id is found.
     */
    public final String[] packageNames = new String[]{
            "com.ss.android.ugc.aweme",
            "com.ss.android.ugc.aweme.lite",
            "com.ss.android.ugc.live",
            "com.ss.android.article.news",
            "com.ss.android.article.lite",
            "com.ss.android.article.video",
            "com.dragon.read",
            "com.xs.fm"
    };

    public ClickIdFetcher(Context context) {
        this.context = context;
        this.resolver = context.getContentResolver();
        this.executor = Executors.newCachedThreadPool();
    }

    // Asks each listed app's download provider for a click id registered for this package
    public synchronized void fetch(final RequestCallback callback) {
        final ArrayList<Uri> uris = new ArrayList<>();
        for (String packageName : packageNames) {
            // Authority is the package name plus a fixed provider suffix, with a single
            // "download_click_id" path segment.
            uris.add(new Uri.Builder()
                    .scheme("content")
                    .authority(packageName + ".downloadlib.addownload.TTDownloaderProvider")
                    .appendPath("download_click_id")
                    .build());
        }

        final String currentPackageName = context.getPackageName();

        // Strictly above M, so on M and lower fetch returns without ever calling the callback.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            executor.execute(new Runnable() {
                final String[] projection = new String[]{"clickid", "packagename"};
                final String[] selectionArgs = new String[]{currentPackageName};
                final RequestCallback listener = callback;

                @Override
                public void run() {
                    for (int i = 0; i < uris.size(); i++) {
                        try {
                            Uri uri = uris.get(i);
                            Cursor cursor = getResolver(ClickIdFetcher.this).query(uri, projection,
                                    "packagename = ?", selectionArgs, null);
                            // A null cursor or an empty result moves straight on to the next
                            // provider.
                            if (cursor != null && cursor.moveToFirst()) {
                                final String fetchablePackageName = getPackageNames(ClickIdFetcher.this)[i];
                                final String clickId = cursor.getString(cursor.getColumnIndex("clickid"));
                                String message = "获取到的来源包名为: " + fetchablePackageName + " " + clickId;
                                // A null or empty click id does not count as a hit, and the loop
                                // goes on to the next provider.
                                if (!TextUtils.isEmpty(clickId)) {
                                    listener.onSuccess(fetchablePackageName, clickId);
                                    cursor.close();
                                    // Returning here skips onFinished, so a normal run calls
                                    // either onSuccess or onFinished, never both.
                                    return;
                                }
                            }
                        } catch (SecurityException e) {
                        }
                    }
                    listener.onFinished();
                }
            });
        }
    }

    /**
     * Static accessor that lets the anonymous Runnable in fetch reach the resolver.
     */
    public static ContentResolver getResolver(ClickIdFetcher clickIdFetcher) {
        return clickIdFetcher.resolver;
    }

    public static String[] getPackageNames(ClickIdFetcher clickIdFetcher) {
        return clickIdFetcher.packageNames;
    }
}
