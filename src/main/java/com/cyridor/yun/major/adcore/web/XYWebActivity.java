/*
 * Hosts a DWebView page loaded from the intent's url extra, exposes two bridge objects to it, and
 * serves the page's file-picker requests. The chrome client hands a chooser request to openChooser
 * or showChooser, which keep the page's callback and start a GET_CONTENT picker. onActivityResult
 * then answers whichever callback is stored with the picked Uri and clears it. Back first walks
 * the page's own history before leaving the activity.
 */
package com.cyridor.yun.major.adcore.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import unnamed.FileChooserClient;
import unnamed.JsBridgeRouter;
import unnamed.WebBridgeApi;
import unnamed.WebViewHelper;
import wendu.dsbridge.DWebView;

/**
 * 网页页面: DSBridge 网页, 支持网页选文件
 */
public class XYWebActivity extends AppCompatActivity implements FileChooserClient.ChooserListener {
    public static final String EXTRA_URL = "url";
    /** The bridge namespace of the page's H5 actions: {@code _dsbridge.call("action.handleAction", ...)}. */
    public static final String ACTION_NAMESPACE = "action";
    /**
     * Ties a result in onActivityResult to a pick started by pickFile; results with any other code
     * are ignored.
     */
    private static final int REQUEST_FILE = 1001;

    protected DWebView webView;
    private ValueCallback<Uri> singleFileCallback;
    private ValueCallback<Uri[]> fileCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new DWebView(this);
        setContentView(webView);
        WebViewHelper.setupWebView(this, webView, false);
        webView.setWebChromeClient(new FileChooserClient(this));
        // Page calls made under this namespace reach PageActions.handleAction; WebBridgeApi is
        // added with a null namespace instead.
        webView.addJavascriptObject(new PageActions(), ACTION_NAMESPACE);
        webView.addJavascriptObject(new WebBridgeApi(this), null);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // Without the extra nothing is loaded and the view stays empty.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void openChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        singleFileCallback = valueCallback;
        pickFile(acceptType);
    }

    @Override
    public void showChooser(ValueCallback<Uri[]> valueCallback) {
        fileCallback = valueCallback;
        pickFile("*/*");
    }

    private void pickFile(String type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // A null or empty accept type falls back to any file type.
        intent.setType(type == null || type.isEmpty() ? "*/*" : type);
        startActivityForResult(intent, REQUEST_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_FILE) {
            return;
        }
        // A cancelled pick or a result without data yields null, which is still passed on; each
        // callback is cleared after use so it is answered once.
        Uri picked = resultCode == RESULT_OK && data != null ? data.getData() : null;
        if (fileCallback != null) {
            // The multi-file callback takes an array, so one picked Uri becomes a one-element
            // array.
            fileCallback.onReceiveValue(picked == null ? null : new Uri[]{picked});
            fileCallback = null;
        }
        if (singleFileCallback != null) {
            singleFileCallback.onReceiveValue(picked);
            singleFileCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is released through the helper before the activity itself is torn down.
        WebViewHelper.destroyWebView(webView);
        super.onDestroy();
    }

    /** Where the page's H5 actions ({action, params} JSON) arrive: JsBridgeRouter runs them. */
    public class PageActions {
        @JavascriptInterface
        public void handleAction(JSONObject json) {
            JsBridgeRouter.handleAction(XYWebActivity.this, json);
        }
    }
}
