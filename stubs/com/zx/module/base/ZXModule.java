// Stands in for the ZX id SDK's API (the vendor AAR is not served): only the members its internals call.
package com.zx.module.base;

import com.zx.module.context.ContextHolder;
import com.zx.module.exception.ZXModuleInvokeException;
import com.zx.module.exception.ZXModuleOnCreateException;
import com.zx.module.exception.ZXModuleOnDestroyException;
import com.zx.module.exception.ZXModuleStartException;

public interface ZXModule {
    String getModuleIdentifier();

    String getModuleVersion();

    String invoke(String action, String params) throws ZXModuleInvokeException;

    String invokeAsync(String action, String params, Callback callback) throws ZXModuleInvokeException;

    void onCreate(ContextHolder holder) throws ZXModuleOnCreateException;

    void setMessageListener(Listener listener);

    void start() throws ZXModuleStartException;

    void onDestroy() throws ZXModuleOnDestroyException;
}
