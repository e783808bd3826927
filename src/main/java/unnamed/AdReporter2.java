/*
 * Turns each ad reporting call into one event built with EventBuilders.Builder and passed to
 * EventLogger.log. Impressions and displays mark the event shown, clicks mark it not shown, and
 * fetchAd leaves that flag unset. Each event carries only the ids, source and price named in its
 * builder chain; the other arguments are not put into it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

import java.util.Map;

/**
 * UROI 广告数据上报 (stand-in for the UROI stats SDK's ad reporter: each call becomes one logged ad event)
 */
public class AdReporter2 {
    private static AdReporter2 instance;

    /**
     * Lazy singleton; the context is not stored, so which caller's context comes first makes no
     * difference.
     */
    public static synchronized AdReporter2 getInstance(Context context) {
        if (instance == null) {
            instance = new AdReporter2();
        }
        return instance;
    }

    public void logAdImpression(String adn, String codeId, String price, int count, @Nullable Map<String, Object> ext) {
        // The price goes in as the string it arrived as, and codeId goes in as the ad id.
        EventLogger.log(new EventBuilders.Builder().setAdId(codeId).setAdSource(adn).setPrice(price).setShow(true).build());
    }

    public void logAdDisplay(XYAdRequest request, String slotId, String source, int count,
                             @Nullable Map<String, Object> extras, Map<String, Object> ext) {
        EventLogger.log(new EventBuilders.Builder().setSlotId(slotId).setAdSource(source).setShow(true).build());
    }

    /**
     * Same fields as logAdDisplay; only the shown flag, false here, tells a click from a display.
     */
    public void logAdClick(XYAdRequest request, String slotId, String source, int count,
                           @Nullable Map<String, Object> extras, Map<String, Object> ext) {
        EventLogger.log(new EventBuilders.Builder().setSlotId(slotId).setAdSource(source).setShow(false).build());
    }

    public void fetchAd(int eventType, String slotId, String source, String adn, String batchId) {
        // batchId is recorded in the ad id field; eventType and adn are not part of the event.
        EventLogger.log(new EventBuilders.Builder().setSlotId(slotId).setAdSource(source).setAdId(batchId).build());
    }
}
