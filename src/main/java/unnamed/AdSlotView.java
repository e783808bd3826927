package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** A group that takes the position config the server sends back after a bid round. */
public interface AdSlotView {
    /** How long the bid round took (ms since boot when it was asked). */
    void setElapsed(long elapsed);

    void setConfig(PositionConfigBean config);
}
