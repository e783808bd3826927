/*
 * Adapts the ZXModule interface onto a ModuleImpl handler and a StatusReporter. invoke and
 * invokeAsync hash the action name, check the key against ModuleImpl.supportedMethods and call the
 * matching handler method by reflection. onCreate has to come first: it creates the
 * StatusReporter, schedules its InitTask on a background executor and hands it to the handler as
 * its service. setMessageListener and start then cast that same delegate. start schedules a single
 * StartTask and reports scheduling failures through the listener.
 */
package com.zx.a.storage;

import android.content.Context;

import com.zx.module.base.Callback;
import com.zx.module.base.Listener;
import com.zx.module.base.ZXModule;
import com.zx.module.context.ContextHolder;
import com.zx.module.exception.ZXModuleInvokeException;
import com.zx.module.exception.ZXModuleOnCreateException;
import com.zx.module.exception.ZXModuleOnDestroyException;
import com.zx.module.exception.ZXModuleStartException;
import com.zx.sdk.common.utils.ZXTask;

import java.lang.reflect.Method;
import java.util.HashSet;

import unnamed.StringDecoder;

public class CoreModule implements ZXModule
{
    /**
     * Only onCreate assigns this field, so setMessageListener and start throw NullPointerException
     * if they run before it. Both cast it to StatusReporter.
     */
    public ReportService delegate;

    /**
     * A single handler instance serves every invocation; its service field is filled in by
     * onCreate.
     */
    public final ModuleImpl handler = new ModuleImpl();

    @Override
    public String getModuleIdentifier()
    {
        return StringDecoder.decode("");
    }

    @Override
    public String getModuleVersion()
    {
        return StringDecoder.decode("");
    }

    @Override
    public String invoke(String action, String params) throws ZXModuleInvokeException
    {
        ModuleImpl handler = this.handler;
        try {
            // Supported actions map to methods named by a prefix plus the first 16 characters of the action's hash
            String methodKey = CryptoUtil.hashString(action, StringDecoder.decode("")).substring(0, 16);
            String result;
            // An unknown key is answered rather than thrown: buildResponse receives the action
            // with a decoded suffix and the code 3. If hashString returns fewer than 16
            // characters, substring throws and the catch below wraps that.
            if (!((HashSet<?>) ModuleImpl.supportedMethods).contains(methodKey)) {
                result = handler.buildResponse(action + StringDecoder.decode(""), 3);
            }
            else {
                String prefix = StringDecoder.decode("");
                // The handler method must take exactly one String. A listed key with no such
                // method raises NoSuchMethodException, which ends up wrapped below. setAccessible
                // lets non-public handler methods run.
                Method method = ModuleImpl.class.getDeclaredMethod(prefix + methodKey, String.class);
                method.setAccessible(true);
                result = (String) method.invoke(handler, params);
            }
            return result;
        }
        catch (Exception e) {
            // Every failure, including exceptions thrown inside the handler method, reaches the
            // caller as ZXModuleInvokeException with the original as its cause.
            Logger3.logThrowable(e);
            throw new ZXModuleInvokeException(StringDecoder.decode("") + action + StringDecoder.decode("") + e.getMessage(), e);
        }
    }

    @Override
    public String invokeAsync(String action, String params, Callback callback) throws ZXModuleInvokeException
    {
        ModuleImpl handler = this.handler;
        try {
            String methodKey = CryptoUtil.hashString(action, StringDecoder.decode("")).substring(0, 16);
            String result;
            if (!((HashSet<?>) ModuleImpl.supportedMethods).contains(methodKey)) {
                result = handler.buildResponse(action + StringDecoder.decode(""), 3);
                // For an unknown action the callback fires synchronously on the caller's thread,
                // and the same string is also returned.
                callback.callback(result);
            }
            else {
                Logger3.logVerbose(StringDecoder.decode("") + action + StringDecoder.decode("") + params + StringDecoder.decode(""));
                String prefix = StringDecoder.decode("");
                // Async handler methods take the params and the callback; whether and when the
                // callback fires is left to that method.
                Method method = ModuleImpl.class.getDeclaredMethod(prefix + methodKey, String.class, Callback.class);
                method.setAccessible(true);
                result = (String) method.invoke(handler, params, callback);
            }
            return result;
        }
        catch (Exception e) {
            // Unlike invoke, only the exception message is logged here, at warning level, before
            // the exception is wrapped.
            Logger3.logWarn(ErrorFormatter.newBuilder(StringDecoder.decode("")).append(e.getMessage()).toString());
            throw new ZXModuleInvokeException(StringDecoder.decode("") + action + StringDecoder.decode("") + e.getMessage(), e);
        }
    }

    @Override
    public void onCreate(ContextHolder holder) throws ZXModuleOnCreateException
    {
        // Each onCreate builds a fresh StatusReporter and replaces the delegate with it.
        StatusReporter reporter = new StatusReporter();
        delegate = reporter;
        Context context = (Context) holder.getContext();
        try {
            // Initialise only once
            if (!reporter.initialized.getAndSet(true)) {
                // Initialisation runs on the background executor, so onCreate returns before
                // InitTask finishes.
                ThreadPools.Holder.instance.backgroundExecutor.execute(new InitTask(reporter, context));
            }
        }
        catch (Throwable e) {
            ErrorReporter.report(e, ErrorFormatter.newBuilder(StringDecoder.decode("")));
            // Clearing the flag after a scheduling failure allows a later attempt to schedule
            // initialisation again.
            reporter.initialized.set(false);
        }
        // The handler receives the delegate even when scheduling initialisation failed.
        handler.service = delegate;
    }

    @Override
    public void setMessageListener(Listener listener)
    {
        StatusReporter reporter = (StatusReporter) delegate;
        // The host listener is wrapped together with the reporter, and this replaces any listener
        // set earlier.
        reporter.listener = new ConnectionStateListener(reporter, listener);
    }

    @Override
    public void start() throws ZXModuleStartException
    {
        StatusReporter reporter = (StatusReporter) delegate;
        // Only the first start schedules work. started stays true even if scheduling fails, so
        // later calls do nothing.
        if (reporter.started.compareAndSet(false, true)) {
            try {
                ZXTask task = new ZXTask(new StartTask(reporter), new StartTaskHandler(reporter));
                ThreadPools.Holder.instance.backgroundExecutor.execute(task);
            }
            catch (Throwable e) {
                // This depends on setMessageListener having been called. The failure is delivered
                // to the listener as JSON carrying code 10007 and the exception message.
                Listener listener = reporter.listener;
                String message = JsonResponseBuilder.buildJson(10007, e.getMessage());
                listener.onMessage(StringDecoder.decode(""), message);
                ErrorReporter.report(e, new StringBuilder().append(StringDecoder.decode("")));
            }
        }
    }

    /**
     * Nothing is released: the reporter, its flags and any scheduled tasks are left as they are.
     */
    @Override
    public void onDestroy() throws ZXModuleOnDestroyException
    {
    }
}
