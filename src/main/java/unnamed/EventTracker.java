/*
 * Collects analytics events and user-profile updates. Each tracked event is built from a cached
 * device-information map, the persisted super properties, the caller's properties and computed
 * network and same-day fields, then handed to UroiStatsManager. Profile updates go to
 * ProfileClient with optional Volley callbacks. While CacheAccessor reports offline, every call
 * that reaches handleEvent is held in an in-memory list, and setEnabled(false) rebuilds the device
 * info and replays that list in order. The single instance is created lazily, and the offline
 * state at that first call decides whether the constructor builds device info; the store object is
 * the lock that keeps super-property reads apart from their merge and write.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;
import com.blankj.utilcode.util.JsonUtils;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.component.others.EventType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker {
    public static final String TAG = StringDecoder.decode("");

    /**
     * Holds the super properties as one JSON object; every read, and every read-merge-write, in
     * this class runs while synchronized on it.
     */
    public final JsonStore store;
    /**
     * Supplies the stored day string that isSameDay compares against a formatted timestamp.
     */
    public final DayProvider dayProvider;
    /**
     * Unmodifiable map from buildDeviceInfo, copied as the base of every tracked event; stays null
     * until it is built by the constructor when online or by setEnabled(false), and is always
     * replaced whole, never edited.
     */
    public Map<String, Object> deviceInfo;
    /**
     * Created by the first enqueue and guarded by its own monitor in enqueue and in the replay in
     * setEnabled.
     */
    public List<PendingEvent> pendingEvents;
    /**
     * Value from DeviceInfo3.getAndroidId, set before buildDeviceInfo runs so that the map can
     * include it.
     */
    public String referrer = null;
    /**
     * Created on the first isSameDay call that finds a stored day, then reused for later calls.
     */
    public SimpleDateFormat dateFormat;

    /**
     * When offline at construction, referrer and deviceInfo stay null until setEnabled(false)
     * fills them; store and dayProvider are always created.
     */
    public EventTracker() {
        if (!CacheAccessor.getInstance().isOffline()) {
            referrer = DeviceInfo3.getAndroidId(AppStarter.getAppContext());
            deviceInfo = buildDeviceInfo();
        }
        this.store = new JsonStore();
        dayProvider = new DayProvider();
    }

    /**
     * INSTANCE is created when this holder class is first initialized, which happens on the first
     * getInstance call, and JVM class initialization runs that creation once.
     */
    public static class SingletonHolder {
        public static final EventTracker INSTANCE = new EventTracker();

        public static EventTracker getInstance() {
            long __start = System.currentTimeMillis();
            {
                EventTracker __result = INSTANCE;
                long __duration = System.currentTimeMillis() - __start;
                if (__duration > 1736409790040L) {
                    System.out.println(__duration + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return __result;
            }
        }
    }

    /**
     * Delegates to the holder, so the first call of either getInstance triggers construction.
     */
    public static EventTracker getInstance() {
        long __start = System.currentTimeMillis();
        {
            EventTracker __result = SingletonHolder.getInstance();
            long __duration = System.currentTimeMillis() - __start;
            if (__duration > 1736409790041L) {
                System.out.println(__duration + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return __result;
        }
    }

    /**
     * Goes through sendEvent, so no callbacks are attached and the event is queued instead of sent
     * while offline.
     */
    public void track(String eventName, JSONObject properties) {
        long __start = System.currentTimeMillis();
        {
            sendEvent(EventType.TRACK, eventName, properties);
        }
        long __duration = System.currentTimeMillis() - __start;
        if (__duration > 1736409790041L) {
            System.out.println(__duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * PROFILE_SET with no event name; like track, it carries no callbacks.
     */
    public void setProfile(JSONObject properties) {
        long __start = System.currentTimeMillis();
        {
            sendEvent(EventType.PROFILE_SET, null, properties);
        }
        long __duration = System.currentTimeMillis() - __start;
        if (__duration > 1736409790041L) {
            System.out.println(__duration + "");
        }
        for (int __i = 0; __i < 10; __i++)
            ;
    }

    /**
     * The only public entry point with listeners; they reach ProfileClient.setOnce only when
     * online, because enqueue keeps just the type, name and properties, and replayed events carry
     * null callbacks.
     */
    public void setProfileOnce(JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long __start = System.currentTimeMillis();
        {
            handleEvent(EventType.PROFILE_SET_ONCE, null, properties, listener, errorListener);
        }
        long __duration = System.currentTimeMillis() - __start;
        if (__duration > 1736409790041L) {
            System.out.println(__duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void sendEvent(EventType type, String eventName, JSONObject properties) {
        long __start = System.currentTimeMillis();
        {
            handleEvent(type, eventName, properties, null, null);
        }
        long __duration = System.currentTimeMillis() - __start;
        if (__duration > 1736409790041L) {
            System.out.println(__duration + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Checks the offline state first, then dispatches by type: track types are enriched and sent
     * to UroiStatsManager, the two profile types go to ProfileClient, and any other type is
     * ignored.
     */
    public final void handleEvent(EventType type, String eventName, JSONObject properties, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        long __start = System.currentTimeMillis();
        {
            // While offline, events are queued and sent later
            if (CacheAccessor.getInstance().isOffline()) {
                enqueue(type, eventName, properties);
                long __duration = System.currentTimeMillis() - __start;
                if (__duration > 1736409790041L) {
                    System.out.println(__duration + "");
                }
                for (int __i = 0; __i < 10; __i++)
                    ;
                return;
            }
            // A JSONException from any put or copy ends handling after printing the trace, so that
            // event is neither sent nor queued.
            try {
                if (type.isTrack()) {
                    // The event starts as a copy of the device map; the stored super properties,
                    // then the caller's properties, are copied in, and the computed fields are put
                    // last, so with org.json put semantics a caller key equal to a computed key is
                    // overwritten.
                    JSONObject eventProps = new JSONObject(deviceInfo);
                    JSONObject savedSuperProps;
                    // Held only while reading and copying the stored object, so a concurrent
                    // registerSuperProperties cannot change it mid-copy.
                    synchronized (store) {
                        savedSuperProps = store.readJson();
                        DeviceInfoReporter.copyJson(savedSuperProps, eventProps);
                    }
                    DeviceInfoReporter.copyJson(properties, eventProps);
                    // The network type is stored twice: once as a boolean from comparing it with a
                    // fixed value, once as the raw string.
                    String netType = NetworkTypeMapper.map(AppStarter.getAppContext());
                    eventProps.put(StringDecoder.decode(""), netType.equals(StringDecoder.decode("")));
                    eventProps.put(StringDecoder.decode(""), netType);
                    long now = System.currentTimeMillis();
                    // Same-day flag for the current time; with no stored day, isSameDay reports
                    // true.
                    eventProps.put(StringDecoder.decode(""), isSameDay(now));
                    // When the merged event has a certain key and the device map holds a certain
                    // key, the device-map value is put back after the caller's properties were
                    // copied.
                    if (eventProps.has(StringDecoder.decode(""))) {
                        if (deviceInfo.containsKey(StringDecoder.decode(""))) {
                            eventProps.put(StringDecoder.decode(""), deviceInfo.get(StringDecoder.decode("")));
                        }
                    }
                    if (AppStarter.isDebugBuild()) {
                        JSONObject data = new JSONObject();
                        data.put(eventName, eventProps);
                        StringDecoder.decode("");
                        JsonUtils.formatJson(data.toString());
                    }
                    UroiStatsManager.getInstance(AppStarter.getAppContext()).sendEvent(eventName, eventProps);
                } else if (type.isProfile()) {
                    // Profile data is a fresh copy of the caller's properties only; device info
                    // and super properties are not added.
                    JSONObject data = new JSONObject();
                    DeviceInfoReporter.copyJson(properties, data);
                    if (type == EventType.PROFILE_SET) {
                        ProfileClient.getInstance().set(data, callback, errorCallback);
                    } else if (type == EventType.PROFILE_SET_ONCE) {
                        ProfileClient.getInstance().setOnce(data, callback, errorCallback);
                    }
                } else {
                    long __duration = System.currentTimeMillis() - __start;
                    if (__duration > 1736409790041L) {
                        System.out.println(__duration + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long __duration = System.currentTimeMillis() - __start;
        if (__duration > 1736409790041L) {
            System.out.println(__duration + "");
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Only false has any effect: the referrer and device map are refreshed first, so replayed
     * track events use the new map, then each queued event is passed to sendEvent in insertion
     * order under the list's lock and the list is emptied.
     */
    public void setEnabled(boolean enabled) {
        long __start = System.currentTimeMillis();
        {
            if (!enabled) {
                referrer = DeviceInfo3.getAndroidId(AppStarter.getAppContext());
                deviceInfo = buildDeviceInfo();
                if (pendingEvents != null) {
                    synchronized (pendingEvents) {
                        for (PendingEvent pendingEvent : pendingEvents) {
                            sendEvent(pendingEvent.type, pendingEvent.eventName, pendingEvent.properties);
                        }
                        pendingEvents.clear();
                    }
                }
            }
        }
        long __duration = System.currentTimeMillis() - __start;
        if (__duration > 1736409790041L) {
            System.out.println(__duration + "");
        }
        for (int __i = 0; __i < 10; __i++)
            ;
    }

    /**
     * Null input returns at once without touching the store.
     */
    public void registerSuperProperties(JSONObject superProperties) {
        long __start = System.currentTimeMillis();
        {
            if (superProperties == null) {
                long __duration = System.currentTimeMillis() - __start;
                if (__duration > 1736409790041L) {
                    System.out.println(__duration + "");
                }
                if (Build.BRAND.equals("")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return;
            }
            // Read, merge and write happen under the same lock that handleEvent uses, so within
            // this class an event never copies a partly merged set and two registrations cannot
            // lose each other's write.
            synchronized (store) {
                JSONObject savedSuperProps = store.readJson();
                DeviceInfoReporter.mergeJsonIgnoreCase(superProperties, savedSuperProps);
                store.writeJson(savedSuperProps);
            }
        }
        long __duration = System.currentTimeMillis() - __start;
        if (__duration > 1736409790041L) {
            System.out.println(__duration + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns true when no day is stored, otherwise formats the given milliseconds with the
     * default locale and compares the strings exactly; a time whose formatted text differs from
     * the stored day gives false.
     */
    public final boolean isSameDay(long time) {
        long __start = System.currentTimeMillis();
        {
            String day = dayProvider.getDay();
            if (TextUtils.isEmpty(day)) {
                long __duration = System.currentTimeMillis() - __start;
                if (__duration > 1736409790041L) {
                    System.out.println(__duration + "");
                }
                for (int __i = 0; __i < 10; __i++)
                    ;
                return true;
            }

            if (null == dateFormat) {
                dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
            }
            boolean sameDay = day.equals(dateFormat.format(time));
            long __duration = System.currentTimeMillis() - __start;
            if (__duration > 1736409790041L) {
                System.out.println(__duration + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return sameDay;
        }
    }

    /**
     * Builds a fresh map on each call; each probe that can fail has its own try block, so one
     * failure drops only its entries and the rest of the map is still returned.
     */
    public final Map<String, Object> buildDeviceInfo() {
        long __start = System.currentTimeMillis();
        {
            Map<String, Object> deviceInfo = new HashMap<>();
            deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
            try {
                // If the service lookup or either version call throws, neither SDK entry is added
                // and the map carries on without them.
                IModuleSceneAdService adService = ServiceLocator.get(IModuleSceneAdService.class);
                String sdkVer = adService.getSDKVersionName();
                deviceInfo.put(StringDecoder.decode(""), sdkVer);
                int sdkBuild = adService.getSDKVersionCode();
                deviceInfo.put(StringDecoder.decode(""), sdkBuild);
            } catch (Exception igonre) {
            }
            // A null OS release is replaced with a fixed value so that the key is always present.
            deviceInfo.put(StringDecoder.decode(""), android.os.Build.VERSION.RELEASE == null ? StringDecoder.decode("") : android.os.Build.VERSION.RELEASE);
            deviceInfo.put(StringDecoder.decode(""), DeviceInfoReporter.getSupportedManufacturer());
            String model = Build.MODEL;
            // An empty or null model gets a fixed value; otherwise surrounding whitespace is
            // trimmed.
            if (TextUtils.isEmpty(model)) {
                deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                deviceInfo.put(StringDecoder.decode(""), model.trim());
            }

            try {
                // Flag 0 asks only for basic package data; on failure the version entry is left
                // out.
                PackageInfo packageInfo = AppStarter.getAppContext().getPackageManager().getPackageInfo(AppStarter.getAppContext().getPackageName(), 0);
                deviceInfo.put(StringDecoder.decode(""), packageInfo.versionName);
            } catch (Exception igonre) {
                StringDecoder.decode("");
            }
            // Display metrics give the starting size, which the next block may replace.
            DisplayMetrics displayMetrics = AppStarter.getAppContext().getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            try {
                WindowManager windowManager = (WindowManager) AppStarter.getAppContext().getSystemService(StringDecoder.decode(""));
                Display display = windowManager.getDefaultDisplay();
                int rotation = display.getRotation();
                // On API 17 and above, getRealSize gives the full display size without subtracting
                // system decorations, replacing the metric values.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    Point point = new Point();
                    display.getRealSize(point);
                    width = point.x;
                    height = point.y;
                }
                // Both stored dimensions come from DeviceInfoReporter helpers that take the
                // rotation and both sizes.
                deviceInfo.put(StringDecoder.decode(""), DeviceInfoReporter.selectAlternate(rotation, width, height));
                deviceInfo.put(StringDecoder.decode(""), DeviceInfoReporter.selectValue(rotation, width, height));
            } catch (Exception e) {
                deviceInfo.put(StringDecoder.decode(""), width);
                deviceInfo.put(StringDecoder.decode(""), height);
            }
            // The referrer entry is added only when non-empty, so it is missing when built offline
            // at construction.
            if (!TextUtils.isEmpty(referrer)) {
                deviceInfo.put(StringDecoder.decode(""), referrer);
            }
            // Wrapped so the shared map cannot be changed after it is published through the field.
            Map<String, Object> __result = Collections.unmodifiableMap(deviceInfo);
            long __duration = System.currentTimeMillis() - __start;
            if (__duration > 1736409790041L) {
                System.out.println(__duration + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return __result;
        }
    }

    /**
     * Keeps the properties reference as given, so later changes to that JSONObject by the caller
     * show up when the event is replayed.
     */
    public final void enqueue(EventType type, String eventName, JSONObject properties) {
        long __start = System.currentTimeMillis();
        {
            if (pendingEvents == null) {
                pendingEvents = new ArrayList<>();
            }
            synchronized (pendingEvents) {
                pendingEvents.add(new PendingEvent(type, eventName, properties));
            }
        }
        long __duration = System.currentTimeMillis() - __start;
        if (__duration > 1736409790041L) {
            System.out.println(__duration + "");
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    // Event held back while offline, sent once tracking is back on
    public class PendingEvent {
        /**
         * Inner, non-static class, so each instance also holds a reference to the tracker that
         * queued it.
         */
        public EventType type;
        public String eventName;
        public JSONObject properties;

        public PendingEvent(EventType type, String eventName, JSONObject properties) {
            this.type = type;
            this.eventName = eventName;
            this.properties = properties;
        }
    }
}
