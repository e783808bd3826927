/*
 * Looks up a string value for a product id in one of three places: the clipboard's first item, the
 * first column of the first row returned by a content provider, or a private preferences file
 * keyed by prdId. A successful clipboard or provider read also writes the value to that file, so
 * getCachedValue returns the last value found. When nothing is found, each method returns an empty
 * string.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * A device id a tester hands to a debug build: from the clipboard, from a content provider of the
 * product, or as cached from an earlier read.
 */
public final class ClipboardValueReader {
    private ClipboardValueReader() {
    }

    public static String readClipboardValue(Context context, String prdId) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        // An absent clipboard service, an empty clip or a first item with no text all give "", and
        // the cache is left unchanged.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        String value = clip.getItemAt(0).getText().toString();
        cache(context, prdId, value);
        return value;
    }

    public static String queryProviderValue(Context context, String prdId) {
        // try-with-resources closes the cursor, and a null cursor is allowed there.
        try (Cursor cursor = context.getContentResolver().query(
                Uri.parse(StringDecoder.decode("") + prdId), null, null, null, null)) {
            // Only the first row's first column is read; an empty result returns "" without
            // writing the cache.
            if (cursor != null && cursor.moveToFirst()) {
                String value = cursor.getString(0);
                cache(context, prdId, value);
                return value;
            }
        } catch (RuntimeException e) {
            // no such provider
        }
        return "";
    }

    public static String getCachedValue(Context context, String prdId) {
        return context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(prdId, "");
    }

    private static void cache(Context context, String prdId, String value) {
        context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit().putString(prdId, value).apply();
    }
}
