/*
 * createEvent returns a new, empty JSONObject on every call.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 日志刷新事件
 */
public class ContextHolder2 {

    public JSONObject createEvent() {
        return new JSONObject();
    }
}
