package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Which position types and positions have been asked for since the app started, so that the config request can
 * tell the server it is the first one of its type or of its position.
 */
public final class PositionTypeStats {
    private static final Set<Integer> TYPES = Collections.synchronizedSet(new HashSet<>());
    private static final Set<String> POSITIONS = Collections.synchronizedSet(new HashSet<>());

    private PositionTypeStats() {
    }

    public static boolean isRecorded(int positionType) {
        return TYPES.contains(positionType);
    }

    public static void record(int positionType) {
        TYPES.add(positionType);
    }

    public static void recordType(int positionType) {
        record(positionType);
    }

    public static boolean isShown(String positionId) {
        return POSITIONS.contains(positionId);
    }

    public static void markShown(String positionId) {
        POSITIONS.add(positionId);
    }
}
