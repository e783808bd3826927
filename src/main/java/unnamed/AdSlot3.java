package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/** One loader of an ad queue with its priority level and whether its load was started. */
public class AdSlot3 {
    public AdLoader loader;
    public int level;
    public final AtomicBoolean started = new AtomicBoolean();
    /** The config item the slot was made from (AdListProcessor's name). */
    public com.cyridor.yun.major.adcore.ad.data.PositionConfigBean.PositionConfigItem enabled;
}
