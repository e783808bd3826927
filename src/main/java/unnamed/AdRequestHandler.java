package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** Prepares the ad slots of a position for a request queue ({@link AdListProcessor}). */
public interface AdRequestHandler {

    void setSlotInfo(String sourceName, String logTag);

    void setPositionConfig(PositionConfigBean positionConfig);

    /** The prepared slots, ranked by eCPM, go to the callback on the main thread. */
    void requestAds(ResultCallback2<List<AdSlot3>> callback);
}
