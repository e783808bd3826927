/*
 * Opens XYWebActivity on a page and checks the page setup and two ways the page gets answers back.
 * The file-chooser test follows a request from the WebChromeClient to a picker started for result,
 * then feeds a picked URI back, which must reach the page's callback exactly once. The bridge test
 * calls the "_dsbridge" interface's call method by reflection with a callback id, then reads the
 * script the bridge evaluated to answer that callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cyridor.yun.major.adcore.web.XYWebActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void webScreenShowsThePageAndHandsThePickedFileToIt() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), XYWebActivity.class)
                .putExtra(XYWebActivity.EXTRA_URL, "https://example.com/privacy.html");
        XYWebActivity activity = Robolectric.buildActivity(XYWebActivity.class, start).setup().get();
        WebView web = findWebView(activity);
        // The shadow records the last loadUrl, so this shows EXTRA_URL was loaded unchanged.
        assertEquals("https://example.com/privacy.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // Compatibility mode lets an https page load some http content.
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, web.getSettings().getMixedContentMode());

        // the page asks for a file: FileChooserClient hands the request to the screen, which opens a picker
        List<Uri[]> chosen = new ArrayList<>();
        // chosen::add acts as the ValueCallback<Uri[]>; true means the client took the request and
        // will answer it later.
        boolean handled = shadowOf(web).getWebChromeClient().onShowFileChooser(web, chosen::add, null);
        assertTrue(handled);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Uri file = Uri.parse("content://media/external/images/1");
        // Delivers RESULT_OK with the picked URI to the activity's onActivityResult for the picker
        // intent.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(1, chosen.size());
        // Exactly one array reached the page, and its first element is the picked file.
        assertEquals(file, chosen.get(0)[0]);
    }

    @Test
    public void thePageAsksTheBridgeForItsAdCacheAndGetsTheAnswer() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), XYWebActivity.class)
                .putExtra(XYWebActivity.EXTRA_URL, "https://example.com/task.html");
        WebView web = findWebView(Robolectric.buildActivity(XYWebActivity.class, start).setup().get());
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        // The bridge is looked up reflectively through its call(String, String) method, the entry
        // point page JavaScript uses.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);

        // the page's arguments sit under the bridge method's (hidden, blank) keys; nothing is pooled for them
        String args = new JSONObject().put("data", new JSONObject().put("", 300)).put("_dscbstub", "cb1").toString();
        assertEquals(0, new JSONObject((String) call.invoke(bridge, "queryHighAdCacheByEcpm", args)).getInt("code"));

        String script = shadowOf(web).getLastEvaluatedJavascript();
        // The answer reaches the page as evaluated script calling window["cb1"] with the JSON
        // result passed as a string.
        assertTrue(script, script.contains("window[\"cb1\"](\"{\\\"\\\":false}\")"));
    }

    private static WebView findWebView(Activity activity) {
        // Assumes the activity adds its WebView as the first child of the content view.
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return (WebView) content.getChildAt(0);
    }
}
