/*
 * A piece of the device-info JSON. The required and cacheable flags are fixed when the piece is
 * made.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息 JSON 的一块: 名字, 以及把自己的内容写进 JSON
 */
public abstract class JsonInfoProvider {
    public final boolean required;
    public final boolean cacheable;

    protected JsonInfoProvider(boolean required, boolean cacheable) {
        this.required = required;
        this.cacheable = cacheable;
    }

    /**
     * The name this piece is known by.
     */
    public abstract String getKey();

    /** 写入成功返回 true */
    public abstract boolean appendOaid(JSONObject json) throws JSONException;
}
