/*
 * All four methods return a new StringBuilder holding the given start text; they differ only in
 * name.
 */
package com.zx.a.storage;

public class ErrorFormatter {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder create(String start) {
        return builder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return builder(start);
    }

    public static StringBuilder format(String start) {
        return builder(start);
    }
}
