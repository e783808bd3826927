/*
 * Obtains a device identifier, caches it in preferences, hands it to AppStarter.setSessionTicket
 * and sends one tracking event about the first foreground lookup. A shared instance loads the
 * cached id and the reported and fallback flags from prefs when it is built. init either uses the
 * cached id and refreshes it in the background, schedules a retry when fallback is set, ignores
 * the call while a timed request is pending, or starts a timed fetch. That fetch reports its
 * outcome and, on success, commits the id.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备Id获取管理类
 */
public class DeviceIdManager {
	private static final String DEVICE_ID_KEY = StringDecoder.decode("");
	private static final String REPORT_KEY = StringDecoder.decode("");
	private static final String FALLBACK_KEY = StringDecoder.decode("");
	private static final String EVENT_DEVICE_ID_REPORT = StringDecoder.decode("");
	private static final String IS_SUCCESS = StringDecoder.decode("");
	private static final String RESULT = StringDecoder.decode("");
	private static final String REQUEST_TIME = StringDecoder.decode("");
	private static final String ERROR_MSG = StringDecoder.decode("");
	private static final String ERROR_1008611 = StringDecoder.decode("");
	private static final String ERROR_1008612 = StringDecoder.decode("");
	private static final String ERROR_1008613 = StringDecoder.decode("");
	private static final String ERROR_1008615 = StringDecoder.decode("");
	private static final String ERROR_500 = StringDecoder.decode("");
	/**
	 * Volatile so the double-checked locking in getInstance never publishes a half-built instance.
	 */
	public volatile static DeviceIdManager instance;
	public PrefsStore prefs;
	public String deviceId;
	public boolean reported;
	public boolean fallback;
	/**
	 * -1 means no foreground request is pending. init sets it, and report reads it for the
	 * duration and then clears it.
	 */
	public static long startTime = -1;
	public boolean initialized = false;

	public DeviceIdManager(Context context) {
		prefs = new PrefsStore(context, StringDecoder.decode(""));
		deviceId = prefs.getString(DEVICE_ID_KEY);
		reported = prefs.getBoolean(REPORT_KEY, false);
		fallback = prefs.getBoolean(FALLBACK_KEY, false);
	}

	/**
	 * Only the context from the first call is used, because later calls return the existing
	 * instance.
	 */
	public static DeviceIdManager getInstance(Context context) {
		if (instance == null) {
			synchronized (DeviceIdManager.class) {
				if (instance == null) {
					instance = new DeviceIdManager(context);
				}
			}
		}
		return instance;
	}

	/**
	 * Allows at most one background refresh per instance. It passes no callback, so its result
	 * only updates the cached id.
	 */
	public final void initOnce(Context context) {
		if (initialized)
			return;
		initialized = true;
		fetchDeviceId(context, true, null);
	}

	public void init(final Context context, final Runnable success) {
		if (!TextUtils.isEmpty(deviceId)) {
			commitId(deviceId, success);
			initOnce(context);
		}  else if (fallback) {
			// fallback is set only by an earlier 500 report while the network was up. The
			// foreground fetch is then skipped, and the same retry(4) as the error path is
			// scheduled.
			SplashAdManager.getInstance().scheduleRetry(4);
			initOnce(context);
		} else if (startTime != -1) {
			// a request is already in progress
		} else {
			// The timestamp both times the request and blocks further fetches until report resets
			// it.
			startTime = SystemClock.elapsedRealtime();
			fetchDeviceId(context, false, success);
		}
	}

	public final boolean isDisabled() {
		return false;
	}

	/**
	 * The ticket is set before the callback runs, so the callback already sees the new id. Only
	 * then is the id persisted and retry(3) scheduled.
	 */
	public final void commitId(String id, Runnable success) {
		AppStarter.setSessionTicket(id);
		if (success != null) {
			success.run();
		}
		prefs.putString(DEVICE_ID_KEY, id);
		SplashAdManager.getInstance().scheduleRetry(3);
	}

	public final void fetchDeviceId(final Context context,
							  final boolean init,
							  final Runnable success) {
		AppConfig2 config = AppStarter.getAccount();
		// IdFetcher is used only when the account config has a non-empty checked value. Otherwise
		// the MiitHelper path runs.
		if (!isDisabled() && config != null && !TextUtils.isEmpty(config.getChecked())) {
			IdFetcher fetcher = new IdFetcher(new IdFetcher.IdCallback() {
				@Override
				public void onError(int errorCode) {
					// Only foreground fetches report failures. A background failure keeps the
					// cached id unchanged.
					if (!init) {
						report(context, errorCode, "");
						SplashAdManager.getInstance().scheduleRetry(4);
					}
				}

				@Override
				public void onSuccess(@NonNull String id) {
					// A background success replaces the id quietly, with no report and no
					// callback.
					if (init) {
						AppStarter.setSessionTicket(id);
						deviceId = id;
						prefs.putString(DEVICE_ID_KEY, id);
					} else {
						report(context, 200, id);
						commitId(id, success);
					}
				}
			});
			fetcher.fetch(context, config.getChecked());
		} else {
			String manufacturer = Build.MANUFACTURER == null ?
					StringDecoder.decode("") :
					Build.MANUFACTURER.trim();
			// For these two manufacturers no lookup is made, and a foreground call reports code
			// 1008611.
			if (StringDecoder.decode("").equalsIgnoreCase(manufacturer) ||
					StringDecoder.decode("").equalsIgnoreCase(manufacturer)) {
				if (!init) {
					report(context, 1008611, "");
					SplashAdManager.getInstance().scheduleRetry(4);
				}
				return;
			}

			MiitHelper helper = new MiitHelper(new MiitHelper.Callback() {
				@Override
				public void onError(int errorCode) {
					if (!init) {
						report(context, errorCode, "");
						SplashAdManager.getInstance().scheduleRetry(4);
					}
				}

				@Override
				public void onSuccess(@NonNull String id) {
					if (init) {
						AppStarter.setSessionTicket(id);
						deviceId = id;
						prefs.putString(DEVICE_ID_KEY, id);
					} else {
						report(context, 200, id);
						commitId(id, success);
					}
				}
			});
			helper.fetch(context);
		}
	}

    /**
	 * 上报ID结果
	 */
	public final void report(final Context context, int errorCode, String id) {
		// Example: a start at 1000 ms and a callback at 1450 ms give a duration of 450.
		long duration = SystemClock.elapsedRealtime() - startTime;
		// The reset happens even when the event was already sent, so a later init can fetch again.
		startTime = -1;
		// The persisted flag limits the event to once per installation. A 500 seen after that
		// never sets fallback.
		if (reported) {
			return;
		}
		JSONObject properties = new JSONObject();
		try {
			properties.put(REQUEST_TIME, duration);
			properties.put(IS_SUCCESS, (errorCode == 200));
			if (errorCode == 200) {
				properties.put(RESULT, id);
			} else {
				String error;
				// Codes not listed here fall to the default message.
				switch (errorCode) {
					case 1008611:
						error = ERROR_1008611;
						break;
					case 1008612:
						error = ERROR_1008612;
						break;
					case 1008613:
						error = ERROR_1008613;
						break;
					case 1008615:
						error = ERROR_1008615;
						break;
					case 500:
						error = ERROR_500;
						break;
					default:
						error = StringDecoder.decode("");
						break;
				}
				properties.put(ERROR_MSG, error);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		EventTracker.getInstance().track(EVENT_DEVICE_ID_REPORT, properties);
		prefs.putBoolean(REPORT_KEY, true);
		reported = true;

		// fallback is set only for a 500 while the network is connected, and it persists across
		// restarts.
		if (errorCode == 500 && DeviceInfo3.isNetworkConnected(context)) {
			fallback = true;
			prefs.putBoolean(FALLBACK_KEY, true);
		}
	}
}
