/*
 * Fetches the ad auto-strategy response through AdStrategyFetcher and either turns every strategy
 * into a Catalog group for a listener, or writes the strategy whose id matches into the file
 * AdStrategyManager resolves for that id. getInstance builds the shared instance lazily and
 * registers it with AdStrategyManager as its loader. subscribe and requestBid each start a new
 * fetch on every call.
 */
package unnamed;

import com.android.volley.Response;
import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * The ad auto-strategy catalogue: asks AdStrategyFetcher for the strategies, hands them on as a
 * Catalog, and writes one strategy into the file AdStrategyManager reads.
 */
public class AdObservable {
    public static AdObservable instance;

    public final AdStrategyFetcher fetcher;

    public AdObservable(AdStrategyFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public static synchronized AdObservable getInstance() {
        if (instance == null) {
            instance = new AdObservable(new AdStrategyFetcher(AppStarter.getAppContext()));
            // Registration happens only when the instance is first created, so AdStrategyManager
            // is given this instance once.
            AdStrategyManager.getInstance().setLoader(instance);
        }
        return instance;
    }

    public void subscribe(Response.Listener<Catalog> listener, Response.ErrorListener errorListener) {
        fetcher.fetchStrategy(response -> {
            ArrayList<Catalog.Group> groups = new ArrayList<>();
            // Groups keep the response's strategy order; an empty strategy list still yields a
            // Catalog, with no groups.
            for (AdAutoStrategyProto.AdAutoStrategy strategy : response.getStrategiesList()) {
                groups.add(AdStrategyConverter.convertStrategy(strategy));
            }
            Catalog catalog = new Catalog();
            catalog.setGroups(groups);
            listener.onResponse(catalog);
        }, errorListener);
    }

    public void loadStrategy(String id, String adPriceDataId) {
        // Same as requestBid with no callback: the file is still written, but nobody hears whether
        // it worked.
        requestBid(id, adPriceDataId, null);
    }

    public void requestBid(String id, String adPriceDataId, BidCallback<String> callback) {
        fetcher.fetchStrategy(response -> {
            for (AdAutoStrategyProto.AdAutoStrategy strategy : response.getStrategiesList()) {
                // id must not be null, since equals is called on it; the first matching strategy
                // is written and the loop ends there.
                if (id.equals(strategy.getAutoStrategyId())) {
                    File file = AdStrategyManager.getInstance().resolveFile(id);
                    // try-with-resources closes the stream on both paths; a write failure reports
                    // the exception message and skips onSuccess.
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        strategy.writeTo(out);
                    } catch (Exception e) {
                        if (callback != null) callback.onFail(e.getMessage());
                        return;
                    }
                    if (callback != null) callback.onSuccess(file.getPath());
                    return;
                }
            }
            // No strategy matched, so the failure message is the requested id itself.
            if (callback != null) callback.onFail(id);
        }, error -> {
            // A failed fetch reports the error's message; without a callback it is dropped.
            if (callback != null) callback.onFail(error.getMessage());
        });
    }
}
