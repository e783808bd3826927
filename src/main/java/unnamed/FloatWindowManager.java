/*
 * Keeps one shared floating-window A/B bean and hands it to registered callbacks once it is known.
 * initialize creates the cache, then either fetches a bean over the network or, if one was already
 * stored today, reads the stored copy. A successful fetch stores the bean with today's day marker,
 * and a failed fetch falls back to the stored copy. Both paths end in flushCallbacks, which ends
 * loading and releases the queued callbacks.
 */
package unnamed;

import android.content.Context;

import com.telravik.tool.network.response.IResponse;
import com.calvevan.major.business.ab.floatwindow.FloatWindowABBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FloatWindowManager {

    public static final String logTag = StringDecoder.decode("");

    /**
     * Stays true until the first flushCallbacks, and decides whether addCallback queues a callback
     * or answers it at once.
     */
    public boolean loading = true;
    public FloatWindowCache cache;
    public List<FloatWindowCallback> callbacks = new ArrayList<>();
    public FloatWindowABBean currentBean;

    /**
     * Volatile so that the double-checked lock in getInstance does not publish a partly built
     * instance to another thread.
     */
    public static volatile FloatWindowManager instance;

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * Needs initialize to have run first, since cache is only created there.
     */
    public final void loadCachedBean() {
        String msg = StringDecoder.decode("");
        currentBean = cache.readBean();
        flushCallbacks();
    }

    // The bean is fetched from the network at most once per day
    public final boolean needsRefresh() {
        return !cache.isToday();
    }

    public final void storeBean(FloatWindowABBean abBean) {
        String msg = StringDecoder.decode("") + abBean.toJsonString();
        cache.saveBean(abBean);
        cache.saveToday();
    }

    public boolean isSameGroup(FloatWindowABBean bean) {
        if (bean == null) {
            return false;
        }
        return StringDecoder.decode("").equalsIgnoreCase(bean.getGroup());
    }

    /**
     * Differs from isSameGroup only for null, which counts as a match here; in both methods the
     * group is compared case-insensitively.
     */
    public boolean isNullOrSameGroup(FloatWindowABBean bean) {
        if (bean == null) {
            return true;
        }
        return StringDecoder.decode("").equalsIgnoreCase(bean.getGroup());
    }

    public final void fetchBean(Context context) {
        String msg = StringDecoder.decode("");
        FloatWindowApi.requestAbBean(new IResponse<FloatWindowABBean>() {
            @Override
            public void onFailure(String code, String message) {
                StringDecoder.decode("");
                String msg = StringDecoder.decode("") + code + StringDecoder.decode("") + message;
                loadCachedBean();
            }

            @Override
            public void onSuccess(FloatWindowABBean data) {
                currentBean = data;
                storeBean(data);
                flushCallbacks();
            }
        });
    }

    public void initialize(Context context) {
        cache = new FloatWindowCache(context.getApplicationContext());
        if (needsRefresh()) {
            fetchBean(context);
        } else {
            loadCachedBean();
        }
    }

    public void addCallback(FloatWindowCallback callback) {
        if (loading) {
            String msg = StringDecoder.decode("");
            // A queued callback waits for the flush that ends initialize's fetch or cache read.
            callbacks.add(callback);
        } else {
            String msg = StringDecoder.decode("") + currentBean;
            callback.onBeanReceived(currentBean);
        }
    }

    /**
     * loading is cleared before the loop, so a callback that calls addCallback is answered
     * directly instead of being added to the list being iterated. The list is then cleared, so
     * each queued callback runs once.
     */
    public final void flushCallbacks() {
        loading = false;
        if (callbacks.size() > 0) {
            for (FloatWindowCallback callback : callbacks) {
                callback.onBeanReceived(currentBean);
            }
            callbacks.clear();
        }
    }

    public interface FloatWindowCallback {
        void onBeanReceived(FloatWindowABBean bean);
    }

    // Stores the A/B bean together with the day of year it was saved on
    public static final class FloatWindowCache {
        public static final String dayKey = StringDecoder.decode("");
        public static final String beanKey = StringDecoder.decode("");
        public static final String flagKey = StringDecoder.decode("");

        public PrefsStore storage;

        public FloatWindowCache(Context context) {
            storage = PrefsStore.open(context, StringDecoder.decode(""), Context.MODE_PRIVATE);
        }

        public final void saveBean(FloatWindowABBean bean) {
            storage.putString(beanKey, bean.toJsonString());
            storage.save();
        }

        public final void saveToday() {
            int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            storage.putInt(dayKey, currentDay);
            storage.save();
        }

        public final FloatWindowABBean readBean() {
            // A missing bean is read as an empty string and passed to parse as is.
            String bean = storage.getString(beanKey, "");
            return FloatWindowABBean.parse(bean);
        }

        public final boolean isToday() {
            int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            // The default -1 matches no day of year (1 to 366), so a cache that never saved a day
            // always needs a refresh.
            return currentDay == storage.getInt(dayKey, -1);
        }
    }
}
