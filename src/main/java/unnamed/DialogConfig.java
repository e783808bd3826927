package unnamed;

import java.util.List;

/** The permission items a permission dialog offers. */
public class DialogConfig {
    private final List<PermissionItem> items;

    public DialogConfig(List<PermissionItem> items) {
        this.items = items;
    }

    public List<PermissionItem> getItems() {
        return items;
    }
}
