/*
 * Provides a process-wide SDK instance through InstanceHolder. Construction registers two handlers
 * on a MessageDispatcher under decoded keys, then loads and initialises the module from
 * SdkSettings.appContext, reporting any failure instead of throwing it. initModule proceeds only
 * for the first caller while it succeeds, guarded by a static flag. It ends by attaching the
 * dispatcher to the module. startModule and addIdListener use the module that initModule assigned,
 * and wrap any error in LoaderException.
 */
package com.zx.a.storage;

import android.content.Context;
import android.text.TextUtils;

import com.zx.module.annotation.Java2C;
import com.zx.module.base.ZXModule;
import com.zx.module.context.ContextHolder;
import com.zx.module.exception.ZXModuleInvokeException;
import com.zx.sdk.api.Callback;
import com.zx.sdk.api.SAIDCallback;
import com.zx.sdk.api.ZXIDListener;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class SdkInstance {
    /**
     * The flag is static, so it is shared across instances. It is set before loading and cleared
     * again when initialisation throws.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public final MessageDispatcher messageListener;
    public final IdChangeDispatcher callbackRegistry;
    public final IdResultHandler idListeners;

    /**
     * This stays null until initModule reaches the loader. A startModule call before then hits a
     * NullPointerException, which is wrapped in LoaderException.
     */
    public ZXModule module = null;

    public SdkInstance() {
        messageListener = new MessageDispatcher();
        callbackRegistry = new IdChangeDispatcher();
        idListeners = new IdResultHandler();

        // Both handlers are registered before initModule runs, so the dispatcher attached to the
        // module already routes to them.
        messageListener.register(StringDecoder.decode(""), callbackRegistry);
        messageListener.register(StringDecoder.decode(""), idListeners);

        // Failures here are reported, not rethrown, so creating the holder instance never fails
        // because of module loading.
        try {
            initModule(SdkSettings.appContext);
        } catch (Throwable e) {
            ErrorReporter.report(e, StringBuilderFactory.create(StringDecoder.decode("")));
        }

    }

    /**
     * The first access to instance runs the constructor, and with it the module loading.
     */
    public static class InstanceHolder {
        public static final SdkInstance instance = new SdkInstance();
    }

    public void initModule(Context context) throws LoaderException {
        try {
            // getAndSet checks and claims in one atomic step, so when calls race only one goes on
            // to load.
            if (initialized.getAndSet(true)) {
                return;
            }
            // loadModule falls back to CoreModule rather than returning null, so the calls below
            // always have a target.
            module = ModuleLoader.LoaderHolder.instance.loadModule(context);
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(""), StringDecoder.decode(""));
            module.invoke(StringDecoder.decode(""), obj.toString());
            module.onCreate(new ContextHolder() {
                @Override
                public Object getContext() {
                    return context;
                }
            });
            // The message listener is attached last, after onCreate has received the context.
            module.setMessageListener(messageListener);
        } catch (Exception e) {
            // Clearing the flag lets a later call retry the whole load after a failure.
            initialized.set(false);
            throw new LoaderException(StringBuilderFactory.create(StringDecoder.decode(""))
                    .append(e.getMessage()).toString(), e);
        }
    }

    public void startModule() throws LoaderException {
        try {
            module.start();
        } catch (Exception e) {
            throw new LoaderException(StringBuilderFactory.create(StringDecoder.decode(""))
                    .append(e.getMessage()).toString(), e);
        }

    }

    @Java2C.Method2C
    public native void setEnabled(boolean enabled) throws ZXModuleInvokeException, JSONException;


    @Java2C.Method2C
    public native String querySaid(String schemaVersion, String appId, String sdkVersion, String extra, String oaid,
                                   String currentTimeStamp, SAIDCallback callback) throws ZXModuleInvokeException, JSONException;


    @Java2C.Method2C
    public native void invokeWithCallback(String did, Callback callback) throws ZXModuleInvokeException, JSONException;

    @Java2C.Method2C
    public native void invokeAsync(String did, Callback callback) throws ZXModuleInvokeException, JSONException;


    /**
     * The listener is appended to the list kept for did, and a new list is created on first use.
     * For example, two listeners added for the same did end up in one list in insertion order. A
     * null listener or an empty did skips registration, but the module is still started.
     */
    public void addIdListener(String did, ZXIDListener listener) throws LoaderException {
        try {
            if (listener != null) {
                if (!TextUtils.isEmpty(did)) {
                    LinkedList<ZXIDListener> list = idListeners.listeners.get(did);
                    if (list == null) {
                        list = new LinkedList<>();
                    }
                    list.add(listener);
                    idListeners.listeners.put(did, list);
                }
            }
            // This runs on every call, even when no listener was registered.
            startModule();
        } catch (Exception e) {
            Logger3.logThrowable(e);
            // Any failure is logged first and then wrapped, including a LoaderException already
            // raised by startModule.
            throw new LoaderException(StringBuilderFactory.create(StringDecoder.decode(""))
                    .append(e.getMessage()).toString(), e);
        }

    }
}
