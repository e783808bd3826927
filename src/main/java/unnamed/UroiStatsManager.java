/*
 * Routes the app's reporting calls to several reporters. Methods that build JSON payloads pass
 * them through sendEvent, which either hands them to StatsHelper or, while the ad service reports
 * Android ID use as disabled, keeps them in an in-memory queue that flush2 replays later. Ad
 * methods either forward to AdReporter2 or build a UROI ad event through EventBuilders. Callers
 * share one instance from getInstance, so the queue is shared across calls, and pendingParam is
 * static.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum.Operate;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum.UnionType;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UroiStatsManager {
    /**
     * Stored by setPendingParam and read by the next reportEventWithExtra call, which then sets it
     * back to null.
     */
    public static volatile String pendingParam;
    public Context context;
    public static UroiStatsManager instance;
    public StatsHelper statsSender;
    /**
     * Stays null until the first event is queued, then holds queued events in arrival order until
     * flush2 replays them.
     */
    public List<PendingEvent> pendingEvents;

    public static void setPendingParam(String param) {
        pendingParam = param;
    }

    /**
     * Pairs an event type with its JSON payload so a queued event can later be sent exactly as it
     * would have been at first.
     */
    public class PendingEvent {
        public String eventName;
        public JSONObject eventData;

        public PendingEvent(String eventName, JSONObject eventData) {
            this.eventName = eventName;
            this.eventData = eventData;
        }
    }

    /**
     * Keeps the application context, not the caller's, because the singleton lives as long as the
     * process.
     */
    public UroiStatsManager(Context context) {
        this.context = context.getApplicationContext();
        this.statsSender = new StatsHelper(this.context);
    }

    /**
     * Only the first caller's context is used, and later context arguments are ignored.
     */
    public static UroiStatsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UroiStatsManager.class) {
                if (instance == null) {
                    instance = new UroiStatsManager(context);
                }
            }
        }
        return instance;
    }

    public void reportEventWithExtra(String eventName) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""), eventName);
            // The pending parameter is attached once and then cleared
            if (!TextUtils.isEmpty(pendingParam)) {
                data.put(StringDecoder.decode(""), pendingParam);
                pendingParam = null;
            }
            // Goes through sendEvent, so it may be queued, and is also passed straight to
            // EventReporter3, which the queueing rule does not cover.
            sendEvent(StringDecoder.decode(""), data);
            EventReporter3.getInstance().report(context, StringDecoder.decode(""), data);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportEventMap(String task, Map<?, ?> JSONparam) {
        try {
            // A null map sends a null payload rather than an empty object, and any exception from
            // the conversion is printed and dropped.
            JSONObject jsonParamData = JSONparam == null ? null : new JSONObject(JSONparam);
            sendEvent(task, jsonParamData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void flushLog() {
        // Only stores a newly created event in EventStore; nothing is sent until flush2 calls
        // EventStore.flush.
        EventStore.getInstance(context).add(new ContextHolder2().createEvent());
    }


    public void reportEventWithParams(String task, String description, String extras) {
        // A null or empty description drops the whole event, while empty extras or task are just
        // left out of the payload.
        if (TextUtils.isEmpty(description)) {
            return;
        }
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""), description);
            if (!TextUtils.isEmpty(extras)) {
                data.put(StringDecoder.decode(""), extras);
            }
            if (!TextUtils.isEmpty(task)) {
                data.put(StringDecoder.decode(""), task);
            }
            sendEvent(StringDecoder.decode(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportValue(String roiValue) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""), roiValue);
            sendEvent(StringDecoder.decode(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportAdSdkEvent(String adn, String codeId, String price, int count, @Nullable Map<String, Object> ext) {
        AdReporter2.getInstance(context).logAdImpression(adn, codeId, price, count, ext);
    }

    /**
     * Forwards to AdReporter2.logAdDisplay; recordAdRequest below forwards the same arguments to
     * logAdClick.
     */
    public void logAdRequest(XYAdRequest request, String slotId, String s, int count, @Nullable Map<String, Object> extras, Map<String, Object> ext) {
        AdReporter2.getInstance(context).logAdDisplay(request, slotId, s, count, extras, ext);
    }

    public void recordAdRequest(XYAdRequest request, String slotId, String s, int count, @Nullable Map<String, Object> extras, Map<String, Object> ext) {
        AdReporter2.getInstance(context).logAdClick(request, slotId, s, count, extras, ext);
    }

    public void reportAdEvent(String actionType, @NonNull String codeId, @NonNull UROIAdEnum.Operate operateType, @NonNull String adn, @Nullable Double ecpm, @Nullable String source) {
        IModuleSceneAdService adService = ServiceLocator.get(IModuleSceneAdService.class);
        // Nothing is reported or queued unless the ad service says its SDK has been initialized.
        if (!adService.hasCsjUroiSdkInit()) {
            return;
        }
        EventBuilders.Builder builder = new EventBuilders.Builder()
                .setAdId(codeId)
                .setOperate(operateType)
                .setAdn(parseAdn(adn))
                .setShow(operateType == UROIAdEnum.Operate.ad_show)
                .setSlotId(actionType)
                .setSdkVersion(String.valueOf(adService.getSDKVersionCode()));
        if (!TextUtils.isEmpty(source)) {
            builder.setAdSource(AdSourceMapper.map(source));
        }
        // For example, a show with ecpm 12.5 gets waterfall_target and price "12.5", while null or
        // 0.0 gets unknown_price and no price. Other operate types get neither field.
        if (operateType == UROIAdEnum.Operate.ad_click || operateType == UROIAdEnum.Operate.ad_show) {
            // Null is checked first, so the 0.0 comparison never unboxes a null.
            if (ecpm == null || ecpm == 0.0) {
                builder.setUnionType(UROIAdEnum.UnionType.unknown_price);
            } else {
                builder.setUnionType(UROIAdEnum.UnionType.waterfall_target);
                builder.setPrice(String.valueOf(ecpm));
            }
        }
        EventLogger.log(builder.build());
    }

    public void reportUserAction(String majorType, String minorType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), majorType);
            jsonObject.put(StringDecoder.decode(""), minorType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even if a put failed, so the payload may lack a field. minorType is then passed to
        // StatsClient twice, once through track and once through trackAction.
        sendEvent(StringDecoder.decode(""), jsonObject);
        StatsClient.getInstance().track(minorType);
        StatsClient.getInstance().trackAction(minorType);
    }

    public void reportRawEvent(int eventType, String slotId, String source, String adn, String batchId) {
        AdReporter2.getInstance(context).fetchAd(eventType, slotId, source, adn, batchId);
    }

    public final UROIAdEnum.ADN parseAdn(String value) {
        // A null value fails all three equals checks and maps to ADN.other.
        if (StringDecoder.decode("").equals(value)) {
            return UROIAdEnum.ADN.bytedance_pangle;
        }
        if (StringDecoder.decode("").equals(value)) {
            return UROIAdEnum.ADN.gdt;
        }
        if (StringDecoder.decode("").equals(value)) {
            return UROIAdEnum.ADN.baidu;
        }
        return UROIAdEnum.ADN.other;
    }

    public void sendEvent(String type, JSONObject data) {
        IModuleSceneAdService adService = ServiceLocator.get(IModuleSceneAdService.class);
        // While Android ID use is disabled, events are queued and sent on flush
        if (adService.isDisableAndroidId()) {
            enqueueEvent(type, data);
            return;
        }
        // Queued events are not drained here, so earlier queued events wait for flush2 even after
        // the direct send path is open again.
        statsSender.send(type, data);
    }

    public final void enqueueEvent(String type, JSONObject data) {
        // The list is created on the first queued event.
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(type, data));
    }

    public void trackDefaultEvent() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Goes to the ad service's trackEvent directly instead of sendEvent, so this event is
        // never queued.
        ServiceLocator.get(IModuleSceneAdService.class).trackEvent(StringDecoder.decode(""), jsonObject);
    }

    public void flush2(boolean fromShare) {
        // When fromShare is true, nothing happens. Otherwise queued events are replayed in order
        // through sendEvent, where each passes the Android ID check again; the queue is then
        // cleared and EventStore is flushed.
        if (!fromShare) {
            if (pendingEvents != null) {
                for (PendingEvent pendingEvent : pendingEvents) {
                    sendEvent(pendingEvent.eventName, pendingEvent.eventData);
                }
                pendingEvents.clear();
            }
            EventStore.getInstance(context).flush();
        }
    }
}
