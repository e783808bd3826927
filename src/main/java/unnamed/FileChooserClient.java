/*
 * Acts as a WebView chrome client that hands file-chooser requests from web pages to a
 * ChooserListener. The onShowFileChooser path passes a multi-URI callback to showChooser. Both
 * openFileChooser overloads pass a single-URI callback and the accept type to openChooser, and the
 * capture hint is not forwarded. The listener receives each callback and must deliver the result
 * through it.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

public class FileChooserClient extends WebChromeClient implements DWebView.FileChooser {
    /**
     * Not checked for null, so a null listener throws on the first file request.
     */
    public ChooserListener chooser;

    public FileChooserClient(ChooserListener chooser) {
        this.chooser = chooser;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadFile, FileChooserParams fileChooserParams) {
        long nowTime = System.currentTimeMillis();

        // The listener takes ownership of uploadFile and must pass it the chosen URIs or null so
        // the page gets a result.
        this.chooser.showChooser(uploadFile);

        long currentTime1 = System.currentTimeMillis();
        String msessage = (currentTime1 - nowTime) + "ms)";
        if (currentTime1 - nowTime > 1736409789996l) {
            System.out.println(msessage);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        // Returning true tells WebView that this client handles the request and will invoke
        // uploadFile itself.
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback uploadFile, String acceptType) {
        long nowTime = System.currentTimeMillis();

        // The raw ValueCallback is passed on unchecked as a single-URI callback.
        this.chooser.openChooser(uploadFile, acceptType);

        long currentTime1 = System.currentTimeMillis();
        String msessage = (currentTime1 - nowTime) + "ms)";
        if (currentTime1 - nowTime > 1736409789996l) {
            System.out.println(msessage);
        }
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        long nowTime = System.currentTimeMillis();

        // The capture argument is dropped, so the listener sees only the callback and accept type.
        this.chooser.openChooser(uploadFile, acceptType);

        long currentTime1 = System.currentTimeMillis();
        String msessage = (currentTime1 - nowTime) + "ms)";
        if (currentTime1 - nowTime > 1736409789996l) {
            System.out.println(msessage);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Receives file-chooser requests: openChooser gets a single-URI callback with the accept type,
     * and showChooser gets a multi-URI callback.
     */
    public interface ChooserListener {
        void openChooser(ValueCallback<Uri> valueCallback, String str);

        void showChooser(ValueCallback<Uri[]> valueCallback);
    }
}
