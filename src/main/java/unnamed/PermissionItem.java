package unnamed;

import android.content.Intent;

/** One permission of a dialog: its type code and the settings screen that grants it. */
public class PermissionItem {
    private final int type;
    private final Target target;

    public PermissionItem(int type, Target target) {
        this.type = type;
        this.target = target;
    }

    public int getType() {
        return type;
    }

    public Target getTarget() {
        return target;
    }

    public static class Target {
        private final Intent intent;

        public Target(Intent intent) {
            this.intent = intent;
        }

        public Intent getIntent() {
            return intent;
        }
    }
}
