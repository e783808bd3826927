package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Reads the text a landing page left on the clipboard and hands it (or "") to the caller on the main thread.
 */
public class PageLoader {
    private static final PageLoader INSTANCE = new PageLoader();

    public interface Callback {
        void onLoaded(String content);
    }

    public static PageLoader getInstance() {
        return INSTANCE;
    }

    public void subscribe(Context context, Callback callback) {
        TaskExecutor.runOnMainThread(() -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
            callback.onLoaded(text == null ? "" : text.toString());
        });
    }
}
