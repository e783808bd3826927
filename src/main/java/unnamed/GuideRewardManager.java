package unnamed;

import android.content.Context;

/**
 * The new-user guide reward: start-up asks its controller to show it; the controller keeps the request until
 * a screen shows the reward.
 */
public class GuideRewardManager {
    private static final GuideRewardManager INSTANCE = new GuideRewardManager();
    private final Controller controller = new Controller();

    public static GuideRewardManager get() {
        return INSTANCE;
    }

    public Controller getController() {
        return controller;
    }

    public static class Controller {
        volatile Context context;
        volatile boolean newUser;

        public void show(Context context, boolean newUser) {
            this.context = context;
            this.newUser = newUser;
        }
    }
}
