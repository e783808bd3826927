/*
 * Runs one bidding round for an ad slot. It reads the best eCPM per source from the slot's loader
 * chain, sends those prices with the slot identifiers in a position-config request, and arms a
 * 5-second timeout on the queue's message handler. The answer arrives through onSuccess or onFail.
 * A non-empty config given to an AdSlotView marks the bid as won, and a failure uploads an event
 * record. Both paths usually end in onLoadFinished, which either leaves the result to the callback
 * or resets the queue's flags and asks it to load again.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdRequestManager implements AdCallback2, 
    AdLoadListener2 {

    public final AdLoadQueue context;
    public final String appId;
    public final XYAdHandler adHandler;
    /**
     * Lets only one loadAds call on an instance go past the compareAndSet, since nothing in this
     * class sets it back to false.
     */
    public final AtomicBoolean loading;
    /**
     * Posted by loadAds with a 5000 ms delay and removed in onSuccess and onFail, so it runs only
     * if neither arrives first.
     */
    public final Runnable timeoutTask;
    public volatile boolean timedOut;
    public volatile boolean bidWon;
    /**
     * Uptime in milliseconds taken just before the request is sent; onSuccess subtracts it for the
     * elapsed time and onFail reports it as the timestamp.
     */
    public long lastRequestTime;
    public String currentSource;

    public AdRequestManager(AdLoadQueue adLoadQueue) {
        context = adLoadQueue;
        appId = adLoadQueue.appId;
        adHandler = adLoadQueue.handler;
        loading = new AtomicBoolean(false);
        timedOut = false;
        timeoutTask = () -> {
            onTimeout();
        };
    }

    @Override
    public Runnable createTask() {
        return () -> {
            prepareAds();
        };
    }

    private void prepareAds() {
        // The running flag is set before loading, so the queue already sees the round as started
        // while the request is built.
        context.running2 = true;
        // Message text is assembled but never emitted
        String type = FileLogger.pageCount("");
        StringBuilder sb = new StringBuilder().append(currentSource).append(type);
        loadAds();
    }

    private void onTimeout() {
        // onFail runs before timedOut is set, so the timeout failure is still reported; responses
        // that arrive later are then dropped.
        onFail(500, FileLogger.pageCount(""));
        timedOut = true;
    }

    public final void reportPrice(double bestBid, String sourceName, String slotId) {
        new XYAdHandler.StatTracker(adHandler).trackBidResult(bestBid, sourceName, slotId);
    }

    public final void resetState() {
        context.ready2 = true;
        context.hasParent = true;
    }

    public final String toJson(Map<?, ?> map) {
        if (map != null && DebugFlags2.pageCount()) {
            String jsonString = JSON.toJSONString(map);
            return jsonString;
        } else {
            return "";
        }
    }

    // Keeps the highest price per source and reports the overall best bid
    public final Map<String, Double> collectPrices() {
        Map<String, Double> sourcePrices = new HashMap<>();
        double maxPrice = 0;
        String sourceWithMaxPrice = FileLogger.pageCount("");
        AdLoader current = context.head;
        while (current != null) {
            if (current.isLoadSucceeded() || current.isLoadFinished()) {
                String sourceName = current.getSource().getSourceType();
                double price = -1;
                if (current.hasEcpm() || current.ecpmLoaded) {
                    price = current.getEcpm();
                }
                if (!sourcePrices.containsKey(sourceName)) {
                    sourcePrices.put(sourceName, price);
                } else {
                    Double existingPrice = sourcePrices.get(sourceName);
                    // A null stored price is compared as -1, so any known price replaces it.
                    if (price > (existingPrice != null ? existingPrice : -1)) {
                        sourcePrices.put(sourceName, price);
                    }
                }
                if (price > maxPrice) {
                    sourceWithMaxPrice = sourceName;
                    maxPrice = price;
                }
            }
            current = current.getNextLoader();
        }
        reportPrice(maxPrice, sourceWithMaxPrice, context.slotId);
        return sourcePrices;
    }

    public final boolean isBidWon() {
        return bidWon;
    }

    @Override
    public void onAdStart() {
        // The cancelled flag lets only the first start trigger loadAds.
        if (!context.cancelled) {
            context.cancelled = true;
            String type = FileLogger.pageCount("");
            StringBuilder sb = new StringBuilder().append(currentSource).append(type);
            loadAds();
        }
    }

    @Override
    public void onLoadFinished() {
        // With a callback and a won bid, the result stays with the callback. In every other case
        // the queue is reset and reloaded.
        if (context.callback != null && isBidWon()) {
            StringBuilder sb = new StringBuilder().append(currentSource).append(FileLogger.pageCount(""));
            context.callback.getPlatform();
        } else {
            if (!isBidWon()) {
                String source = currentSource;
                String msg = source + FileLogger.pageCount("");
            } else {
                String source = currentSource;
                String msg = source + FileLogger.pageCount("");
            }
            context.ready = false;
            resetState();
            
            // useLoader chooses between a delayed reload through the loaders and a direct second
            // request.
            if (context.useLoader) {
                context.loadAfterDelay();
            } else {
                context.requestLoad2();
            }
        }
    }

    @Override
    public void onSuccess(PositionConfigBean configBean) {
        StringBuilder sb = new StringBuilder().append(currentSource).append(FileLogger.pageCount(""));
        // The timeout is removed first so it cannot fire after a response has been handled.
        context.messageHandler.removeCallbacks(timeoutTask);

        if (timedOut) {
            StringBuilder timedOutMsg = new StringBuilder().append(currentSource).append(FileLogger.pageCount(""));
            return;
        }

        // A null bean, a null config list or an empty config list is treated as a failure with
        // state -500.
        if (configBean == null || configBean.getAdConfig() == null || 
            configBean.getAdConfig().size() == 0) {
            String msg = currentSource + FileLogger.pageCount("");
            onFail(-500, FileLogger.pageCount(""));
            return;
        }

        // Only an AdSlotView callback can take the config; any other callback type ends as a -500
        // failure.
        if (context.callback instanceof AdSlotView) {
            String msg = currentSource + FileLogger.pageCount("");
            bidWon = true;
            long elapsed = SystemClock.uptimeMillis() - lastRequestTime;
            AdSlotView slotView = (AdSlotView) context.callback;
            slotView.setElapsed(elapsed);
            slotView.setConfig(configBean);
            onLoadFinished();
        } else {
            String msg = currentSource + FileLogger.pageCount("");
            onFail(-500, FileLogger.pageCount(""));
        }
    }

    public final Map<String, Double> filterEmptyKeys(Map<String, Double> prices) {
        Map<String, Double> filtered = new HashMap<>();
        for (Map.Entry<String, Double> entry : prices.entrySet()) {
            // Copies every entry except those whose key equals the FileLogger.pageCount("") value.
            if (!entry.getKey().equals(FileLogger.pageCount(""))) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        return filtered;
    }

    public void dispatchRequest(Map<String, Double> prices, AdLoadListener2 callback) {
        if (AppStarter.isDebugBuild()) {
            StringBuilder sb = new StringBuilder().append(currentSource).append(FileLogger.pageCount("")).append(toJson(prices));
        }
        
        AdPositionRequestHolder request = 
            AdPositionRequest.create()
                .setCacheKey(context.cacheKey)
                .setAdKey(context.adKey)
                .setSlotId(context.slotId)
                .setMaxRetry(context.getMaxRetry())
                .setPosId(context.handler.getPosId())
                .setPlatformId(context.handler.getPlatformId())
                .setCount(1)
                .setPrices(prices)
                .setCallback(callback)
                .build();

        // The time is recorded just before the fetch, so the elapsed time covers only the request
        // itself.
        lastRequestTime = SystemClock.uptimeMillis();
        PositionConfigManager.getInstance(context.context).fetchPositionConfig(request);
    }

    @Override
    public boolean canShow() {
        // The queue's tag is stored so that later messages about this round carry it.
        currentSource = context.tag;
        if (context.callback == null) {
            resetState();
        }
        String type = FileLogger.pageCount("");
        StringBuilder sb = new StringBuilder().append(currentSource).append(type);

        // When the queue has finished, the round is closed right away and false is returned.
        if (context.isQueueFinished()) {
            String source = currentSource;
            String msg = source + FileLogger.pageCount("");
            resetState();
            onLoadFinished();
            return false;
        } else {
            return true;
        }
    }

    public void loadAds() {
        if (!loading.compareAndSet(false, true)) {
            return;
        }

        // The steps run in this order: collect prices, record the request, arm the timeout, then
        // dispatch. The timeout is posted before dispatch so that a callback which arrives at once
        // can still remove it.
        Map<String, Double> prices = filterEmptyKeys(collectPrices());
        new XYAdHandler.StatTracker(context.handler).trackRequest();
        context.messageHandler.postDelayed(timeoutTask, 5000L);
        dispatchRequest(prices, this);
    }

    @Override
    public void onFail(int state, String errorMsg) {
        StringBuilder sb = new StringBuilder()
            .append(currentSource)
            .append(FileLogger.pageCount(""))
            .append(state)
            .append(FileLogger.pageCount(""))
            .append(errorMsg);

        context.messageHandler.removeCallbacks(timeoutTask);

        // After a timeout, or once the handler is gone or destroyed, nothing is reported and
        // onLoadFinished is not called.
        if (timedOut || adHandler == null || adHandler.isDestroyed()) {
            return;
        }

        // The current uptime itself is passed to setDelay, not a difference from lastRequestTime.
        long duration = SystemClock.uptimeMillis();
        SettingsStore userInfo = new SettingsStore();
        userInfo.setInterval(adHandler.hashCode());
        userInfo.setCrowdId(context.slotId);
        userInfo.setAdId(adHandler.getAdId());
        userInfo.setTimestamp(lastRequestTime);
        userInfo.setDelay(duration);
        userInfo.setHint3(FileLogger.pageCount(""));
        userInfo.setPriority2(state);
        userInfo.setUrl2(errorMsg);
        userInfo.setNote3(FileLogger.pageCount(""));
        userInfo.setLabel(adHandler.getLabel());
        userInfo.setMaxValue(4);
        EventReporter2.uploadUserInfo(userInfo);
        onLoadFinished();
    }

    @Override
    public void onSourceChecked() {
        AdLoader candidate = context.findCandidate();
        // ready reflects whether a candidate loader exists. If there is none, the current one is
        // cleared, and the delayed load is requested in both cases.
        context.ready = candidate != null;
        if (!context.ready) {
            context.clearCurrent(true);
        }
        context.loadAfterDelay();
    }

}
