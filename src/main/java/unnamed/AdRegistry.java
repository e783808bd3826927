package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The prefetch requests {@link AdPreloader} was given today, by ad source and position.
 */
public class AdRegistry {
    private static final AdRegistry INSTANCE = new AdRegistry();

    /** Source and position → when it was registered. */
    private final Map<String, Long> registeredAt = new ConcurrentHashMap<>();

    public static AdRegistry getInstance() {
        return INSTANCE;
    }

    private static String key(String source, String position) {
        return source + '\n' + position;
    }

    public void register(String source, String position, String body) {
        registeredAt.put(key(source, position), TimeSource.now());
    }

    public boolean contains(String source, String position) {
        return registeredAt.containsKey(key(source, position));
    }

    public int count() {
        return registeredAt.size();
    }

    /** A new day starts: the requests of earlier days are dropped. */
    public void warmUp() {
        long now = TimeSource.now();
        for (Iterator<Map.Entry<String, Long>> it = registeredAt.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Long> entry = it.next();
            if (!TimeSource.isDue(entry.getValue(), now)) {
                it.remove();
            }
        }
    }
}
