package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The permission types asked for since the last refresh of the permission state.
 */
public class PermissionRecord {
    public final Set<String> types = new LinkedHashSet<>();

    public void setUserId(String type) {
        types.add(type);
    }

    public void reset() {
        types.clear();
    }
}
