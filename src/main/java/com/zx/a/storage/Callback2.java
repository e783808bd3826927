/*
 * An interface that declares no methods; implementing it adds nothing to a class.
 */
package com.zx.a.storage;

public interface Callback2 {
}
