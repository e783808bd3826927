/*
 * Two logging helpers gated by the static enabled flag. When the flag is on, each one builds a
 * message from the text with a prefix and a suffix. logError also forwards the raw text to
 * Logger3.logVerbose on every call, whatever the flag, replacing null with a fixed string.
 */
package com.zx.a.storage;

import unnamed.StringDecoder;

public class Logger2 {
    /**
     * Public and mutable, so changing it affects every later call.
     */
    public static boolean enabled = true;

    public static void logError(String keyStr) {
        if (enabled) {
            StringDecoder.decode("");
            StringBuilder formatter = ErrorFormatter.create(StringDecoder.decode(""));
            if (keyStr == null) {
                keyStr = StringDecoder.decode("");
            }
            formatter.append(keyStr);
            String suffix = StringDecoder.decode("");
            formatter.append(suffix);
            String value = formatter.toString();
        }
        // This null check is repeated because, when enabled is false, the branch above never ran.
        if (keyStr == null) {
            keyStr = StringDecoder.decode("");
        }
        Logger3.logVerbose(keyStr);
    }

    public static void logDebug(String keyStr) {
        if (enabled) {
            StringDecoder.decode("");
            StringBuilder formatter = ErrorFormatter.create(StringDecoder.decode(""));
            if (keyStr == null) {
                keyStr = StringDecoder.decode("");
            }
            formatter.append(keyStr);
            String suffix = StringDecoder.decode("");
            formatter.append(suffix);
            String value = formatter.toString();
        }
    }
}
