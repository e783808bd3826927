package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The reward videos' shows, counted in this process: each show reports its key (position type and loader) with its
 * tags; the video asks at play start whether its show was counted and whether it carried a tag.
 */
public class AdEventManager {
    private static final AdEventManager INSTANCE = new AdEventManager();
    private final Map<String, List<String>> shows = new HashMap<>();
    private int count;

    public static AdEventManager getInstance() {
        return INSTANCE;
    }

    public synchronized void report(String key, List<String> tags) {
        shows.put(key, new ArrayList<>(tags));
        count++;
    }

    public synchronized boolean isEnabled(String key) {
        return shows.containsKey(key);
    }

    public synchronized boolean checkFlag(String tag, String key) {
        List<String> tags = shows.get(key);
        return tags != null && tags.contains(tag);
    }

    public synchronized int getCount() {
        return count;
    }
}
