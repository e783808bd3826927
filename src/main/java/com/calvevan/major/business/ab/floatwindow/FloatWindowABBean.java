package com.calvevan.major.business.ab.floatwindow;

import com.alibaba.fastjson.JSON;

/**
 * The server's float-window A/B answer: the group the user is in. Cached as JSON.
 */
public class FloatWindowABBean {
    public String group;

    public String getGroup() {
        return group;
    }

    public String toJsonString() {
        return JSON.toJSONString(this);
    }

    public static FloatWindowABBean parse(String json) {
        return JSON.parseObject(json, FloatWindowABBean.class);
    }
}
