/*
 * An ad view built on BaseAdView that reads the inherited fields premium, defaultLabel, tag and
 * codeId. The constructor only forwards its arguments to BaseAdView. onShow runs the superclass
 * show handling first and then builds strings from premium and defaultLabel. setLabel picks a
 * display text from premium, or from defaultLabel as a fallback, and formats it with the class
 * name, tag and codeId.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class FeedAdLoader extends BaseAdView {

    public FeedAdLoader(Context context, AdSlot4 adSlot, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String tag) {
        super(context, adSlot, item, listener, container, tag);
        StringDecoder.pageCount("");
        String msg = StringDecoder.pageCount("") + premium;
    }

    @Override
    public void onShow() {
        long start = System.currentTimeMillis();
        // Superclass show handling runs before the inherited premium and defaultLabel fields are
        // read below.
        super.onShow();
        StringDecoder.pageCount("");
        String msg = StringDecoder.pageCount("") + premium;
        String detail = StringDecoder.pageCount("") + premium + StringDecoder.pageCount("") + defaultLabel + StringDecoder.pageCount("");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789854L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void setLabel(String label) {
        long start = System.currentTimeMillis();
        String text = premium;
        // The text comes from premium, not from the label parameter. TextUtils.isEmpty treats null
        // and "" alike, so a null, empty or matching premium falls back to defaultLabel.
        if (TextUtils.isEmpty(text) || StringDecoder.pageCount("").equals(text)) {
            text = defaultLabel;
        }

        // Locale.CHINA fixes the formatting rules whatever the device locale is. The arguments go
        // in this order: simple class name, tag, codeId, then the chosen text.
        String.format(Locale.CHINA, StringDecoder.pageCount(""), FeedAdLoader.class.getSimpleName(), tag, codeId, text);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789854L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
