package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * UROI 用户行为统计 (stand-in for the UROI stats SDK's action tracking: keeps the tracked names)
 */
public class StatsClient {
    private static final StatsClient INSTANCE = new StatsClient();
    public final List<String> tracked = new ArrayList<>();

    public static StatsClient getInstance() {
        return INSTANCE;
    }

    public synchronized void track(String name) {
        tracked.add(name);
    }

    public synchronized void trackAction(String name) {
        tracked.add(name);
    }
}
