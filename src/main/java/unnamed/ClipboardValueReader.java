package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 调试用设备 id: 剪贴板里的 "产品id=设备id", 或调试工具 provider 给的值; 读到的记下
 */
public class ClipboardValueReader {
    private static final String PREFS = "debug_device_id";

    public static String readClipboardValue(Context context, String key) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        String text = clip.getItemAt(0).getText().toString().trim();
        String prefix = key + "=";
        if (!text.startsWith(prefix) || text.length() == prefix.length()) {
            return "";
        }
        String value = text.substring(prefix.length());
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
        return value;
    }

    public static String queryProviderValue(Context context, String key) {
        Uri uri = Uri.parse("content://" + context.getPackageName() + ".debugid/" + Uri.encode(key));
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        return "";
    }

    public static String getCachedValue(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }
}
