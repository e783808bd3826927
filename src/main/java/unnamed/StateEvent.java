package unnamed;

/**
 * The app came to the foreground (1) or went to the background (2), or the ad preload started (0); posted on the
 * app's EventBus.
 */
public class StateEvent {
    public final int state;

    public StateEvent(int state) {
        this.state = state;
    }
}
