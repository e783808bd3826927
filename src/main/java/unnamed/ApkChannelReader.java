/*
 * Reads the install channel from the APK file itself. It scans the zip entries for the first name
 * starting with META-INF/channel_ and keeps the rest of that name. The result sits in a static
 * field after the first call, so later calls never reopen the APK.
 */
package unnamed;

import android.content.Context;

import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 从 APK 的 META-INF/channel_xxx 条目读取渠道名
 */
public final class ApkChannelReader {
    private static final String PREFIX = "META-INF/channel_";
    private static String channel;

    public static synchronized String readChannelName(Context context) {
        if (channel == null) {
            // The cache is set to empty before the scan. A missing entry, an unreadable APK or any
            // exception therefore leaves an empty channel that is cached and never read again.
            channel = "";
            try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
                Enumeration<? extends ZipEntry> entries = apk.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(PREFIX)) {
                        // Example: an entry named META-INF/channel_abc gives abc, and any later
                        // matching entries are ignored because of the break.
                        channel = name.substring(PREFIX.length());
                        break;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return channel;
    }
}
