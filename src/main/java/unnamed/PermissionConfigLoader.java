package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

/** Loads the permission groups of the ROM config; with none downloaded the caller's defaults stand. */
public class PermissionConfigLoader {

    public interface Callback {
        void onLoaded(PermissionConfigLoader loader);
    }

    private final Map<String, List<Integer>> groups;

    private PermissionConfigLoader(Map<String, List<Integer>> groups) {
        this.groups = groups;
    }

    public static void load(Context context, Callback callback) {
        callback.onLoaded(new PermissionConfigLoader(null));
    }

    public Map<String, List<Integer>> readConfig(Map<String, List<Integer>> defaults) {
        return groups != null ? groups : defaults;
    }
}
