/*
 * Each interceptor maps a chain to a response and may throw IOException.
 */
package com.zx.a.storage;

import java.io.IOException;

public interface Interceptor2 {
    HttpResponse intercept(Chain chain) throws IOException;

    interface Chain {
    }
}
