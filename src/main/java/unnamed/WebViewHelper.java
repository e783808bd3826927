/*
 * Static helpers for Android WebViews: they configure a view, keep a weak registry of configured
 * views, post messages on the default EventBus, send JSON form posts, run JavaScript on a bridge
 * view, sort URLs by prefix, splice arguments into a call template, tear views down and start
 * activities for URLs. setupWebView applies the settings and then calls registerWebView, which
 * changes the shared webViews list only under the class lock. openExternalUrl asks
 * matchesKnownPrefix which URLs skip the intent.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper {


    /**
     * Created lazily on first registration; weak references let views be collected, and cleared
     * entries are pruned when another view registers.
     */
    public static ArrayList<WeakReference<WebView>> webViews;

    @SuppressLint({"SetJavaScriptEnabled"})
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupWebView(Context context, final WebView wv, boolean debug) {
        if (wv == null || context == null) {
            return;
        }
        // getDir with mode 0 (MODE_PRIVATE) creates the directory if needed, and only its path
        // string goes to the settings.
        Context appContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This flag is process-wide, so it affects every WebView in the app, not only wv.
            WebView.setWebContentsDebuggingEnabled(debug);
        }
        wv.setWebChromeClient(new WebChromeClient());
        WebSettings ws = wv.getSettings();

        // With null settings the view is neither configured nor registered, although the chrome
        // client above is already set.
        if (ws == null) {
            return;
        } else {
            ws.setJavaScriptEnabled(true);
            ws.setJavaScriptCanOpenWindowsAutomatically(true);
            ws.setAppCacheEnabled(true);
            ws.setDomStorageEnabled(true);
            ws.setUseWideViewPort(true);
            ws.setLoadWithOverviewMode(true);//适配屏幕
            ws.setSupportZoom(true);
            ws.setBuiltInZoomControls(true);
            ws.setDisplayZoomControls(false);
            ws.setAllowFileAccess(true);
            ws.setLoadsImagesAutomatically(true);
            ws.setCacheMode(WebSettings.LOAD_DEFAULT);
            ws.setSupportMultipleWindows(false);
            ws.setDatabaseEnabled(true);
            ws.setDatabasePath(appContext.getDir(StringDecoder.decode(""), 0).getPath());
            ws.setGeolocationEnabled(true);
            // Text zoom is a percentage, so 100 draws text at its unscaled size.
            ws.setTextZoom(100);
            ws.setAllowUniversalAccessFromFileURLs(false);
            ws.setAllowFileAccessFromFileURLs(false);
            registerWebView(wv);

            //https+http混合模式
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // This mode exists only from Lollipop, hence the version check.
                ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            removeJavascriptInterfaces(wv);
        }
    }

    public static void removeJavascriptInterfaces(WebView webView) {
        // Removal runs only below API 17; on newer releases this method does nothing.
        if (webView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringDecoder.decode(""));
            webView.removeJavascriptInterface(StringDecoder.decode(""));
            webView.removeJavascriptInterface(StringDecoder.decode(""));
        }
    }

    public static void postMessage(int code, String content) {
        // Null content is dropped; otherwise the code and content go to the default bus as a
        // JsMessage.
        if (content == null) {
            return;
        }
        JsMessage jsMessage = new JsMessage(code, content);
        EventBus.getDefault().post((jsMessage));
    }

    public static void registerWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        synchronized (WebViewHelper.class) {
            if (webViews == null) {
                webViews = new ArrayList<>();
            }

            // Drop cleared references; stop if this view is already registered
            ArrayList<WeakReference<WebView>> temps = new ArrayList<>();
            // An early return skips pruning: with [cleared, wv], registering wv returns before
            // removeAll, so both entries stay.
            for (WeakReference<WebView> item : webViews) {
                if (item == null) {
                    temps.add(item);
                } else if (item.get() == null) {
                    temps.add(item);
                } else if (item.get() == webView) {
                    return;
                }
            }
            // WeakReference keeps identity equals, so only the collected entries and null slots
            // gathered above are removed.
            webViews.removeAll(temps);
            webViews.add(new WeakReference<WebView>(webView));
        }
    }

    public static void postJsonToUrl(WebView webView, String baseUrl, JSONObject jsonObject) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(""), 0);
            data.put(StringDecoder.decode(""), 0);
            data.put(StringDecoder.decode(""), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        byte[] postData = data.toString().getBytes();
        // The hook receives the same URL and body just before the WebView's own postUrl sends
        // them.
        JSHookAop.postUrl(webView, baseUrl, postData);
        webView.postUrl(baseUrl, postData);
    }

    public static void evaluateJs(DWebView webView, String js) {
        // Null views and blank scripts are skipped; for example, "  " trims to empty and is not
        // evaluated.
        if (webView != null && js != null && !TextUtils.isEmpty(js.trim())) {
            try {
                webView.evaluateJavascript(js);
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean matchesKnownPrefix(String url) {
        // A null URL counts as a match; otherwise any of four prefixes, checked in order, gives
        // true.
        if (url == null) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(""))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(""))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(""))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(""))) {
            return true;
        }
        return false;
    }


    // Inserts the non-null elements right after the first marker, wrapping strings
    public static String insertArguments(String template, Object... elements) {
        String result = template;
        if (result != null && !TextUtils.isEmpty(result.trim()) && elements != null) {
            int index = result.indexOf(StringDecoder.decode(""));
            // Null or blank templates, a null array and templates without the marker all come back
            // unchanged.
            if (index != -1) {
                StringBuffer sb = new StringBuffer();
                // Only the first marker counts: if it starts at index 5, characters 0 to 5 go
                // before the arguments and everything from 6 follows them.
                sb.append(result.substring(0, index + 1));
                // index2 counts appended elements so that a separator goes only between them; null
                // elements neither append nor count.
                int index2 = 0;

                for (int i = 0; i < elements.length; ++i) {
                    Object element = elements[i];
                    if (element != null) {
                        // Only Strings are wrapped; other objects are appended through their
                        // toString.
                        if (element instanceof String) {
                            element = StringDecoder.decode("") + element + StringDecoder.decode("");
                        }

                        if (index2 == 0) {
                            sb.append(element);
                        } else {
                            sb.append(StringDecoder.decode(""));
                            sb.append(element);
                        }

                        ++index2;
                    }
                }

                sb.append(result.substring(index + 1, result.length()));
                result = sb.toString();
            }
        }

        return result;
    }

    public static void destroyWebView(WebView wv) {
        if (wv != null) {
            // The view is detached from its parent only from API 15; on older releases it is
            // destroyed while still attached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewParent parent = wv.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(wv);
                }
            }

            wv.removeAllViews();
            // After destroy the WebView must not be used again.
            wv.destroy();
        }
    }

    public static boolean openExternalUrl(Context context, String url) {
        boolean isHandle = false;
        // A URL starting with either of two prefixes makes the method return false with no further
        // action.
        boolean passThrough = url.startsWith(StringDecoder.decode(""));
        passThrough = passThrough ? passThrough : url.startsWith(StringDecoder.decode(""));
        if (!passThrough) {
            isHandle = true;
            // Every other URL returns true, but only one that matchesKnownPrefix rejects is sent
            // to startActivity.
            if (!matchesKnownPrefix(url)) {
                try {
                    // The action comes from a decoded string and the parsed URL is the data; any
                    // failure to start the activity is swallowed, and the method still returns
                    // true.
                    Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(url));
                    context.startActivity(intent);
                } catch (java.lang.Exception e) {
                }
            }
        }
        return isHandle;
    }
}
