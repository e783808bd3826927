/*
 * Each loader's start and finish pass through overridable hooks. loadLoader goes through loadAd
 * and startLoader to the loader's own load, while onLoaderFinished and doLoad both lead into
 * onLoadResult, which hands the loader back to AdWaterfall's finishing logic. Subclasses change
 * behaviour by overriding these hooks.
 */
package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A priority group of a position run by the server's auto strategy, whose loaders load side by side: each loader
 * passes through {@link #loadAd(AdLoader)} and each result through {@link #onLoadResult(AdLoader)}.
 */
public abstract class BasePositionLoader extends AdWaterfall {
    public final PositionConfigBean positionConfig;
    public String positionKey;
    public String adSourceName;
    public String description;
    public final StringBuilder loadTrace = new StringBuilder();

    public BasePositionLoader(AdInfo2 adInfo, PositionConfigBean positionConfig) {
        super(adInfo);
        this.positionConfig = positionConfig;
        this.adSourceName = adInfo.getSlotName();
        this.description = adInfo.getUrl();
        // Copies the inherited positionId once, after super(adInfo) has run; a later reassignment
        // of positionId does not change positionKey.
        this.positionKey = positionId;
    }

    @Override
    public void loadLoader(AdLoader loader) {
        loadAd(loader);
    }

    public void loadAd(AdLoader loader) {
        startLoader(loader);
    }

    public void startLoader(AdLoader loader) {
        loader.load();
    }

    public void setLoaderState(AdLoader loader, boolean selected) {
        loader.setSelected(selected);
    }

    /**
     * Skips a loader the queue already contains by equals, so adding the same loader twice leaves
     * one entry.
     */
    public void addLoader(List<AdLoader> queue, AdLoader loader) {
        if (!queue.contains(loader)) {
            queue.add(loader);
        }
    }

    @Override
    public void onLoaderFinished(AdLoader loader) {
        onLoadResult(loader);
    }

    @Override
    public void doLoad(AdLoader loader) {
        onLoadResult(loader);
    }

    /**
     * Calls AdWaterfall's version directly, because calling the overridden onLoaderFinished here
     * would lead back into onLoadResult endlessly.
     */
    public void onLoadResult(AdLoader loader) {
        super.onLoaderFinished(loader);
    }

    /**
     * Defaults that never block: every loader may load, and the group is always available and
     * never expired unless a subclass overrides these.
     */
    public boolean canLoad(AdLoader loader) {
        return true;
    }

    public boolean isAvailable() {
        return true;
    }

    public boolean isExpired() {
        return false;
    }

    public void show(Activity activity, int type) {
        showAd(activity, type);
    }
}
