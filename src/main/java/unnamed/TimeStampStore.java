/*
 * Forwards a server time to TimeSource so later now() calls follow it.
 */
package unnamed;

/**
 * 登录接口返回的服务器时间
 */
public class TimeStampStore {

    public static void setTimeStamp(long serverTimeMillis) {
        TimeSource.setServerTime(serverTimeMillis);
    }
}
