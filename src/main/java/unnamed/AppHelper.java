/*
 * Records an app event into the local stat cache through StatsHelper on the app context, and keeps
 * a login token in PrefsStore2 under app_token.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 应用事件记录: 事件写入本地统计缓存; 登录 token 记下
 */
public class AppHelper {
    private static final String KEY_TOKEN = "app_token";

    public static void save(String eventName, JSONObject data) {
        new StatsHelper(AppStarter.getAppContext()).send(eventName, data);
    }

    public static void saveToken(String token) {
        PrefsStore2.INSTANCE.putString(KEY_TOKEN, token);
    }
}
