/*
 * Dispatches commands sent from web pages to native app behaviour. handleAction reads an action
 * name and an optional params object from the incoming JSON. It compares the name against decoded
 * constants in one if/else chain, and only the first matching branch runs. Branches open pages
 * through ARouter (directly or through navigateTo), start FakeCommonWebActivity with a large set
 * of extras, post EventBus events, update stored flags and preferences, drive MediaPlayerManager,
 * or send logs through AppStarter. Any Exception raised while handling a command is caught and
 * printed, so a malformed payload never reaches the caller.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvevan.major.base.utils.CommonApp;
import com.calvevan.major.business.web.fake.FakeCommonWebActivity;
import com.cyridor.yun.common.base.common.ad.XYAdPath;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridgeRouter {

    /**
     * Decoded once, when the class is initialised, and exposed for other classes to read.
     */
    public static final String ACTION_KEY = StringDecoder.decode("");

    /**
     * Opens one fixed ARouter route and passes the URL as a string extra. The route is opened
     * through ARouter's own navigation(), which takes no context argument.
     */
    public static void navigateTo(Context context, String url) {
        // TextUtils.isEmpty is true for both null and "", so a null URL is sent as "" and
        // withString never receives null.
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), url)
                .navigation();
    }

    /**
     * Expects a non-null json. A null one makes the first optString throw NullPointerException,
     * which the catch at the end of this method absorbs.
     */
    public static void handleAction(Context context, JSONObject json) {
        try {
            // optString returns "" for a missing key, so a payload without an action name returns
            // here without doing anything.
            String action = json.optString(StringDecoder.decode(""));
            if (TextUtils.isEmpty(action)) {
                return;
            }
            String prefixedAction = StringDecoder.decode("") + action;
            // optJSONObject returns null when the key is missing or holds something other than an
            // object. Branches that test params != null fall through to the later comparisons in
            // that case. Branches without that test leave a missing params to the final catch.
            JSONObject params = json.optJSONObject(StringDecoder.decode(""));

            // Reads the URL with a default of "" and hands it to navigateTo, which applies the
            // same empty-string rule again.
            if (action.equals(StringDecoder.decode(""))) {
                String url = params.optString(StringDecoder.decode(""),
                        "");
                navigateTo(context, url);
            } else if (!TextUtils.isEmpty(action) && action.equals(StringDecoder.decode("")) && params != null) {
                int type = params.optInt(StringDecoder.decode(""));
                Intent i = new Intent();
                i.putExtra(StringDecoder.decode(""), type);
                i.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
                String url =
                        params.optString(StringDecoder.decode(""));
                i.putExtra(StringDecoder.decode(""), url);
                // This boolean and the two near the end of the list default to true when the key
                // is absent. The others default to false.
                i.putExtra(StringDecoder.decode(""),
                        params.optBoolean(StringDecoder.decode(""), true));
                i.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
                i.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
                i.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
                i.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
                i.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
                i.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""),
                        false));
                i.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""),
                        false));
                i.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
                i.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
                i.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
                i.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
                i.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
                i.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
                i.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), true));
                i.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), true));

                // The two ad identifiers are sent as separate extras and also combined into an
                // XYAdPath. AdPathBuilder joins that path with the page URL to make the ad path
                // extra.
                String adId = params.optString(StringDecoder.decode(""));
                String adThirdId = params.optString(StringDecoder.decode(""));

                i.putExtra(StringDecoder.decode(""), adId);
                i.putExtra(StringDecoder.decode(""), adThirdId);

                XYAdPath xyAdPath = new XYAdPath(adId, adThirdId);

                String adPath = AdPathBuilder.build(url, xyAdPath);

                i.putExtra(StringDecoder.decode(""), adPath);
                // startActivity from a context that is not an Activity throws
                // AndroidRuntimeException unless FLAG_ACTIVITY_NEW_TASK is set. The context passed
                // in here can be any Context.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The single-argument optBoolean defaults to false when the key is missing.
                i.putExtra(StringDecoder.decode(""),
                        params.optBoolean(StringDecoder.decode("")));

                // Runs after all the individual extras are set. It copies params into the Intent
                // and then adds the URL under a further key.
                JumpHelper.putJsonExtra(i, params);
                JumpHelper.putExtras(i, StringDecoder.decode(""), url);

                // setClass makes the Intent explicit, so it opens FakeCommonWebActivity whatever
                // the earlier extras contain.
                i.setClass(context, FakeCommonWebActivity.class);
                context.startActivity(i);
            } else if (action.equals(StringDecoder.decode(""))) {
                ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .navigation();
            } else if (action.equals(StringDecoder.decode(""))) {
                // Subscribers get an IntHolder with the value from params. That value is 0 when
                // the key is missing.
                EventBus.getDefault()
                        .post(new IntHolder(params.optInt(StringDecoder.decode(""))));
            } else if (action.equals(StringDecoder.decode("")) && params != null) {
                // Every value has a default: each int is 0, the boolean is false and the string is
                // "" when its key is absent.
                ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withInt(StringDecoder.decode(""),
                                params.optInt(StringDecoder.decode("")))
                        .withInt(StringDecoder.decode(""),
                                params.optInt(StringDecoder.decode("")))
                        .withInt(StringDecoder.decode(""),
                                params.optInt(StringDecoder.decode("")))
                        .withInt(StringDecoder.decode(""),
                                params.optInt(StringDecoder.decode("")))
                        .withBoolean(StringDecoder.decode(""),
                                params.optBoolean(StringDecoder.decode("")))
                        .withString(StringDecoder.decode(""),
                                params.optString(StringDecoder.decode("")))
                        .navigation();
            } else if (action.equals(StringDecoder.decode(""))) {
                // A missing income type reaches the route as Integer.MAX_VALUE rather than 0. A
                // missing fromPage is passed as null, not "".
                int incomeType = params.optInt(StringDecoder.decode(""),
                        Integer.MAX_VALUE);
                String fromPage = params.optString(StringDecoder.decode(""),
                        null);
                ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withInt(StringDecoder.decode(""),
                                incomeType)
                        .withString(StringDecoder.decode(""),
                                fromPage)
                        .navigation();
            } else if (action.equals(StringDecoder.decode(""))) {
                // Sets a static flag on BookcaseAddStore and sends no event.
                BookcaseAddStore.setFlag(true);
            } else if (action.equals(StringDecoder.decode("")) && params != null) {
                // The posted flag is the inverse of needShow. needShow true posts false, and a
                // missing key (optBoolean gives false) posts true.
                boolean needShow =
                        params.optBoolean(StringDecoder.decode(""));
                BooleanEvent event = new BooleanEvent();
                event.setFlag(!needShow);
                EventBus.getDefault().post(event);
            } else if (action.equals(StringDecoder.decode(""))) {
            } else if (action.equals(StringDecoder.decode(""))) {
                // Subscribers receive the raw action name and params. params can be null here
                // because this branch does not test it.
                JsonRequest2 jsonRequest = new JsonRequest2();
                jsonRequest.setAction(action);
                jsonRequest.setParams(params);
                EventBus.getDefault().post(jsonRequest);
            } else if (action.equals(StringDecoder.decode(""))) {
                // The string passed to the route defaults to "" when its key is missing.
                ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""),
                                params.optString(StringDecoder.decode(""),
                                        ""))
                        .navigation();
            } else if (action.equals(StringDecoder.decode(""))) {
            } else if (action.equals(StringDecoder.decode(""))) {
            } else if (action.equals(StringDecoder.decode(""))) {
            } else if (action.equals(StringDecoder.decode(""))) {
            } else if (action.equals(StringDecoder.decode(""))) {
                // A CountEvent is posted only when the count is positive. Zero, negative or
                // missing counts post nothing.
                int count = params.optInt(StringDecoder.decode(""),
                        0);
                if (count > 0) {
                    CountEvent countEvent = new CountEvent();
                    countEvent.setCount(count);
                    EventBus.getDefault().post(countEvent);
                }
            } else if (action.equals(StringDecoder.decode(""))) {
                // Always posts the fixed value 1, whatever params contains.
                EventBus.getDefault().post(new IntHolder(1));
            } else if (action.equals(StringDecoder.decode(""))) {
                // The tracking info must be a JSON object in string form. If it is missing or not
                // valid JSON, the JSONObject constructor throws JSONException, the final catch
                // handles it, and nothing is tracked.
                String eventName = params.optString(StringDecoder.decode(""),
                        "");
                if (!TextUtils.isEmpty(eventName)) {
                    String eventInfo =
                            params.optString(StringDecoder.decode(""));
                    EventTracker5.trackToSensors(eventName, new JSONObject(eventInfo));
                }
            } else if (action.equals(StringDecoder.decode(""))) {
                String eventName = params.optString(StringDecoder.decode(""),
                        "");
                if (!TextUtils.isEmpty(eventName)) {
                    String eventInfo =
                            params.optString(StringDecoder.decode(""));
                    // The duration field is added only when the info has the marker key. Otherwise
                    // the info is tracked as it arrived.
                    JSONObject eventJsonInfo = new JSONObject(eventInfo);
                    if (eventJsonInfo.has(StringDecoder.decode(""))) {
                        // A stored time of 0 records a duration of 0 instead of subtracting from
                        // zero.
                        long adShowTime = TimeProvider.now();
                        if (adShowTime == 0) {
                            eventJsonInfo.put(StringDecoder.decode(""),
                                    0L);
                        } else {
                            // elapsed seconds between the reported time and the stored one
                            long openTime =
                                    eventJsonInfo.getLong(StringDecoder.decode(""));
                            // Integer division truncates. For example, an open time of 12,500 ms
                            // against a stored 10,000 ms gives 2 seconds. Math.abs makes the order
                            // of the two times irrelevant. If the opening time is missing or not
                            // numeric, getLong throws and the event is not tracked.
                            long openCost = Math.abs(openTime - adShowTime) / 1000;
                            eventJsonInfo.put(StringDecoder.decode(""),
                                    openCost);
                        }
                    }
                    EventTracker5.trackToSensors(eventName, eventJsonInfo);
                }
            } else if (action.equals(StringDecoder.decode(""))) {
                AppStateSetter.setIsFirstInApp(true);
            } else if (action.equals(StringDecoder.decode(""))) {
                // Posts an event with no payload, so subscribers react only to its type.
                EventBus.getDefault().post(new EmptyEvent());
            } else if (action.equals(StringDecoder.decode(""))) {
                // Posts a new AdCacheFallback with no values taken from params.
                EventBus.getDefault().post(new AdCacheFallback());
            } else if (action.equals(StringDecoder.decode(""))) {
            } else if (action.equals(StringDecoder.decode(""))) {
                CacheCleaner.clean();
            } else if (action.equals(StringDecoder.decode(""))) {
            } else if (action.equals(StringDecoder.decode(""))) {
                // A missing duration is sent as 0 milliseconds. The route always receives the
                // fixed int 1 alongside it.
                long durationMillis =
                        params.optLong(StringDecoder.decode(""),
                                0L);
                ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withInt(StringDecoder.decode(""),
                                1)
                        .withLong(StringDecoder.decode(""),
                                durationMillis)
                        .navigation();
            } else if (action.equals(StringDecoder.decode(""))) {
                // getInt is strict, so a missing or non-numeric offset throws and leaves the
                // stored value unchanged.
                int offsetLanguage =
                        params.getInt(StringDecoder.decode(""));

                // The offset is added to the stored value rather than replacing it, and an unset
                // preference counts as 0. For example, a stored 2 and an offset of -1 store 1.
                int currentLanguage = PrefsUtils.getInt3(StringDecoder.decode(""),
                        0);
                PrefsUtils.putInt3(StringDecoder.decode(""),
                        currentLanguage + offsetLanguage);
                String message =
                        StringDecoder.decode("") + offsetLanguage;
            } else if (action.equals(StringDecoder.decode(""))) {
                // Reads the accumulated offset, 0 if never set, and sends it as a JSON log.
                int offsetLanguage = PrefsUtils.getInt3(StringDecoder.decode(""),
                        0);

                JSONObject logData = new JSONObject();
                logData.put(StringDecoder.decode(""),
                        offsetLanguage);

                AppStarter.postLog(StringDecoder.decode(""),
                        logData.toString());

                String message =
                        StringDecoder.decode("") + offsetLanguage;
            } else if (action.equals(StringDecoder.decode(""))) {
                // Both values are read with strict getters. If either is missing, the call throws
                // before MediaPlayerManager is reached.
                MediaPlayerManager.load(params.getString(StringDecoder.decode("")),
                        params.getBoolean(StringDecoder.decode("")));
            } else if (action.equals(StringDecoder.decode(""))) {
                String url = params.getString(StringDecoder.decode(""));
                // Checking has first makes a missing wait flag mean false, which leads to playNow.
                // A flag that is present but not a boolean still makes getBoolean throw.
                boolean wait =
                        params.has(StringDecoder.decode("")) && params.getBoolean(StringDecoder.decode(""));
                if (wait) {
                    MediaPlayerManager.play(url, true);
                } else {
                    MediaPlayerManager.playNow(url);
                }
            } else if (action.equals(StringDecoder.decode(""))) {
                // The identifier is required. Without it getString throws and nothing is stopped.
                MediaPlayerManager.stop2(params.getString(StringDecoder.decode("")));
            } else if (action.equals(StringDecoder.decode(""))) {
                // Same strict read as the stop branch. A missing identifier means nothing is
                // paused.
                MediaPlayerManager.pause2(params.getString(StringDecoder.decode("")));
            } else if (action.equals(StringDecoder.decode(""))) {
                // Opens a fixed route with the constant int 23 and takes nothing from params.
                ARouter.getInstance().build(StringDecoder.decode(""))
                        .withInt(StringDecoder.decode(""), 23).navigation();
            } else if (action.equals(StringDecoder.decode(""))) {
                // A missing value disables the setting, since optBoolean defaults to false.
                SettingsStore2.setEnabled(
                        params.optBoolean(StringDecoder.decode(""), false));
            } else if (action.equals(StringDecoder.decode(""))) {
                // A missing value stores level 0.
                SettingsStore2.setLevel(
                        params.optInt(StringDecoder.decode(""), 0));
            } else if (action.equals(StringDecoder.decode(""))) {
                // Sends the device model and brand as a log. params is not read.
                JSONObject res = new JSONObject();
                res.put(StringDecoder.decode(""), DeviceInfo4.getModel());
                res.put(StringDecoder.decode(""), DeviceInfo4.getBrand());
                AppStarter.postLog(StringDecoder.decode(""), res.toString());
            } else if (action.equals(StringDecoder.decode(""))) {
                // Only the title is required. The two codes default to "" when absent, so the
                // route always receives non-null strings.
                String clientTitle = params.getString(StringDecoder.decode(""));
                String ceilAppType = params.has(StringDecoder.decode("")) ? params.getString(StringDecoder.decode("")) : "";
                String parentAppCode = params.has(StringDecoder.decode("")) ? params.getString(StringDecoder.decode("")) : "";
                ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), clientTitle)
                        .withString(StringDecoder.decode(""), ceilAppType)
                        .withString(StringDecoder.decode(""), parentAppCode)
                        .navigation();
            } else if (action.equals(StringDecoder.decode(""))) {
                // The callback may run after handleAction has returned, when the surrounding catch
                // no longer applies. For that reason onError keeps its own try around the JSON
                // building.
                JsBridge.call(new ResultCallback<JSONObject>() {
                    @Override
                    public void onError(String errorMsg) {
                        JSONObject data = new JSONObject();
                        try {
                            data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                            data.put(StringDecoder.decode(""), errorMsg);
                            AppStarter.postLog(StringDecoder.decode(""), data.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A successful result is logged as its JSON text, without changes.
                        AppStarter.postLog(StringDecoder.decode(""), result.toString());
                    }}
                );
            } else if (action.equals(StringDecoder.decode(""))) {
                // Uses the application context from CommonApp, not the context passed in. If that
                // context is null, requireNonNull throws and the final catch ends the command
                // before any log is sent.
                Context appContext = CommonApp.getInstance().getContext();
                Objects.requireNonNull(appContext);
                // The resolvability check picks which one of two status values is logged.
                boolean hasWeb = AndroidAppUtils.isIntentResolvable(appContext);
                JSONObject data = new JSONObject();
                try {
                    if (hasWeb) {
                        data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    } else {
                        data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                    AppStarter.postLog(StringDecoder.decode(""), data.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (action.equals(StringDecoder.decode(""))) {
                // Posts a ReloadEvent with no values taken from params.
                EventBus.getDefault().post(new ReloadEvent());
            }
        } catch (Exception e) {
            // Catches every Exception thrown by any branch, including JSONException from strict
            // getters and NullPointerException from a missing params. The failure is printed here
            // and not passed to the caller.
            e.printStackTrace();
            String error = StringDecoder.decode("") + e.toString();
        }
    }

}
