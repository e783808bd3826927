/*
 * A mutable holder for an action and its JSON parameters. Both are null until set.
 */
package unnamed;

/**
 * 网页转发的动作与参数 (EventBus)
 */
public class JsonRequest2 {
    private String action;
    private org.json.JSONObject params;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public org.json.JSONObject getParams() {
        return params;
    }

    public void setParams(org.json.JSONObject params) {
        this.params = params;
    }
}
