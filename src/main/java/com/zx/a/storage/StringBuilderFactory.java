/*
 * Returns whatever ErrorFormatter.builder gives for the starting text.
 */
package com.zx.a.storage;

public class StringBuilderFactory {
    public static StringBuilder create(String start) {
        return ErrorFormatter.builder(start);
    }
}
