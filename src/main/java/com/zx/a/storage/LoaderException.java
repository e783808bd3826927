/*
 * A checked exception carrying a message and its cause.
 */
package com.zx.a.storage;

public class LoaderException extends Exception {
    public LoaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
