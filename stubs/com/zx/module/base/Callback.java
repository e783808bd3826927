// Stands in for the ZX id SDK's API (the vendor AAR is not served): only the members its internals call.
package com.zx.module.base;

public interface Callback {
    void callback(String result);
}
