// Replacement for DSBridge's DWebView (wendu.dsbridge), a small working bridge over Android's WebView.
// The page calls `_dsbridge.call("namespace.method", JSON.stringify({data: {...}, _dscbstub: "cb"}))`; the call
// runs the @JavascriptInterface method of that name on the object added under the namespace, which takes a
// JSONObject (the data) and, for an asynchronous method, a CompletionHandler whose answer goes to window[cb].
// The synchronous answer is `{"code":0,"data":...}` (code -1: no such method). callHandler() calls a global
// JS function of the page and hands back its value.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    /** The name under which the page reaches the bridge. */
    public static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    /** Runs the script on the main thread. */
    public void evaluateJavascript(String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> super.evaluateJavascript(script, null));
        }
    }

    /** Calls the page's global JS function {@code method} with {@code args}; its value (as JSON) goes to the handler. */
    public void callHandler(String method, Object[] args, OnReturnValue handler) {
        JSONArray arguments = new JSONArray();
        if (args != null) for (Object arg : args) arguments.put(JSONObject.wrap(arg));
        String script = "(function(){var f=window[" + JSONObject.quote(method) + "];"
                + "return typeof f==='function'?JSON.stringify(f.apply(null," + arguments + ")):undefined;})()";
        mainHandler.post(() -> super.evaluateJavascript(script, value -> {
            if (handler != null) handler.onValue(value);
        }));
    }

    /** Runs a bridge call from the page; see the class comment. */
    String call(String methodName, String argStr) {
        JSONObject result = new JSONObject();
        try {
            result.put("code", -1);
            String namespace = "";
            String name = methodName == null ? "" : methodName;
            int dot = name.lastIndexOf('.');
            if (dot >= 0) {
                namespace = name.substring(0, dot);
                name = name.substring(dot + 1);
            }
            Object target = javaScriptNamespaceInterfaces.get(namespace);
            if (target == null) return result.toString();
            JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
            JSONObject data = args.optJSONObject("data") != null ? args.optJSONObject("data") : new JSONObject();
            String callback = args.optString("_dscbstub", null);

            Method asyncMethod = find(target, name, JSONObject.class, CompletionHandler.class);
            if (asyncMethod != null) {
                Object ret = asyncMethod.invoke(target, data, new PageCompletion(callback));
                result.put("code", 0).put("data", ret == null ? JSONObject.NULL : ret);
                return result.toString();
            }
            Method syncMethod = find(target, name, JSONObject.class);
            if (syncMethod != null) {
                Object ret = syncMethod.invoke(target, data);
                result.put("code", 0).put("data", ret == null ? JSONObject.NULL : ret);
            }
        } catch (Exception e) {
            try {
                result.put("code", -1).put("data", String.valueOf(e.getCause() != null ? e.getCause() : e));
            } catch (JSONException ignored) {
                // "code" is already -1
            }
        }
        return result.toString();
    }

    private static Method find(Object target, String name, Class<?>... parameterTypes) {
        try {
            Method method = target.getClass().getMethod(name, parameterTypes);
            return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Hands an asynchronous method's answer to the page's callback window[callback]. */
    private class PageCompletion implements CompletionHandler {
        private final String callback;

        PageCompletion(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(String retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(String value) {
            send(value, false);
        }

        private void send(String value, boolean last) {
            if (callback == null || callback.isEmpty()) return;
            String cb = "window[" + JSONObject.quote(callback) + "]";
            String data = value == null ? "undefined" : JSONObject.quote(value);
            evaluateJavascript("try{" + cb + "(" + data + ");" + (last ? "delete " + cb + ";" : "") + "}catch(e){}");
        }
    }

    /** The object the page reaches as {@link #BRIDGE_NAME}. */
    public class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            return DWebView.this.call(methodName, argStr);
        }
    }

    /** Legacy file-chooser callbacks that a WebChromeClient set on this view may take over. */
    public interface FileChooser {
        void openFileChooser(ValueCallback valueCallback, String acceptType);

        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);
    }
}
