package com.test.rommatch.entity;

/** One ROM feature a config entry matches on: its key, the condition and the value compared. */
public class FeatureItem {
    private String key;
    private String condition;
    private String value;

    public String getKey() {
        return key;
    }

    public String getCondition() {
        return condition;
    }

    public String getValue() {
        return value;
    }
}
