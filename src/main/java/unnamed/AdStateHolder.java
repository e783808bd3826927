/*
 * Gives every caller one random UUID, made once per class load.
 */
package unnamed;

import java.util.UUID;

/**
 * 本次启动的会话 id (统计记录带上它)
 */
public class AdStateHolder {
    private static final String SESSION_ID = UUID.randomUUID().toString();

    public static String enabled() {
        return SESSION_ID;
    }
}
