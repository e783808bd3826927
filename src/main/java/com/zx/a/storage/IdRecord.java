/*
 * Holds three strings in one shared instance, created when Holder is first used.
 */
package com.zx.a.storage;

public class IdRecord {
    public String first;
    public String second;
    public String third;

    public static class Holder {
        public static final IdRecord INSTANCE = new IdRecord();
    }
}
