/*
 * Single callback that receives a Pair2 result with a list of path strings.
 */
package unnamed;

import java.util.List;

/**
 * 事件回调
 */
public interface EventCallback {

    void onEventsReady(Pair2 result, List<String> paths);
}
