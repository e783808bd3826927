package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * UROI 广告事件记录 (stand-in for the UROI stats SDK's event entry: keeps the logged events)
 */
public class EventLogger {
    public static final List<EventBuilders> logged = new ArrayList<>();

    public static synchronized void log(EventBuilders event) {
        logged.add(event);
    }
}
