package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/** Gives each loader of an {@link AdRequestQueue} the channel of its ad platform. */
public class ChannelSelector {
    private final Map<String, AdChannel> channels = new HashMap<>();

    public synchronized AdChannel select(AdLoader loader) {
        String platform = String.valueOf(loader.getSourceName());
        AdChannel channel = channels.get(platform);
        if (channel == null) {
            channel = new AdChannel(platform);
            channels.put(platform, channel);
        }
        return channel;
    }
}
